/*
 * Declares how to fetch and activate a set of remote configuration parameters, how to read their
 * typed values, and how to observe when initialization has finished.
 */
package cyvatix.common.remoteconfig

import io.reactivex.Completable
import io.reactivex.Single

interface RemoteConfig {
    fun observeInitialized(): Completable
    fun fetchAndActivate(params: Set<RemoteConfigParam>): Single<Boolean>

    fun getBoolean(param: RemoteConfigParam): Boolean
    fun getDouble(param: RemoteConfigParam): Double
    fun getLong(param: RemoteConfigParam): Long
    fun getString(param: RemoteConfigParam): String

    fun fetchString(param: RemoteConfigParam): Single<String>
    fun getAttachment(param: RemoteConfigParam): Map<String, String>
}

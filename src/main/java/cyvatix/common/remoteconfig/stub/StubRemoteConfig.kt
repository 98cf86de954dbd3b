/*
 * Answers every RemoteConfig call locally with no network fetch: fetches report success at once,
 * and getters read a defaults map, falling back to false, zero, an empty string or an empty map.
 */
package cyvatix.common.remoteconfig.stub

import cyvatix.common.remoteconfig.RemoteConfig
import cyvatix.common.remoteconfig.RemoteConfigParam
import io.reactivex.Completable
import io.reactivex.Single

object StubRemoteConfig : RemoteConfig {

    /**
     * Keyed by param, and each getter casts the value to the type it expects.
     */
    private var defaults: Map<RemoteConfigParam, Any> = emptyMap()

    override fun fetchAndActivate(params: Set<RemoteConfigParam>): Single<Boolean> {
        return Single.just(true)
    }

    override fun observeInitialized(): Completable = Completable.complete()

    override fun getBoolean(param: RemoteConfigParam): Boolean {
        // A value of another type makes the cast throw ClassCastException instead of falling back.
        return defaults[param] as Boolean? ?: false
    }

    override fun getDouble(param: RemoteConfigParam): Double {
        // Any Number is accepted, so an Int default of 3 becomes 3.0.
        return (defaults[param] as Number?)?.toDouble() ?: 0.0
    }

    override fun getLong(param: RemoteConfigParam): Long {
        return (defaults[param] as Number?)?.toLong() ?: 0L
    }

    override fun getString(param: RemoteConfigParam): String {
        return defaults[param] as String? ?: ""
    }

    override fun getAttachment(param: RemoteConfigParam): Map<String, String> {
        return emptyMap()
    }

    override fun fetchString(param: RemoteConfigParam): Single<String> {
        // The lookup runs on subscription, not when fetchString is called.
        return Single.fromCallable {
            getString(param)
        }
    }
}

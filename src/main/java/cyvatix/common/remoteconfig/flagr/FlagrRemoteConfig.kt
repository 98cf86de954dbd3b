/*
 * Serves remote config values from a flag repository, with two caches. The runtime cache holds
 * declared defaults and the persistent cache holds fetched variants. Every getter reads a
 * variant's key property as the value: the persistent cache first, then the runtime cache, then
 * zero, false or empty. fetchAndActivate writes defaults, fetches values, and then signals the
 * activation relay that observeInitialized waits on.
 */
package cyvatix.common.remoteconfig.flagr

import android.content.Context
import cyvatix.common.flagr.domain.model.Flag
import cyvatix.common.flagr.domain.model.Variant
import cyvatix.common.flagr.domain.repository.FlagrRepository
import cyvatix.common.remoteconfig.RemoteConfig
import cyvatix.common.remoteconfig.RemoteConfigParam
import cyvatix.common.remoteconfig.flagr.cache.FlagrCache
import cyvatix.common.remoteconfig.flagr.cache.PersistentCache
import cyvatix.common.remoteconfig.flagr.cache.RuntimeCache
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class FlagrRemoteConfig(
    context: Context,
    private val flagrRepository: FlagrRepository
) : RemoteConfig {

    /**
     * A BehaviorRelay replays its last value, so a caller that subscribes after activation still
     * completes at once.
     */
    private val activationStream = BehaviorRelay.create<Unit>()
    private val persistentCache: FlagrCache = PersistentCache(context)
    private val runtimeCache: FlagrCache = RuntimeCache()

    override fun fetchAndActivate(params: Set<RemoteConfigParam>): Single<Boolean> {
        return setDefaults(params)
            .andThen(fetchActualValues(*params.toTypedArray()))
            .map { true }
            .doOnSuccess { activationStream.accept(Unit) }
    }

    override fun observeInitialized(): Completable {
        // Completes on the first activation only; later activations do nothing for this
        // subscriber.
        return activationStream.firstElement().ignoreElement()
    }

    override fun getBoolean(param: RemoteConfigParam): Boolean {
        // toBoolean gives false for any text other than "true", so any persistent entry wins here,
        // even one like "yes".
        persistentCache[param.key]?.key?.toBoolean()?.let { return it }
        return runtimeCache[param.key]?.key?.toBoolean() ?: false
    }

    override fun getDouble(param: RemoteConfigParam): Double {
        // An unparsable persistent value such as "abc" gives null and falls through to the runtime
        // default.
        persistentCache[param.key]?.key?.toDoubleOrNull()?.let { return it }
        return runtimeCache[param.key]?.key?.toDoubleOrNull() ?: 0.0
    }

    override fun getLong(param: RemoteConfigParam): Long {
        persistentCache[param.key]?.key?.toLongOrNull()?.let { return it }
        return runtimeCache[param.key]?.key?.toLongOrNull() ?: 0L
    }

    override fun getAttachment(param: RemoteConfigParam): Map<String, String> {
        return getCachedAttachment(param, emptyMap())
    }

    fun setDefaults(params: Set<RemoteConfigParam>): Completable {
        return Completable.fromAction {
            val defaults = params
                .filter { it.defaultValue != null }
                .associate { it.key to Variant(it.key, it.defaultValue.toString(), emptyMap()) }

            // Only params with a non-null default are stored, as text; a default of 5 becomes "5".
            runtimeCache.putAll(defaults)
        }
    }

    override fun getString(param: RemoteConfigParam): String {
        persistentCache[param.key]?.key?.let {
            return it
        }
        runtimeCache[param.key]?.key?.let {
            return it
        }
        // Reached only when neither cache has the key.
        return ""
    }

    fun getCachedAttachment(param: RemoteConfigParam, defaultValue: Map<String, String>): Map<String, String> {
        return persistentCache[param.key]?.attachment
            ?: runtimeCache[param.key]?.attachment
            ?: defaultValue
    }

    /**
     * subscribeOn(io) moves building the flags and the repository request off the caller's thread.
     */
    fun fetchActualValues(vararg params: RemoteConfigParam): Single<Map<String, Variant>> {
        return Single
            .fromCallable { params.map { Flag(it.key) }.toTypedArray() }
            .flatMap { flags ->
                flagrRepository.requestEach(*flags)
                    .map { variants -> variants.associateBy { it.flagKey } }
            }
            .doOnSuccess {
                // Fetched entries take precedence over defaults on every later read.
                persistentCache.putAll(it)
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Also fills the persistent cache; gives an empty string if the response lacks the key.
     */
    override fun fetchString(param: RemoteConfigParam): Single<String> {
        return fetchActualValues(param)
            .map { actualValues ->
                actualValues[param.key]?.key.orEmpty()
            }
    }
}

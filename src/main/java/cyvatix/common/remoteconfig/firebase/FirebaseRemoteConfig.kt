/*
 * Backs RemoteConfig with the default Firebase Remote Config instance. fetchAndActivate first
 * registers each param's default under its key, then fetches and activates remote values, and on
 * success signals a BehaviorRelay. observeInitialized completes on that relay's first element. The
 * typed getters read from Firebase by key, while the attachment and single-value fetches throw.
 */
package cyvatix.common.remoteconfig.firebase

import cyvatix.common.remoteconfig.RemoteConfig
import cyvatix.common.remoteconfig.RemoteConfigParam
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.kotlin.toCompletable
import com.ixdelia.utils.kotlin.toSingle
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

object FirebaseRemoteConfig : RemoteConfig {
    private val firebaseRemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
    /**
     * The relay replays its latest value, so observeInitialized also completes for subscribers
     * that arrive after activation.
     */
    private val activationStream = BehaviorRelay.create<Unit>()

    /**
     * The relay is signalled on any success, whatever Boolean Firebase reports. Duplicate keys
     * keep the last param's default.
     */
    override fun fetchAndActivate(params: Set<RemoteConfigParam>): Single<Boolean> =
        firebaseRemoteConfig
            .setDefaultsAsync(params.associate { it.key to it.defaultValue })
            .toCompletable()
            .andThen(firebaseRemoteConfig.fetchAndActivate().toSingle())
            .doOnSuccess { activationStream.accept(Unit) }

    override fun observeInitialized(): Completable = activationStream.firstElement().ignoreElement()

    override fun getBoolean(param: RemoteConfigParam): Boolean {
        return firebaseRemoteConfig.getBoolean(param.key)
    }

    override fun getDouble(param: RemoteConfigParam): Double {
        return firebaseRemoteConfig.getDouble(param.key)
    }

    override fun getLong(param: RemoteConfigParam): Long {
        return firebaseRemoteConfig.getLong(param.key)
    }

    override fun getString(param: RemoteConfigParam): String {
        return firebaseRemoteConfig.getString(param.key)
    }

    override fun getAttachment(param: RemoteConfigParam): Map<String, String> {
        throw UnsupportedOperationException("Firebase doesn't support attachment")
    }

    override fun fetchString(param: RemoteConfigParam): Single<String> {
        throw UnsupportedOperationException("Firebase doesn't support fetching single values")
    }

    fun setDeveloperModeEnabled(enabled: Boolean) {
        firebaseRemoteConfig.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder()
            .setDeveloperModeEnabled(enabled)
            .build())
    }

    /**
     * A one-hour minimum fetch interval is set only when enabled; otherwise the builder keeps its
     * defaults.
     */
    fun FirebaseRemoteConfigSettings.Builder.setDeveloperModeEnabled(
        enabled: Boolean
    ): FirebaseRemoteConfigSettings.Builder = apply {
        if (enabled) {
            setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(1))
        }
    }
}

/*
 * Starts remote-config fetches when init() is called. The first config always gets the union of
 * both parameter enums. The second config gets the same union only for two app types. Each fetch
 * runs on the io scheduler and is not awaited. Outcomes are only logged, so callers get no signal
 * of success or failure.
 */
package ru.cyvatix.remoteconfig

import android.annotation.SuppressLint

import cyvatix.common.remoteconfig.RemoteConfig
import cyvatix.common.remoteconfig.RemoteConfigParam

import com.calbelor.core.remoteconfig.HlRemoteConfigParam
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.core.remoteconfig.AsRemoteConfigParam
import ru.cyvatix.core.remoteconfig.Firebase

import timber.log.Timber

class RemoteConfigInitializer(
    private val buildInfo: AppBuildInfo,
    @param:Firebase private val remoteConfig: RemoteConfig,
    private val flagrRemoteConfig: RemoteConfig
) {

    /**
     * The Firebase config always gets both param sets; the flagr config gets them only for the
     * CYVATIX and IXDELIA app types.
     */
    fun init() {
        // A set is used, so a parameter in both enums would be fetched once.
        init(remoteConfig, mutableSetOf<RemoteConfigParam>().apply {
            addAll(AsRemoteConfigParam.values())
            addAll(HlRemoteConfigParam.values())
        })
        // For any other app type, flagrRemoteConfig is never fetched here.
        if (buildInfo.appType == BuildInfo.AppType.CYVATIX || buildInfo.appType == BuildInfo.AppType.IXDELIA) {
            init(flagrRemoteConfig, mutableSetOf<RemoteConfigParam>().apply {
                addAll(AsRemoteConfigParam.values())
                addAll(HlRemoteConfigParam.values())
            })
        }
    }

    /**
     * The disposable from subscribeBy is dropped on purpose, so the fetch cannot be cancelled and
     * runs to completion or error.
     */
    @SuppressLint("CheckResult")
    fun init(config: RemoteConfig, params: Set<RemoteConfigParam>) {
        // Errors go to onError as a warning log instead of being thrown, so a failed fetch leaves
        // the config with whatever values it already had.
        config.fetchAndActivate(params.toSet())
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { error ->
                    Timber.w(error, "Failed to initialize ${config.javaClass.simpleName}")
                },
                onSuccess = {
                    Timber.d("${config.javaClass.simpleName} successfully initialized")
                }
            )
    }
}

/*
 * Reports the first launch of the app to the tracking backend. trackLaunch first records the
 * launch in StatsPrefsRepository and stops if the install is already marked tracked. Otherwise it
 * raises an Install statistics event and sends an install request. The flag is set only after that
 * request completes, so each launch raises Install again until a request succeeds. trackInstall
 * picks the endpoint by build type: SDK builds send device info in a header, and other builds send
 * a body built by createMobileTrackingParams.
 */
package ru.cyvatix.api.mobiletracking

import android.app.Application
import android.os.Build

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.appsflyer.AppsFlyer

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers

import io.reactivex.Completable

import ru.cyvatix.api.RetryRx2Func
import ru.cyvatix.api.mobiletracking.params.MobileTrackingParams
import ru.cyvatix.repositories.statistics.StatsPrefsRepository
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.utils.ClientInfoUtils

import timber.log.Timber

class AppInstallTracker(
    private val appsFlyer: AppsFlyer,
    private val appBuildInfo: AppBuildInfo,
    private val deviceDataProvider: DeviceDataProvider,
    private val statsPrefsRepository: StatsPrefsRepository,
    private val mobileTrackingService: MobileTrackingService,
    private val application: Application,
    private val rxSchedulers: RxSchedulers,
    private val statisticsTracker: StatisticsTracker,
) {

    fun trackLaunch() {
        statsPrefsRepository.saveFirstLaunch()
        if (statsPrefsRepository.isFirstLaunchTracked) {
            return
        } else {
            statisticsTracker.trackEvent(StatisticsEvent.Install)
        }

        // Retries follow RetryRx2Func. The request runs on the io scheduler, and its callbacks run
        // on the ui scheduler.
        val completable = trackInstall()
            .retry(RetryRx2Func())
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())

        // Errors are only logged. This leaves isFirstLaunchTracked false, so a later launch
        // repeats the whole report.
        completable.subscribe(
            { statsPrefsRepository.isFirstLaunchTracked = true },
            { Timber.e(it) }
        )
    }

    private fun trackInstall(): Completable {
        return if (appBuildInfo.appType == BuildInfo.AppType.SDK) {
            // The device info string is passed to trackNewSdkInstall, which sends it as the
            // Client-Device-Info header.
            val deviceInfo = deviceDataProvider.getDeviceInfo(null)
            mobileTrackingService.trackNewSdkInstall(deviceInfo)
        } else {
            mobileTrackingService.trackNewInstall(createMobileTrackingParams())
        }
    }

    private fun createMobileTrackingParams(): MobileTrackingParams {
        return MobileTrackingParams.Builder()
            .appsflyerAppId(application.packageName)
            .appsflyerDeviceId(appsFlyer.appsFlyerUID)
            .clientInfo(ClientInfoUtils.createClientInfoWithToken())
            .deviceType(Build.MODEL)
            .build()
    }
}

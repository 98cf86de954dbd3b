/*
 * Turns AppsFlyer conversion data into install user properties once. If the flag is already set,
 * trackConversion returns at once. Otherwise the callback adds properties with the first-launch
 * time and version, passes any af_dp deeplink to the caller, then sets the flag.
 */
package ru.cyvatix.api.mobiletracking

import cyvatix.common.statistics.appsflyer.AppsFlyer

import ru.cyvatix.api.mobiletracking.stats.AppInstallStatsInteractor
import ru.cyvatix.repositories.statistics.StatsPrefsRepository

class InstallConversionTracker(
    private val appsFlyer: AppsFlyer,
    private val statsInteractor: AppInstallStatsInteractor,
    private val statsPrefsRepository: StatsPrefsRepository,
) {

    fun trackConversion(onInstallDeeplink: (String) -> Unit) {
        if (statsPrefsRepository.isAppsflyerTracked) {
            return
        }

        appsFlyer.getConversionData { data ->
            statsInteractor.addAppsFlyerInstalledUserProperties(
                data,
                statsPrefsRepository.getFirstLaunchTime(),
                statsPrefsRepository.getFirstLaunchVersion()
            )

            data[PARAM_DEEPLINK]?.let(onInstallDeeplink)
            // The flag is set only inside the callback, so calls made before it runs each request
            // the data again.
            statsPrefsRepository.isAppsflyerTracked = true
        }
    }

    companion object {
        const val PARAM_DEEPLINK = "af_dp"
    }
}

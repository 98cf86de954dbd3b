/*
 * Turns an attribution data map into conversion parameters and reports them to the injected
 * PropertyTracker as a single ConversionParamsReceived action. Keys are looked up by the companion
 * constants, and any missing key becomes a null field.
 */
package ru.cyvatix.api.mobiletracking.stats

import cyvatix.common.date.DateUtils
import cyvatix.common.statistics.propertytracker.PropertyTracker
import cyvatix.common.statistics.propertytracker.PropertyUpdateAction
import cyvatix.common.statistics.propertytracker.params.ConversionParams
import org.threeten.bp.LocalDateTime

class AppInstallStatsInteractor(
    private val propertyTracker: PropertyTracker
) {

    /**
     * firstLaunchTime is a UTC time value converted by DateUtils.fromUtcTime, while
     * firstLaunchVersion passes through unchanged as startVersion.
     */
    fun addAppsFlyerInstalledUserProperties(
        map: Map<String, String>,
        firstLaunchTime: Long,
        firstLaunchVersion: String,
    ) {
        val agency = map[AGENCY]
        val campaign = map[CAMPAIGN]
        val installTime = map[INSTALL_TIME]?.let {
            // A value not matching this pattern makes LocalDateTime.parse throw, so the tracker
            // call below is never reached.
            LocalDateTime.parse(it, DateUtils.fromPattern("yyyy-MM-dd HH:mm:ss.SSS"))
        }
        // Only the presence of the af_dp key counts; its value is ignored, even when empty.
        val deepLink = map.containsKey(DEEPLINK)
        val status = map[AF_STATUS]
        val af_sub1 = map[AF_SUB_1]
        val mediaSource = map[MEDIA_SOURCE]

        val params = ConversionParams(
            agency = agency,
            campaign = campaign,
            installDate = installTime,
            deeplink = deepLink,
            isInstant = false,
            installType = status,
            marker = af_sub1,
            mediaSource = mediaSource,
            startDate = DateUtils.fromUtcTime(firstLaunchTime),
            startVersion = firstLaunchVersion
        )
        propertyTracker.track(PropertyUpdateAction.ConversionParamsReceived(params))
    }

    companion object {
        const val UNDEFINED = "undefined"

        const val AF_SUB_1 = "af_sub1"
        const val AF_STATUS = "af_status"
        const val AGENCY = "agency"
        const val CAMPAIGN = "campaign"
        const val INSTALL_TIME = "install_time"
        const val MEDIA_SOURCE = "media_source"
        const val DEEPLINK = "af_dp"
    }
}

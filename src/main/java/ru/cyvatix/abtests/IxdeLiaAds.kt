package ru.cyvatix.abtests

import cyvatix.common.statistics.api.StatisticsProperty
import com.ixdelia.utils.BuildInfo

/**
 * Listed only for the IXDELIA app; falls back to DISABLED.
 */
object IxdeLiaAds : AbTest<IxdeLiaAds.IxdeLiaAdsState>(
    key = "android_jet_radar_ads",
    property = StatisticsProperty.IxdeLiaAds,
    startEvent = AbTest.StartEvent.ExistentEvent,
    configStates = setOf(
        IxdeLiaAdsState.ENABLED,
        IxdeLiaAdsState.DISABLED,
    ),
    defaultState = IxdeLiaAdsState.DISABLED,
    apps = listOf(BuildInfo.AppType.IXDELIA),
) {
    /**
     * "enabled" must match exactly for ads to turn on.
     */
    enum class IxdeLiaAdsState(override val stateName: String) : AbState {
        /**
         * Ads enabled
         */
        ENABLED("enabled"),

        /**
         * Ads disabled (default state)
         */
        DISABLED("disabled"),
    }
}

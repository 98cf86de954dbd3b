/*
 * Wraps the remote config client with one typed getter per parameter, covering rate-us, hotels,
 * live search and a promo banner. Most getters return the raw value for callers to interpret.
 * showBedTypes instead compares its string to "enabled", so any other value, including different
 * casing, reads as false. getString gives untyped access to parameters without a dedicated getter.
 */
package com.calbelor.core.remoteconfig

import cyvatix.common.remoteconfig.RemoteConfig
import cyvatix.common.remoteconfig.RemoteConfigParam

class HlRemoteConfigRepository(
    private val remoteConfig: RemoteConfig
) {

    fun showBedTypes(): Boolean = remoteConfig.getString(HlRemoteConfigParam.HOTELS_BED_TYPES) == "enabled"

    fun soldOutHotelsDowngradeEnabled(): Boolean =
        remoteConfig.getBoolean(HlRemoteConfigParam.MONETIZATION_SOLD_OUT_HOTEL_DOWNGRADE_ENABLED)

    fun abLiveSearchEnabled(): Boolean = remoteConfig.getBoolean(HlRemoteConfigParam.A_B_LIVE_SEARCH)

    fun abLiveSearchInitialThreshold(): Long = remoteConfig.getLong(HlRemoteConfigParam.A_B_LIVE_SEARCH_THRESHOLD)

    fun abAvuxiLowestRating(): Long = remoteConfig.getLong(HlRemoteConfigParam.A_B_AVUXI_LOWEST_RATING)

    /**
     * These rate getters return raw strings. RateUsConfigFactory parses them and falls back to
     * defaults on unknown values.
     */
    fun rateMode(): String = remoteConfig.getString(HlRemoteConfigParam.REVIEW_DIALOG)

    fun rateControl(): String = remoteConfig.getString(HlRemoteConfigParam.REVIEW_CONTROL)

    fun rateEmoji(): String = remoteConfig.getString(HlRemoteConfigParam.REVIEW_EMOJI)

    fun rateConfirm(): Boolean = remoteConfig.getBoolean(HlRemoteConfigParam.REVIEW_CONFIRM)

    fun hotelsPromoBannerId(): String = remoteConfig.getString(HlRemoteConfigParam.HOTELS_PROMO_BANNER_ID)

    fun hotelsPromoBannerImage(): String = remoteConfig.getString(HlRemoteConfigParam.HOTELS_PROMO_BANNER_IMAGE)

    fun hotelsPromoBannerUrl(): String = remoteConfig.getString(HlRemoteConfigParam.HOTELS_PROMO_BANNER_URL)

    fun hotelsPromoBannerAspectRatio(): Double = remoteConfig.getDouble(HlRemoteConfigParam.HOTELS_PROMO_BANNER_ASPECT)

    fun getString(param: RemoteConfigParam): String = remoteConfig.getString(param)
}

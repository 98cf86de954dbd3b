package com.calbelor.core.remoteconfig

import cyvatix.common.remoteconfig.RemoteConfigParam

/**
 * Remote config keys of the hotels part. Each default has the type its reader in
 * HlRemoteConfigRepository asks for (String, Boolean, Long or Double).
 */
enum class HlRemoteConfigParam(
    override val key: String,
    override val defaultValue: Any
) : RemoteConfigParam {
    HOTELS_BED_TYPES("hotels_bed_types", "disabled"),
    MONETIZATION_SOLD_OUT_HOTEL_DOWNGRADE_ENABLED("monetization_sold_out_hotel_downgrade_enabled", false),
    A_B_LIVE_SEARCH("ab_live_search", false),
    A_B_LIVE_SEARCH_THRESHOLD("ab_live_search_threshold", 0L),
    A_B_AVUXI_LOWEST_RATING("ab_avuxi_lowest_rating", 0L),
    REVIEW_DIALOG("review_dialog", "off"),
    REVIEW_CONTROL("review_control", "buttons"),
    REVIEW_EMOJI("review_emoji", "stars"),
    REVIEW_CONFIRM("review_confirm", false),
    HOTELS_PROMO_BANNER_ID("hotels_promo_banner_id", ""),
    HOTELS_PROMO_BANNER_IMAGE("hotels_promo_banner_image", ""),
    HOTELS_PROMO_BANNER_URL("hotels_promo_banner_url", ""),
    HOTELS_PROMO_BANNER_ASPECT("hotels_promo_banner_aspect", 0.0)
}

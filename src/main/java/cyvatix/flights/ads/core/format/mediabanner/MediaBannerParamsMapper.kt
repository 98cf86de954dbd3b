/*
 * Builds MediaBannerParams from a flat string map whose keys are the private constants below. map
 * reads the top-level values and hands off to the mapOpenIn and mapExpandParams extensions, and
 * mapExpandParams in turn uses mapCollapseButtonLocation. Each step reads the same map on its own,
 * so the order of calls does not matter. Missing URLs become empty strings, and missing or
 * unreadable optional values become null or a default.
 */
package cyvatix.flights.ads.core.format.mediabanner

import cyvatix.flights.ads.core.utils.toColorOrNull

object MediaBannerParamsMapper {

    fun map(params: Map<String, String>): MediaBannerParams =
        MediaBannerParams(
            bannerUrl = params[BANNER_URL] ?: "",
            clickUrl = params[CLICK_URL] ?: "",
            pixelUrl = params[PIXEL_URL],
            openIn = params.mapOpenIn() ?: MediaBannerParams.OpenIn.SYSTEM_BROWSER,
            expandParams = params.mapExpandParams(),
            isVideo = params[IS_VIDEO]?.toBoolean() ?: false
        )

    fun Map<String, String>.mapExpandParams(): MediaBannerParams.ExpandParams =
        MediaBannerParams.ExpandParams(
            canExpand = this[CAN_EXPAND]?.toBoolean() ?: false,
            expandedHeight = this[EXPANDED_HEIGHT]?.toIntOrNull(),
            expandedHeightRatio = this[EXPANDED_HEIGHT_RATIO]?.toFloatOrNull(),
            collapseButtonLocation = this.mapCollapseButtonLocation(),
            collapseButtonText = this[COLLAPSE_BUTTON_TEXT],
            collapseButtonBackgroundColor = this[COLLAPSE_BUTTON_BACKGROUND_COLOR]?.toColorOrNull(),
            collapseButtonTextColor = this[COLLAPSE_BUTTON_TEXT_COLOR]?.toColorOrNull()
        )

    fun Map<String, String>.mapCollapseButtonLocation(): MediaBannerParams.ExpandParams.CollapseButtonLocation? =
        when (this[COLLAPSE_BUTTON_LOCATION]) {
            TOP_LEFT -> MediaBannerParams.ExpandParams.CollapseButtonLocation.TOP_LEFT
            TOP_MIDDLE -> MediaBannerParams.ExpandParams.CollapseButtonLocation.TOP_MIDDLE
            TOP_RIGHT -> MediaBannerParams.ExpandParams.CollapseButtonLocation.TOP_RIGHT
            BOTTOM_LEFT -> MediaBannerParams.ExpandParams.CollapseButtonLocation.BOTTOM_LEFT
            BOTTOM_MIDDLE -> MediaBannerParams.ExpandParams.CollapseButtonLocation.BOTTOM_MIDDLE
            BOTTOM_RIGHT -> MediaBannerParams.ExpandParams.CollapseButtonLocation.BOTTOM_RIGHT
            HIDDEN -> MediaBannerParams.ExpandParams.CollapseButtonLocation.HIDDEN
            else -> null
        }

    fun Map<String, String>.mapOpenIn(): MediaBannerParams.OpenIn? =
        when (this[OPEN_IN]) {
            SYSTEM_BROWSER -> MediaBannerParams.OpenIn.SYSTEM_BROWSER
            IN_APP_BROWSER -> MediaBannerParams.OpenIn.IN_APP_BROWSER
            CUSTOM_BROWSER -> MediaBannerParams.OpenIn.CUSTOM_BROWSER
            else -> null
        }

    private const val BANNER_URL = "banner_url"
    private const val CLICK_URL = "click_url"
    private const val PIXEL_URL = "pixel_url"
    private const val IS_VIDEO = "is_video"
    private const val OPEN_IN = "open_in"
    private const val CAN_EXPAND = "can_expand"
    private const val EXPANDED_HEIGHT = "expanded_height"
    private const val EXPANDED_HEIGHT_RATIO = "expanded_height_ratio"
    private const val COLLAPSE_BUTTON_LOCATION = "collapse_button_location"
    private const val COLLAPSE_BUTTON_TEXT = "collapse_button_text"
    private const val COLLAPSE_BUTTON_BACKGROUND_COLOR = "collapse_button_background_color"
    private const val COLLAPSE_BUTTON_TEXT_COLOR = "collapse_button_text_color"
    private const val CUSTOM_BROWSER = "custom_browser"
    private const val IN_APP_BROWSER = "in_app_browser"
    private const val SYSTEM_BROWSER = "system_browser"
    private const val TOP_LEFT = "top_left"
    private const val TOP_MIDDLE = "top_middle"
    private const val TOP_RIGHT = "top_right"
    private const val BOTTOM_LEFT = "bottom_left"
    private const val BOTTOM_MIDDLE = "bottom_middle"
    private const val BOTTOM_RIGHT = "bottom_right"
    private const val HIDDEN = "hidden"
}

/*
 * Domain form of the banner settings for one market.
 */
package cyvatix.flights.search.bannerconfiguration.api.model

data class BannerConfig(
    val marketId: String,
    val topPlacementType: TopPlacementType,
    val isFullscreenBannerEnabled: Boolean
)

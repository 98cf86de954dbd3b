/*
 * Decoded banner configuration with snake_case keys. No field has a default, so a missing key
 * makes decoding fail.
 */
package cyvatix.flights.search.bannerconfiguration.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BannerConfigDto(
    @SerialName("market_id") val marketId: String,
    @SerialName("top_placement") val topPlacementType: TopPlacementTypeDto,
    @SerialName("fullscreen_banner") val isFullscreenBannerEnabled: Boolean
)

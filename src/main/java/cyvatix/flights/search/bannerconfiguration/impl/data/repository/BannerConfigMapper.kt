/*
 * Converts one parsed banner configuration entry into the API model, copying the market id and
 * fullscreen flag and translating the placement type enum.
 */
package cyvatix.flights.search.bannerconfiguration.impl.data.repository

import cyvatix.flights.search.bannerconfiguration.api.model.BannerConfig
import cyvatix.flights.search.bannerconfiguration.api.model.TopPlacementType
import cyvatix.flights.search.bannerconfiguration.impl.data.model.BannerConfigDto
import cyvatix.flights.search.bannerconfiguration.impl.data.model.TopPlacementTypeDto

class BannerConfigMapper {

    fun map(bannerConfigDto: BannerConfigDto): BannerConfig =
        BannerConfig(
            marketId = bannerConfigDto.marketId,
            topPlacementType = when (bannerConfigDto.topPlacementType) {
                TopPlacementTypeDto.NATIVE -> TopPlacementType.NATIVE
                TopPlacementTypeDto.NETWORK -> TopPlacementType.NETWORK
            },
            isFullscreenBannerEnabled = bannerConfigDto.isFullscreenBannerEnabled,
        )
}

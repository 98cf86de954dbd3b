/*
 * Picks the banner configuration whose market matches the current default region from the list use
 * case, and falls back to a shared default when none does.
 */
package cyvatix.flights.search.bannerconfiguration.impl.usecase

import cyvatix.common.defaultregion.DefaultRegionProvider
import cyvatix.flights.search.bannerconfiguration.api.GetBannerConfigurationUseCase
import cyvatix.flights.search.bannerconfiguration.api.model.BannerConfig
import cyvatix.flights.search.bannerconfiguration.api.model.TopPlacementType

class GetBannerConfigurationUseCaseImpl(
    private val getBannerConfigurationList: GetBannerConfigurationListUseCase,
    private val defaultRegionProvider: DefaultRegionProvider
) : GetBannerConfigurationUseCase {

    override fun invoke(): BannerConfig {
        // A null or empty list, or no entry whose marketId equals defaultRegion(), yields
        // defaultConfig. With several matches, the first in list order wins. defaultRegion() is
        // called again for each entry inspected.
        return getBannerConfigurationList()
            .orEmpty()
            .find { it.marketId == defaultRegionProvider.defaultRegion() }
            ?: defaultConfig
    }

    companion object {
        val defaultConfig = BannerConfig("", TopPlacementType.NETWORK, true)
    }
}

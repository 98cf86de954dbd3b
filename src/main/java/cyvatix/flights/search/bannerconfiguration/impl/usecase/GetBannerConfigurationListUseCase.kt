/*
 * Returns the repository's banner configuration list unchanged, passing null through;
 * GetBannerConfigurationUseCaseImpl treats null the same as an empty list.
 */
package cyvatix.flights.search.bannerconfiguration.impl.usecase

import cyvatix.flights.search.bannerconfiguration.api.model.BannerConfig
import cyvatix.flights.search.bannerconfiguration.impl.data.repository.BannerConfigurationRepository

class GetBannerConfigurationListUseCase(
    private val getBannerConfigurationRepository: BannerConfigurationRepository
) {

    operator fun invoke(): List<BannerConfig>? {
        return getBannerConfigurationRepository.getBannerConfiguration()
    }
}

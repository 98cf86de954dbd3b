/*
 * Supplies the banner configuration. A null result means no configuration is available.
 */
package cyvatix.flights.search.bannerconfiguration.api

import cyvatix.flights.search.bannerconfiguration.api.model.BannerConfig

interface GetBannerConfigurationUseCase {
    operator fun invoke(): BannerConfig?
}

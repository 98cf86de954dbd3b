/*
 * Holds the latest fetched banner configuration list in memory behind an atomic reference for
 * reads and writes across threads; reads return null until the first set.
 */
package cyvatix.flights.search.bannerconfiguration.impl.data.repository

import cyvatix.flights.search.bannerconfiguration.impl.data.model.BannerConfigDto

import java.util.concurrent.atomic.AtomicReference

class BannerConfigurationCache {
    private val bannerConfiguration: AtomicReference<List<BannerConfigDto>?> = AtomicReference()

    fun getBannerConfiguration(): List<BannerConfigDto>? = bannerConfiguration.get()

    fun setBannerConfiguration(configuration: List<BannerConfigDto>) {
        bannerConfiguration.set(configuration)
    }
}

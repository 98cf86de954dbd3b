/*
 * Gives other code access to the banner data source held by the registered BannerApi.
 */
package cyvatix.flights.search.results.banner.di

import cyvatix.flights.search.results.banner.BannerApi
import cyvatix.flights.search.results.banner.data.BannerDataSource

class BannerExternalDependencies {

    /**
     * The value is looked up on every access and needs BannerApi.init to have run first.
     */
    val bannerDataSource: BannerDataSource
        get() = BannerApi.get().bannerDataSource
}

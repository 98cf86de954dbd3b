/*
 * Dagger module that supplies the banner data source.
 */
package cyvatix.flights.search.results.banner.di

import cyvatix.flights.search.results.banner.data.BannerDataSource
import dagger.Module
import dagger.Provides

@Module
class BannerModule {

    /**
     * The binding is unscoped, so each injection point gets a new, empty BannerDataSource.
     */
    @Provides
    fun provideBannerDataSource(): BannerDataSource = BannerDataSource()
}

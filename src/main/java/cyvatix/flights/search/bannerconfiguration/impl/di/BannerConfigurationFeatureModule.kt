/*
 * Registers the banner configuration API for dependency injection. The provider method wraps the
 * injected list use case and region provider in GetBannerConfigurationUseCaseImpl. There is no
 * scope annotation, so each injection of GetBannerConfigurationUseCase gets a new instance.
 */
package cyvatix.flights.search.bannerconfiguration.impl.di

import cyvatix.common.defaultregion.DefaultRegionProvider
import cyvatix.flights.search.bannerconfiguration.api.GetBannerConfigurationUseCase
import cyvatix.flights.search.bannerconfiguration.impl.usecase.GetBannerConfigurationListUseCase
import cyvatix.flights.search.bannerconfiguration.impl.usecase.GetBannerConfigurationUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class BannerConfigurationFeatureModule {

    @Provides
    fun provideGetBannerConfigurationUseCase(
        getBannerConfigurationList: GetBannerConfigurationListUseCase,
        defaultRegionProvider: DefaultRegionProvider
    ): GetBannerConfigurationUseCase {
        return GetBannerConfigurationUseCaseImpl(getBannerConfigurationList, defaultRegionProvider)
    }
}

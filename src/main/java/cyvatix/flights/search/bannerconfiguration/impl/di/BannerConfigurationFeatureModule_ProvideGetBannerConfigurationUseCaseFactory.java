/*
 * Wraps BannerConfigurationFeatureModule.provideGetBannerConfigurationUseCase, so that the
 * module's result, built from a GetBannerConfigurationListUseCase and a DefaultRegionProvider, is
 * null-checked before it is used as a GetBannerConfigurationUseCase.
 */
package cyvatix.flights.search.bannerconfiguration.impl.di;

import cyvatix.common.defaultregion.DefaultRegionProvider;
import cyvatix.flights.search.bannerconfiguration.api.GetBannerConfigurationUseCase;
import cyvatix.flights.search.bannerconfiguration.impl.usecase.GetBannerConfigurationListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerConfigurationFeatureModule_ProvideGetBannerConfigurationUseCaseFactory {
  public static GetBannerConfigurationUseCase provideGetBannerConfigurationUseCase(
      BannerConfigurationFeatureModule module, GetBannerConfigurationListUseCase listCase,
      DefaultRegionProvider regionProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches the classes that depend on this use case.
    return Preconditions.checkNotNullFromProvides(module.provideGetBannerConfigurationUseCase(listCase, regionProvider));
  }
}

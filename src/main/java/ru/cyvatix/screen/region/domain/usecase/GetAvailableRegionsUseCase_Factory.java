/*
 * Builds GetAvailableRegionsUseCase objects for Dagger from two javax.inject providers, one for
 * IsValidRegionUseCase and one for RegionRepository. The providers are fixed at construction. Each
 * get() asks both providers for a value and passes them through newInstance to the use case
 * constructor, so every call yields a new use case.
 */
package ru.cyvatix.screen.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.screen.region.domain.repository.RegionRepository;

public final class GetAvailableRegionsUseCase_Factory implements Factory<GetAvailableRegionsUseCase> {
  public final Provider<IsValidRegionUseCase> isValidRegionProvider;

  public final Provider<RegionRepository> regionRepositoryProvider;

  public GetAvailableRegionsUseCase_Factory(Provider<IsValidRegionUseCase> isValidRegionProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    this.isValidRegionProvider = isValidRegionProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public GetAvailableRegionsUseCase get() {
    // Java evaluates arguments left to right, so the validator provider is always queried before
    // the repository provider.
    return newInstance(isValidRegionProvider.get(), regionRepositoryProvider.get());
  }

  public static GetAvailableRegionsUseCase_Factory create(
      Provider<IsValidRegionUseCase> isValidRegionProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    return new GetAvailableRegionsUseCase_Factory(isValidRegionProvider, regionRepositoryProvider);
  }

  public static GetAvailableRegionsUseCase newInstance(IsValidRegionUseCase isValidRegionUseCase,
      RegionRepository regionRepository) {
    return new GetAvailableRegionsUseCase(isValidRegionUseCase, regionRepository);
  }
}

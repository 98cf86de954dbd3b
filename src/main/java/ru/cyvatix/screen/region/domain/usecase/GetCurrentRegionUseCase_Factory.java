/*
 * Builds GetCurrentRegionUseCase objects for Dagger, taking its one dependency, a
 * RegionRepository, from a provider stored at construction.
 */
package ru.cyvatix.screen.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.screen.region.domain.repository.RegionRepository;

public final class GetCurrentRegionUseCase_Factory implements Factory<GetCurrentRegionUseCase> {
  public final Provider<RegionRepository> regionRepositoryProvider;

  public GetCurrentRegionUseCase_Factory(Provider<RegionRepository> regionRepositoryProvider) {
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public GetCurrentRegionUseCase get() {
    // The repository is fetched on every call, so a provider that returns fresh objects gives each
    // use case its own repository.
    return newInstance(regionRepositoryProvider.get());
  }

  public static GetCurrentRegionUseCase_Factory create(
      Provider<RegionRepository> regionRepositoryProvider) {
    return new GetCurrentRegionUseCase_Factory(regionRepositoryProvider);
  }

  /**
   * Skips providers for callers that already hold a repository.
   */
  public static GetCurrentRegionUseCase newInstance(RegionRepository regionRepository) {
    return new GetCurrentRegionUseCase(regionRepository);
  }
}

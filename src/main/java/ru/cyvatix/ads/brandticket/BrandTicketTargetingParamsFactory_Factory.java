/*
 * Dagger factory that creates a BrandTicketTargetingParamsFactory, whose only dependency is a
 * BlockingPlacesRepository.
 */
package ru.cyvatix.ads.brandticket;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;

public final class BrandTicketTargetingParamsFactory_Factory implements Factory<BrandTicketTargetingParamsFactory> {
  public final Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public BrandTicketTargetingParamsFactory_Factory(
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
    this.blockingPlacesRepositoryProvider = blockingPlacesRepositoryProvider;
  }

  @Override
  public BrandTicketTargetingParamsFactory get() {
    // Each call resolves the repository from its provider and builds a new targeting params
    // factory; this class caches nothing.
    return newInstance(blockingPlacesRepositoryProvider.get());
  }

  public static BrandTicketTargetingParamsFactory_Factory create(
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
    return new BrandTicketTargetingParamsFactory_Factory(blockingPlacesRepositoryProvider);
  }

  /**
   * Used by get() and also callable directly with an already resolved repository, bypassing the
   * provider.
   */
  public static BrandTicketTargetingParamsFactory newInstance(
      BlockingPlacesRepository blockingPlacesRepository) {
    return new BrandTicketTargetingParamsFactory(blockingPlacesRepository);
  }
}

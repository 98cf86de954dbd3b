/*
 * Supplies AllSubscriptionsCommonRepository instances through Dagger's Factory interface: it keeps
 * a provider for the blocking-places repository, and each get call resolves it and passes the
 * value to newInstance, which runs the constructor.
 */
package ru.cyvatix.screen.subscriptionsall.domain.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;

public final class AllSubscriptionsCommonRepository_Factory
    implements Factory<AllSubscriptionsCommonRepository> {
  public final Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public AllSubscriptionsCommonRepository_Factory(
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
    this.blockingPlacesRepositoryProvider = blockingPlacesRepositoryProvider;
  }

  @Override
  public AllSubscriptionsCommonRepository get() {
    return newInstance(blockingPlacesRepositoryProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so nothing is resolved until get runs.
   */
  public static AllSubscriptionsCommonRepository_Factory create(
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
    return new AllSubscriptionsCommonRepository_Factory(blockingPlacesRepositoryProvider);
  }

  public static AllSubscriptionsCommonRepository newInstance(
      BlockingPlacesRepository blockingPlacesRepository) {
    return new AllSubscriptionsCommonRepository(blockingPlacesRepository);
  }
}

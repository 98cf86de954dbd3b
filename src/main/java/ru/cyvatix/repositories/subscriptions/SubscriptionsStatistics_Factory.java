/*
 * Builds SubscriptionsStatistics objects for dagger's Factory contract. The constructor stores
 * three providers. get() resolves the bus, the blocking-places repository and the statistics
 * tracker in that order and passes them to newInstance, which calls the constructor, so each get()
 * returns a new object. create() builds the factory from providers, and newInstance builds the
 * object from ready instances.
 */
package ru.cyvatix.repositories.subscriptions;

import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.BusProvider;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;

public final class SubscriptionsStatistics_Factory implements Factory<SubscriptionsStatistics> {
  public final Provider<BusProvider> eventBusProvider;

  public final Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public SubscriptionsStatistics_Factory(Provider<BusProvider> eventBusProvider,
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.blockingPlacesRepositoryProvider = blockingPlacesRepositoryProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public SubscriptionsStatistics get() {
    // The providers are called from left to right, so an exception from one skips the providers
    // after it and no SubscriptionsStatistics is built.
    return newInstance(eventBusProvider.get(), blockingPlacesRepositoryProvider.get(), statisticsTrackerProvider.get());
  }

  public static SubscriptionsStatistics_Factory create(
      Provider<BusProvider> eventBusProvider,
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new SubscriptionsStatistics_Factory(eventBusProvider, blockingPlacesRepositoryProvider, statisticsTrackerProvider);
  }

  /**
   * The parameter named eventBusProvider receives the resolved BusProvider itself, not a javax
   * Provider wrapper.
   */
  public static SubscriptionsStatistics newInstance(BusProvider eventBusProvider,
      BlockingPlacesRepository blockingPlacesRepository, StatisticsTracker statisticsTracker) {
    return new SubscriptionsStatistics(eventBusProvider, blockingPlacesRepository, statisticsTracker);
  }
}

/*
 * Supplies FlexibleSubscriptionsRepository instances to Dagger, holding one Provider per
 * constructor dependency. The providers are passed in through the constructor or create(). get()
 * resolves all six of them and hands the results to newInstance, which calls the repository
 * constructor directly. Each get() call builds a new repository, so whether dependencies are
 * shared depends on how the supplied providers are scoped.
 */
package ru.cyvatix.screen.subscriptions.repository;

import cyvatix.common.places.service.repository.PlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.api.minprices.MinPricesService;
import ru.cyvatix.api.subscriptions.SubscriptionsService;
import ru.cyvatix.repositories.subscriptions.SubscriptionsStatistics;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.subscriptions.FlexibleSubscriptionsDao;

public final class FlexibleSubscriptionsRepository_Factory implements Factory<FlexibleSubscriptionsRepository> {
  /**
   * Holds a Provider rather than a resolved instance, like every other field here. Its get() runs
   * again on each get() of this factory, so a scoped provider yields the same object every time
   * and an unscoped one yields a new one.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<SubscriptionsService> subscriptionsServiceProvider;

  public final Provider<FlexibleSubscriptionsDao> flexibleSubscriptionsDaoProvider;

  public final Provider<MinPricesService> minPricesServiceProvider;

  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<SubscriptionsStatistics> statisticsProvider;

  /**
   * Only stores the providers without calling them, so building the factory creates no
   * dependencies; any failure to supply one appears at get().
   */
  public FlexibleSubscriptionsRepository_Factory(
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<SubscriptionsService> subscriptionsServiceProvider,
      Provider<FlexibleSubscriptionsDao> flexibleSubscriptionsDaoProvider,
      Provider<MinPricesService> minPricesServiceProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<SubscriptionsStatistics> statisticsProvider) {
    this.deviceDataProvider = deviceDataProvider;
    this.subscriptionsServiceProvider = subscriptionsServiceProvider;
    this.flexibleSubscriptionsDaoProvider = flexibleSubscriptionsDaoProvider;
    this.minPricesServiceProvider = minPricesServiceProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public FlexibleSubscriptionsRepository get() {
    // Providers are resolved left to right in constructor parameter order. If, for example, the
    // fourth one (min prices) throws, the first three have already been resolved and no repository
    // is returned.
    return newInstance(deviceDataProvider.get(), subscriptionsServiceProvider.get(), flexibleSubscriptionsDaoProvider.get(), minPricesServiceProvider.get(), placesRepositoryProvider.get(), statisticsProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static FlexibleSubscriptionsRepository_Factory create(
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<SubscriptionsService> subscriptionsServiceProvider,
      Provider<FlexibleSubscriptionsDao> flexibleSubscriptionsDaoProvider,
      Provider<MinPricesService> minPricesServiceProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<SubscriptionsStatistics> statisticsProvider) {
    return new FlexibleSubscriptionsRepository_Factory(deviceDataProvider, subscriptionsServiceProvider, flexibleSubscriptionsDaoProvider, minPricesServiceProvider, placesRepositoryProvider, statisticsProvider);
  }

  /**
   * Builds a repository straight from already resolved instances without going through any
   * Provider. It adds no checks, so every argument, null included, reaches the repository
   * constructor as given.
   */
  public static FlexibleSubscriptionsRepository newInstance(DeviceDataProvider deviceDataProvider,
      SubscriptionsService subscriptionsService, FlexibleSubscriptionsDao flexibleSubscriptionsDao,
      MinPricesService minPricesService, PlacesRepository placesRepository,
      SubscriptionsStatistics statistics) {
    return new FlexibleSubscriptionsRepository(deviceDataProvider, subscriptionsService, flexibleSubscriptionsDao, minPricesService, placesRepository, statistics);
  }
}

/*
 * Builds TicketSubscriptionsRepository objects for dagger's Factory contract from ten
 * dependencies. The constructor stores one provider per dependency. get() resolves every provider
 * once, in field order, and passes the results to newInstance, the only caller of the repository's
 * constructor, so each get() returns a new repository. create() builds the factory from the same
 * ten providers, and newInstance builds a repository from instances the caller already holds.
 */
package ru.cyvatix.repositories.subscriptions;

import cyvatix.common.preferences.AppPreferences;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.BusProvider;
import ru.cyvatix.api.subscriptions.SubscriptionsService;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

public final class TicketSubscriptionsRepository_Factory implements Factory<TicketSubscriptionsRepository> 
{
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<BusProvider> eventBusProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsProvider;

  /**
   * CommonSubscriptionsRepository lives in this package, which is why it has no import.
   */
  public final Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public final Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;

  public final Provider<SubscriptionsService> subscriptionsServiceProvider;

  public final Provider<SubscriptionsStatistics> subscriptionsStatisticsProvider;

  /**
   * The factory keeps no instance of its own, so whether repositories share one in-memory task
   * list depends on the binding behind this provider.
   */
  public final Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider;

  /**
   * All ten providers are stored unchanged and none is resolved here, so a dependency that cannot
   * be built yet only fails later, on get().
   */
  public TicketSubscriptionsRepository_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<BusProvider> eventBusProvider,
      Provider<FeatureFlagsRepository> featureFlagsProvider,
      Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<SubscriptionsService> subscriptionsServiceProvider,
      Provider<SubscriptionsStatistics> subscriptionsStatisticsProvider,
      Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.commonSubscriptionsRepositoryProvider = commonSubscriptionsRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.subscriptionsDBHandlerProvider = subscriptionsDBHandlerProvider;
    this.subscriptionsServiceProvider = subscriptionsServiceProvider;
    this.subscriptionsStatisticsProvider = subscriptionsStatisticsProvider;
    this.subscriptionTasksRepositoryProvider = subscriptionTasksRepositoryProvider;
  }

  @Override
  public TicketSubscriptionsRepository get() {
    // The arguments must line up with newInstance's parameters by position. All ten types are
    // distinct, so a swap fails to compile rather than passing the wrong object. Providers are
    // called from left to right, and an exception from one skips the rest and builds no
    // repository.
    return newInstance(appPreferencesProvider.get(), eventBusProvider.get(), featureFlagsProvider.get(), commonSubscriptionsRepositoryProvider.get(), deviceDataProvider.get(), searchDataRepositoryProvider.get(), subscriptionsDBHandlerProvider.get(), subscriptionsServiceProvider.get(), subscriptionsStatisticsProvider.get(), subscriptionTasksRepositoryProvider.get());
  }

  /**
   * Each call returns a new factory holding the given providers, none of them resolved yet.
   */
  public static TicketSubscriptionsRepository_Factory create(
      Provider<AppPreferences> appPreferencesProvider, Provider<BusProvider> eventBusProvider,
      Provider<FeatureFlagsRepository> featureFlagsProvider,
      Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<SubscriptionsService> subscriptionsServiceProvider,
      Provider<SubscriptionsStatistics> subscriptionsStatisticsProvider,
      Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider) {
    return new TicketSubscriptionsRepository_Factory(appPreferencesProvider, eventBusProvider, featureFlagsProvider, commonSubscriptionsRepositoryProvider, deviceDataProvider, searchDataRepositoryProvider, subscriptionsDBHandlerProvider, subscriptionsServiceProvider, subscriptionsStatisticsProvider, subscriptionTasksRepositoryProvider);
  }

  /**
   * The parameters named eventBusProvider, subscriptionsServiceProvider and
   * subscriptionsStatisticsProvider receive the resolved objects, not javax Provider wrappers.
   * Nothing is checked for null before the constructor call.
   */
  public static TicketSubscriptionsRepository newInstance(AppPreferences appPreferences,
      BusProvider eventBusProvider, FeatureFlagsRepository featureFlagsProvider,
      CommonSubscriptionsRepository commonSubscriptionsRepository,
      DeviceDataProvider deviceDataProvider, SearchDataRepository searchDataRepository,
      SubscriptionsDBHandler subscriptionsDBHandler,
      SubscriptionsService subscriptionsServiceProvider,
      SubscriptionsStatistics subscriptionsStatisticsProvider,
      SubscriptionTasksRepository subscriptionTasksRepository) {
    return new TicketSubscriptionsRepository(appPreferences, eventBusProvider, featureFlagsProvider, commonSubscriptionsRepository, deviceDataProvider, searchDataRepository, subscriptionsDBHandler, subscriptionsServiceProvider, subscriptionsStatisticsProvider, subscriptionTasksRepository);
  }
}

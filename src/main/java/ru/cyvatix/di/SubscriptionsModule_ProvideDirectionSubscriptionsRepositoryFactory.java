/*
 * Builds a DirectionSubscriptionsRepository through
 * SubscriptionsModule.provideDirectionSubscriptionsRepository from twelve injected providers. One
 * of them supplies a CommonSubscriptionsRepository, a slot that a
 * Factory<CommonSubscriptionsRepository> such as
 * SubscriptionsModule_ProvideCommonSubscriptionsRepositoryFactory can fill. In that case,
 * resolving this repository first builds that one. Construction only stores providers. Each get()
 * pulls one value from every provider in parameter order, passes them to the static provide
 * method, and fails on a null result.
 */
package ru.cyvatix.di;

import android.app.Application;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.BusProvider;
import ru.cyvatix.api.subscriptions.SubscriptionsService;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsStatistics;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

/**
 * Implements Factory, so it can serve as a Provider<DirectionSubscriptionsRepository>. It caches
 * nothing, and each get() runs the module method again with freshly requested dependencies.
 */
public final class SubscriptionsModule_ProvideDirectionSubscriptionsRepositoryFactory implements Factory<DirectionSubscriptionsRepository> {
  public final SubscriptionsModule module;

  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<SubscriptionsService> subscriptionsServiceProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider;

  public final Provider<SubscriptionsStatistics> subscriptionsStatisticsProvider;

  /**
   * Any Provider<CommonSubscriptionsRepository> fits here. If it is the common-repository factory,
   * every get() on this class also runs that factory's chain of eleven provider calls before this
   * module method is reached.
   */
  public final Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider;

  /**
   * Supplies the SubscriptionsDBHandler that the module method receives as its database argument.
   * Unlike most fields here, this name follows the parameter, not the type.
   */
  public final Provider<SubscriptionsDBHandler> databaseProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Supplies the android.app.Application that is passed on as app.
   */
  public final Provider<Application> appProvider;

  /**
   * Yields a BusProvider object, which the module method receives under the name eventBus.
   */
  public final Provider<BusProvider> eventBusProvider;

  /**
   * Assignments only, with no provider calls and no null checks. Each of the thirteen parameters
   * has a distinct type, so arguments cannot be swapped silently without a compile error.
   */
  public SubscriptionsModule_ProvideDirectionSubscriptionsRepositoryFactory(
      SubscriptionsModule module,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<SubscriptionsService> subscriptionsServiceProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider,
      Provider<SubscriptionsStatistics> subscriptionsStatisticsProvider,
      Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider,
      Provider<SubscriptionsDBHandler> databaseProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<Application> appProvider,
      Provider<BusProvider> eventBusProvider) {
    this.module = module;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.subscriptionsServiceProvider = subscriptionsServiceProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.subscriptionTasksRepositoryProvider = subscriptionTasksRepositoryProvider;
    this.subscriptionsStatisticsProvider = subscriptionsStatisticsProvider;
    this.commonSubscriptionsRepositoryProvider = commonSubscriptionsRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.appProvider = appProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DirectionSubscriptionsRepository get() {
    // Arguments are evaluated left to right, so searchDataRepositoryProvider is queried first and
    // eventBusProvider last. An exception from any provider stops the chain before the repository
    // is built.
    return provideDirectionSubscriptionsRepository(module, searchDataRepositoryProvider.get(), searchParamsRepositoryProvider.get(), subscriptionsServiceProvider.get(), deviceDataProvider.get(), subscriptionTasksRepositoryProvider.get(), subscriptionsStatisticsProvider.get(), commonSubscriptionsRepositoryProvider.get(), databaseProvider.get(), featureFlagsRepositoryProvider.get(), profileStorageProvider.get(), appProvider.get(), eventBusProvider.get());
  }

  /**
   * Same parameter order as the constructor. It returns a new factory and calls none of the
   * providers.
   */
  public static SubscriptionsModule_ProvideDirectionSubscriptionsRepositoryFactory create(
      SubscriptionsModule module,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<SubscriptionsService> subscriptionsServiceProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider,
      Provider<SubscriptionsStatistics> subscriptionsStatisticsProvider,
      Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider,
      Provider<SubscriptionsDBHandler> databaseProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<Application> appProvider,
      Provider<BusProvider> eventBusProvider) {
    return new SubscriptionsModule_ProvideDirectionSubscriptionsRepositoryFactory(module, searchDataRepositoryProvider, searchParamsRepositoryProvider, subscriptionsServiceProvider, deviceDataProvider, subscriptionTasksRepositoryProvider, subscriptionsStatisticsProvider, commonSubscriptionsRepositoryProvider, databaseProvider, featureFlagsRepositoryProvider, profileStorageProvider, appProvider, eventBusProvider);
  }

  /**
   * Lets callers build the repository from already-resolved values. The parameter database
   * corresponds to the databaseProvider field, and app and eventBus correspond to appProvider and
   * eventBusProvider.
   */
  public static DirectionSubscriptionsRepository provideDirectionSubscriptionsRepository(
      SubscriptionsModule instance, SearchDataRepository searchDataRepository,
      SearchParamsRepository searchParamsRepository, SubscriptionsService subscriptionsService,
      DeviceDataProvider deviceDataProvider,
      SubscriptionTasksRepository subscriptionTasksRepository,
      SubscriptionsStatistics subscriptionsStatistics,
      CommonSubscriptionsRepository commonSubscriptionsRepository, SubscriptionsDBHandler database,
      FeatureFlagsRepository featureFlagsRepository, ProfileStorage profileStorage,
      Application app, BusProvider eventBus) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on to whatever injects this repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectionSubscriptionsRepository(searchDataRepository, searchParamsRepository, subscriptionsService, deviceDataProvider, subscriptionTasksRepository, subscriptionsStatistics, commonSubscriptionsRepository, database, featureFlagsRepository, profileStorage, app, eventBus));
  }
}

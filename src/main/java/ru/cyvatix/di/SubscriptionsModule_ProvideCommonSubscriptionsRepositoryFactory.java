/*
 * Builds a CommonSubscriptionsRepository by delegating to
 * SubscriptionsModule.provideCommonSubscriptionsRepository. The constructor and create() only
 * store the module and eleven providers, so nothing is resolved at that point. Each get() asks
 * every provider for a value in the order of the module method's parameters. It then hands those
 * values to the static provideCommonSubscriptionsRepository, which rejects a null result. Code
 * that already holds resolved dependencies can call that static method directly and skip the
 * providers.
 */
package ru.cyvatix.di;

import cyvatix.common.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.notifications.NotificationsService;
import ru.cyvatix.api.subscriptions.SubscriptionsService;
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdInterface;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsPreferences;
import ru.cyvatix.repositories.subscriptions.SubscriptionsStatistics;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.subscriptions.FlexibleSubscriptionsDao;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

/**
 * Because it implements Dagger's Factory, an instance can go wherever a
 * Provider<CommonSubscriptionsRepository> is expected. The class keeps no result between calls, so
 * every get() repeats the whole resolution.
 */
public final class SubscriptionsModule_ProvideCommonSubscriptionsRepositoryFactory implements Factory<CommonSubscriptionsRepository> {
  /**
   * This is the module whose provide method does the actual construction. It is fixed when the
   * factory is built and is used on every get().
   */
  public final SubscriptionsModule module;

  public final Provider<AppPreferences> appPreferencesProvider;

  /**
   * This supplies the DeviceDataProvider dependency. The field is named after the type itself
   * rather than the type plus Provider, so it is easy to misread as the dependency rather than its
   * provider.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<FirebaseInstanceIdInterface> firebaseInstanceIdProvider;

  public final Provider<NotificationsService> notificationsServiceProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public final Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;

  public final Provider<SubscriptionsPreferences> subscriptionsPreferencesProvider;

  public final Provider<SubscriptionsService> subscriptionsServiceProvider;

  public final Provider<SubscriptionsStatistics> subscriptionsStatisticsProvider;

  public final Provider<FlexibleSubscriptionsDao> flexibleSubscriptionsDaoProvider;

  /**
   * Only assigns fields: no provider is called and nothing is null-checked. A null provider passed
   * here shows up only later, as a NullPointerException on the first get().
   */
  public SubscriptionsModule_ProvideCommonSubscriptionsRepositoryFactory(
      SubscriptionsModule module, Provider<AppPreferences> appPreferencesProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<FirebaseInstanceIdInterface> firebaseInstanceIdProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<SubscriptionsPreferences> subscriptionsPreferencesProvider,
      Provider<SubscriptionsService> subscriptionsServiceProvider,
      Provider<SubscriptionsStatistics> subscriptionsStatisticsProvider,
      Provider<FlexibleSubscriptionsDao> flexibleSubscriptionsDaoProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.subscriptionsDBHandlerProvider = subscriptionsDBHandlerProvider;
    this.subscriptionsPreferencesProvider = subscriptionsPreferencesProvider;
    this.subscriptionsServiceProvider = subscriptionsServiceProvider;
    this.subscriptionsStatisticsProvider = subscriptionsStatisticsProvider;
    this.flexibleSubscriptionsDaoProvider = flexibleSubscriptionsDaoProvider;
  }

  @Override
  public CommonSubscriptionsRepository get() {
    // Java evaluates arguments left to right, so appPreferencesProvider is asked first and
    // flexibleSubscriptionsDaoProvider last. If any provider throws, the later ones are not called
    // and the module method never runs. For example, two get() calls mean two calls to
    // appPreferencesProvider.get() and two calls to the module method.
    return provideCommonSubscriptionsRepository(module, appPreferencesProvider.get(), deviceDataProvider.get(), firebaseInstanceIdProvider.get(), notificationsServiceProvider.get(), profileStorageProvider.get(), searchDataRepositoryProvider.get(), subscriptionsDBHandlerProvider.get(), subscriptionsPreferencesProvider.get(), subscriptionsServiceProvider.get(), subscriptionsStatisticsProvider.get(), flexibleSubscriptionsDaoProvider.get());
  }

  /**
   * A static alternative to the constructor with the same parameter order. Like the constructor,
   * it resolves nothing.
   */
  public static SubscriptionsModule_ProvideCommonSubscriptionsRepositoryFactory create(
      SubscriptionsModule module, Provider<AppPreferences> appPreferencesProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<FirebaseInstanceIdInterface> firebaseInstanceIdProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<SubscriptionsPreferences> subscriptionsPreferencesProvider,
      Provider<SubscriptionsService> subscriptionsServiceProvider,
      Provider<SubscriptionsStatistics> subscriptionsStatisticsProvider,
      Provider<FlexibleSubscriptionsDao> flexibleSubscriptionsDaoProvider) {
    return new SubscriptionsModule_ProvideCommonSubscriptionsRepositoryFactory(module, appPreferencesProvider, deviceDataProvider, firebaseInstanceIdProvider, notificationsServiceProvider, profileStorageProvider, searchDataRepositoryProvider, subscriptionsDBHandlerProvider, subscriptionsPreferencesProvider, subscriptionsServiceProvider, subscriptionsStatisticsProvider, flexibleSubscriptionsDaoProvider);
  }

  /**
   * Takes the module plus all eleven dependencies as plain values, so it can be used without a
   * factory instance.
   */
  public static CommonSubscriptionsRepository provideCommonSubscriptionsRepository(
      SubscriptionsModule instance, AppPreferences appPreferences,
      DeviceDataProvider deviceDataProvider, FirebaseInstanceIdInterface firebaseInstanceId,
      NotificationsService notificationsService, ProfileStorage profileStorage,
      SearchDataRepository searchDataRepository,
      SubscriptionsDBHandler subscriptionsDBHandler,
      SubscriptionsPreferences subscriptionsPreferences,
      SubscriptionsService subscriptionsService, SubscriptionsStatistics subscriptionsStatistics,
      FlexibleSubscriptionsDao flexibleSubscriptionsDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no null repository reaches a dependent. A null instance fails even earlier, at the method
    // call itself.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonSubscriptionsRepository(appPreferences, deviceDataProvider, firebaseInstanceId, notificationsService, profileStorage, searchDataRepository, subscriptionsDBHandler, subscriptionsPreferences, subscriptionsService, subscriptionsStatistics, flexibleSubscriptionsDao));
  }
}

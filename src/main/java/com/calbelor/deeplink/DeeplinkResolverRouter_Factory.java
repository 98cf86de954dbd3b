/*
 * Dagger factory for DeeplinkResolverRouter, the object the presenter factory pairs with the
 * interactor. It keeps six providers for app navigation, build info, destination history, profile
 * and search preferences and the search repository, and resolves them only when get() is called.
 * newInstance is the one place that maps the six values onto the router's constructor.
 */
package com.calbelor.deeplink;

import com.calbelor.core.db.api.storage.DestinationHistoryStorage;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.BuildInfo;
import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkResolverRouter_Factory implements Factory<DeeplinkResolverRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<DestinationHistoryStorage> destinationHistoryStorageProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public DeeplinkResolverRouter_Factory(Provider<AppRouter> appRouterProvider, Provider<BuildInfo> buildInfoProvider, Provider<DestinationHistoryStorage> destinationHistoryStorageProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<SearchPreferences> searchPreferencesProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.appRouterProvider = appRouterProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.destinationHistoryStorageProvider = destinationHistoryStorageProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.searchPreferencesProvider = searchPreferencesProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public DeeplinkResolverRouter get() {
    // Every call resolves all six providers and builds a new router; if any provider throws at
    // this point, get() throws before a router exists.
    return newInstance(appRouterProvider.get(), buildInfoProvider.get(), destinationHistoryStorageProvider.get(), profilePreferencesProvider.get(), searchPreferencesProvider.get(), searchRepositoryProvider.get());
  }

  /**
   * Stores the providers without resolving them, so the factory can be created before the storage,
   * preferences or repository behind them are ready.
   */
  public static DeeplinkResolverRouter_Factory create(Provider<AppRouter> appRouterProvider, Provider<BuildInfo> buildInfoProvider, Provider<DestinationHistoryStorage> destinationHistoryStorageProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<SearchPreferences> searchPreferencesProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new DeeplinkResolverRouter_Factory(appRouterProvider, buildInfoProvider, destinationHistoryStorageProvider, profilePreferencesProvider, searchPreferencesProvider, searchRepositoryProvider);
  }

  /**
   * Arguments reach the constructor in the order they arrive; the six have distinct types, so a
   * misordered call does not compile.
   */
  public static DeeplinkResolverRouter newInstance(AppRouter appRouter, BuildInfo buildInfo, DestinationHistoryStorage destinationHistoryStorage, ProfilePreferences profilePreferences, SearchPreferences searchPreferences, SearchRepository searchRepository) {
    return new DeeplinkResolverRouter(appRouter, buildInfo, destinationHistoryStorage, profilePreferences, searchPreferences, searchRepository);
  }
}

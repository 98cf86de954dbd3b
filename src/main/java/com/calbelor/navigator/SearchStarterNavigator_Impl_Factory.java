/*
 * Dagger factory for SearchStarterNavigator.Impl, which depends on five services: app analytics
 * data, the router, profile and search preferences, and the search repository. The constructor
 * only stores the providers, so none of them is read until get(). Each call to get() then reads
 * all five and constructs a new Impl.
 */
package com.calbelor.navigator;

import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStarterNavigator_Impl_Factory implements Factory<SearchStarterNavigator.Impl> {
  public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Providers are kept unread, so building the factory builds none of the dependencies.
   */
  public SearchStarterNavigator_Impl_Factory(Provider<AppAnalyticsData> appAnalyticsDataProvider, Provider<AppRouter> appRouterProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<SearchPreferences> searchPreferencesProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.appAnalyticsDataProvider = appAnalyticsDataProvider;
    this.appRouterProvider = appRouterProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.searchPreferencesProvider = searchPreferencesProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchStarterNavigator.Impl get() {
    // The providers are read in constructor parameter order; each dependency has its own type, so
    // swapping two arguments would fail to compile rather than bind the wrong object.
    return newInstance(appAnalyticsDataProvider.get(), appRouterProvider.get(), profilePreferencesProvider.get(), searchPreferencesProvider.get(), searchRepositoryProvider.get());
  }

  public static SearchStarterNavigator_Impl_Factory create(Provider<AppAnalyticsData> appAnalyticsDataProvider, Provider<AppRouter> appRouterProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<SearchPreferences> searchPreferencesProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchStarterNavigator_Impl_Factory(appAnalyticsDataProvider, appRouterProvider, profilePreferencesProvider, searchPreferencesProvider, searchRepositoryProvider);
  }

  /**
   * Builds an Impl from objects already in hand; get() and callers outside Dagger share this path.
   */
  public static SearchStarterNavigator.Impl newInstance(AppAnalyticsData appAnalyticsData, AppRouter appRouter, ProfilePreferences profilePreferences, SearchPreferences searchPreferences, SearchRepository searchRepository) {
    return new SearchStarterNavigator.Impl(appAnalyticsData, appRouter, profilePreferences, searchPreferences, searchRepository);
  }
}

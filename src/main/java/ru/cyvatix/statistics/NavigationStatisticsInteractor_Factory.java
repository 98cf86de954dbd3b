/*
 * Builds NavigationStatisticsInteractor objects for Dagger from providers of AsAppStatistics and
 * AppPreferences. get() resolves both and passes them to newInstance, which calls the constructor,
 * so each call returns a new instance. create() wraps the providers in a factory, and
 * newInstance() builds the object from values the caller already holds.
 */
package ru.cyvatix.statistics;

import cyvatix.common.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationStatisticsInteractor_Factory implements Factory<NavigationStatisticsInteractor> {
  public final Provider<AsAppStatistics> asAppStatisticsProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public NavigationStatisticsInteractor_Factory(Provider<AsAppStatistics> asAppStatisticsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.asAppStatisticsProvider = asAppStatisticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public NavigationStatisticsInteractor get() {
    // Values are passed in the constructor's order: statistics first, preferences second.
    return newInstance(asAppStatisticsProvider.get(), appPreferencesProvider.get());
  }

  public static NavigationStatisticsInteractor_Factory create(
      Provider<AsAppStatistics> asAppStatisticsProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new NavigationStatisticsInteractor_Factory(asAppStatisticsProvider, appPreferencesProvider);
  }

  public static NavigationStatisticsInteractor newInstance(AsAppStatistics asAppStatistics,
      AppPreferences appPreferences) {
    return new NavigationStatisticsInteractor(asAppStatistics, appPreferences);
  }
}

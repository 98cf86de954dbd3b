/*
 * Creates RootSearchFormPresenter from four providers. get() reads each provider once per call and
 * builds a new presenter every time, so any caching is up to the caller; the root component wraps
 * this factory in DoubleCheck. The two static methods are separate entry points: create wires the
 * providers, and newInstance builds directly from ready values.
 */
package com.calbelor.ui.screen.searchform.root;

import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.performance.PerformanceTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootSearchFormPresenter_Factory implements Factory<RootSearchFormPresenter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<PerformanceTracker> performanceTrackerProvider;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public RootSearchFormPresenter_Factory(Provider<AppRouter> appRouterProvider, Provider<PerformanceTracker> performanceTrackerProvider, Provider<SearchPreferences> searchPreferencesProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.appRouterProvider = appRouterProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.searchPreferencesProvider = searchPreferencesProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public RootSearchFormPresenter get() {
    // The providers are read in constructor-argument order. Each call yields a new presenter built
    // from fresh get() results.
    return newInstance(appRouterProvider.get(), performanceTrackerProvider.get(), searchPreferencesProvider.get(), searchRepositoryProvider.get());
  }

  public static RootSearchFormPresenter_Factory create(Provider<AppRouter> appRouterProvider, Provider<PerformanceTracker> performanceTrackerProvider, Provider<SearchPreferences> searchPreferencesProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new RootSearchFormPresenter_Factory(appRouterProvider, performanceTrackerProvider, searchPreferencesProvider, searchRepositoryProvider);
  }

  /**
   * The arguments are passed in the order the presenter's constructor declares them; this order
   * has to match the constructor.
   */
  public static RootSearchFormPresenter newInstance(AppRouter appRouter, PerformanceTracker performanceTracker, SearchPreferences searchPreferences, SearchRepository searchRepository) {
    return new RootSearchFormPresenter(appRouter, performanceTracker, searchPreferences, searchRepository);
  }
}

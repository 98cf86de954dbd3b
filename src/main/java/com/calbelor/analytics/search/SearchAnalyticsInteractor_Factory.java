/*
 * Supplies SearchAnalyticsInteractor from nine providers. They are stored unresolved; each get()
 * asks all nine for values and passes them through newInstance to the interactor's constructor, so
 * each get() yields a new interactor. Because the interactor subscribes to the search repository's
 * stream when it is constructed, every get() also opens a new subscription. Each such interactor
 * updates whatever SearchAnalyticsData its provider hands out. AnalyticsPreferences is resolved
 * and passed like the others.
 */
package com.calbelor.analytics.search;

import android.content.res.Resources;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnalyticsInteractor_Factory implements Factory<SearchAnalyticsInteractor> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<SearchAnalytics> searchAnalyticsProvider;

  public final Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public final Provider<AnalyticsPreferences> analyticsPreferencesProvider;

  public final Provider<SearchAnalyticsPreferences> searchAnalyticsPreferencesProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * Stores the providers only: nothing is resolved and no subscription is made until get().
   */
  public SearchAnalyticsInteractor_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider,
      Provider<SearchAnalyticsPreferences> searchAnalyticsPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    this.searchAnalyticsDataProvider = searchAnalyticsDataProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.appAnalyticsDataProvider = appAnalyticsDataProvider;
    this.analyticsPreferencesProvider = analyticsPreferencesProvider;
    this.searchAnalyticsPreferencesProvider = searchAnalyticsPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchAnalyticsInteractor get() {
    // Asks all nine providers on every call, left to right. If one throws, no interactor is built
    // and no search subscription is opened.
    return newInstance(searchRepositoryProvider.get(), appPreferencesProvider.get(),
        searchAnalyticsProvider.get(), searchAnalyticsDataProvider.get(), appAnalyticsProvider.get(),
        appAnalyticsDataProvider.get(), analyticsPreferencesProvider.get(),
        searchAnalyticsPreferencesProvider.get(), resourcesProvider.get());
  }

  /**
   * Static counterpart of the constructor, with no checks or caching.
   */
  public static SearchAnalyticsInteractor_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider,
      Provider<SearchAnalyticsPreferences> searchAnalyticsPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    return new SearchAnalyticsInteractor_Factory(searchRepositoryProvider, appPreferencesProvider,
        searchAnalyticsProvider, searchAnalyticsDataProvider, appAnalyticsProvider,
        appAnalyticsDataProvider, analyticsPreferencesProvider, searchAnalyticsPreferencesProvider,
        resourcesProvider);
  }

  /**
   * Builds the interactor from ready values. Construction itself starts the interactor's search
   * stream subscription, so calling this method has that side effect too.
   */
  public static SearchAnalyticsInteractor newInstance(SearchRepository searchRepository,
      AppPreferences appPreferences, SearchAnalytics searchAnalytics,
      SearchAnalyticsData searchAnalyticsData, AppAnalytics appAnalytics,
      AppAnalyticsData appAnalyticsData, AnalyticsPreferences analyticsPreferences,
      SearchAnalyticsPreferences searchAnalyticsPreferences, Resources resources) {
    return new SearchAnalyticsInteractor(searchRepository, appPreferences, searchAnalytics,
        searchAnalyticsData, appAnalytics, appAnalyticsData, analyticsPreferences,
        searchAnalyticsPreferences, resources);
  }
}

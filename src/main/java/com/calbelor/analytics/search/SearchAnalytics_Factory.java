/*
 * Builds SearchAnalytics objects from four injected providers, implementing Dagger's Factory so a
 * component can call it or wrap it. create stores the providers, get takes one value from each and
 * passes them to newInstance, which calls the constructor. Nothing is cached here, so each get
 * returns a new object unless the caller memoizes it, as DaggerSearchAnalyticsComponent does with
 * DoubleCheck.
 */
package com.calbelor.analytics.search;

import cyvatix.common.statistics.api.StatisticsTracker;

import com.calbelor.analytics.app.AppAnalyticsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnalytics_Factory implements Factory<SearchAnalytics> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public final Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

  public final Provider<SearchAnalyticsPreferences> searchAnalyticsPreferencesProvider;

  public SearchAnalytics_Factory(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
      Provider<SearchAnalyticsPreferences> searchAnalyticsPreferencesProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.appAnalyticsDataProvider = appAnalyticsDataProvider;
    this.searchAnalyticsDataProvider = searchAnalyticsDataProvider;
    this.searchAnalyticsPreferencesProvider = searchAnalyticsPreferencesProvider;
  }

  @Override
  public SearchAnalytics get() {
    // Calls the four providers in constructor-argument order on every call; if any provider
    // throws, no SearchAnalytics is created.
    return newInstance(statisticsTrackerProvider.get(), appAnalyticsDataProvider.get(), searchAnalyticsDataProvider.get(), searchAnalyticsPreferencesProvider.get());
  }

  public static SearchAnalytics_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
      Provider<SearchAnalyticsPreferences> searchAnalyticsPreferencesProvider) {
    return new SearchAnalytics_Factory(statisticsTrackerProvider, appAnalyticsDataProvider, searchAnalyticsDataProvider, searchAnalyticsPreferencesProvider);
  }

  /**
   * Lets code that already holds the four values build a SearchAnalytics without providers; get
   * also builds through this method.
   */
  public static SearchAnalytics newInstance(StatisticsTracker statisticsTracker,
      AppAnalyticsData appAnalyticsData, SearchAnalyticsData searchAnalyticsData,
      SearchAnalyticsPreferences searchAnalyticsPreferences) {
    return new SearchAnalytics(statisticsTracker, appAnalyticsData, searchAnalyticsData, searchAnalyticsPreferences);
  }
}

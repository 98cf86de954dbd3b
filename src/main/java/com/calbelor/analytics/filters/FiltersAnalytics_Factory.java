/*
 * Dagger factory that makes FiltersAnalytics from three providers. get pulls a tracker, search
 * analytics data and filters data from them and passes all three to newInstance. newInstance is
 * the only place in this class that calls the constructor.
 */
package com.calbelor.analytics.filters;

import cyvatix.common.statistics.api.StatisticsTracker;

import com.calbelor.analytics.search.SearchAnalyticsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersAnalytics_Factory implements Factory<FiltersAnalytics> {
  /**
   * The three providers are stored as given and stay fixed for the life of this factory.
   */
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

  public final Provider<FiltersAnalyticsData> dataProvider;

  public FiltersAnalytics_Factory(Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
      Provider<FiltersAnalyticsData> dataProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.searchAnalyticsDataProvider = searchAnalyticsDataProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public FiltersAnalytics get() {
    // Each get asks all three providers again, in constructor argument order. This class keeps no
    // instance itself, so whether a shared object comes back depends on the providers passed in.
    return newInstance(statisticsTrackerProvider.get(), searchAnalyticsDataProvider.get(), dataProvider.get());
  }

  public static FiltersAnalytics_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
      Provider<FiltersAnalyticsData> dataProvider) {
    return new FiltersAnalytics_Factory(statisticsTrackerProvider, searchAnalyticsDataProvider, dataProvider);
  }

  /**
   * Static, so code that already holds the three values can build an instance without wrapping
   * them in providers.
   */
  public static FiltersAnalytics newInstance(StatisticsTracker statisticsTracker,
      SearchAnalyticsData searchAnalyticsData, FiltersAnalyticsData data) {
    return new FiltersAnalytics(statisticsTracker, searchAnalyticsData, data);
  }
}

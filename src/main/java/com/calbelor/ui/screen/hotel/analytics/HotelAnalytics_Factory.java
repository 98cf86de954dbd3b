/*
 * Builds HotelAnalytics objects for Dagger. The constructor stores five providers, and get() pulls
 * one value from each and hands them to newInstance, which calls the HotelAnalytics constructor.
 * create() wraps the same five providers in a new factory. newInstance can also be called directly
 * when the dependencies are already at hand.
 */
package com.calbelor.ui.screen.hotel.analytics;

import cyvatix.common.statistics.api.StatisticsTracker;

import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.search.SearchAnalytics;
import com.calbelor.analytics.search.SearchAnalyticsData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the five providers, which are final and set once, so one factory can
 * serve any number of get() calls.
 */
public final class HotelAnalytics_Factory implements Factory<HotelAnalytics> {
  public final Provider<HotelAnalyticsData> analyticsDataProvider;

  public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public final Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

  public final Provider<SearchAnalytics> searchAnalyticsProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public HotelAnalytics_Factory(Provider<HotelAnalyticsData> analyticsDataProvider,
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.analyticsDataProvider = analyticsDataProvider;
    this.appAnalyticsDataProvider = appAnalyticsDataProvider;
    this.searchAnalyticsDataProvider = searchAnalyticsDataProvider;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  /**
   * Each call asks every provider for a value and then constructs a new HotelAnalytics. Whether
   * the dependencies themselves are shared between calls is decided by the providers, not by this
   * class.
   */
  @Override
  public HotelAnalytics get() {
    return newInstance(analyticsDataProvider.get(), appAnalyticsDataProvider.get(), searchAnalyticsDataProvider.get(), searchAnalyticsProvider.get(), statisticsTrackerProvider.get());
  }

  public static HotelAnalytics_Factory create(Provider<HotelAnalyticsData> analyticsDataProvider,
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new HotelAnalytics_Factory(analyticsDataProvider, appAnalyticsDataProvider, searchAnalyticsDataProvider, searchAnalyticsProvider, statisticsTrackerProvider);
  }

  /**
   * The values are passed positionally, so the argument order here must stay in step with the
   * HotelAnalytics constructor.
   */
  public static HotelAnalytics newInstance(HotelAnalyticsData analyticsData,
      AppAnalyticsData appAnalyticsData, SearchAnalyticsData searchAnalyticsData, SearchAnalytics searchAnalytics,
      StatisticsTracker statisticsTracker) {
    return new HotelAnalytics(analyticsData, appAnalyticsData, searchAnalyticsData, searchAnalytics, statisticsTracker);
  }
}

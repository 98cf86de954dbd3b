/*
 * Exposes app analytics data and the statistics tracker to favorites analytics code by forwarding
 * each request to the analytics API that owns it, checking that the result is non-null, and
 * building the component only through Factory.create.
 */
package com.calbelor.dependencies.impl;

import cyvatix.common.statistics.api.StatisticsTracker;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.app.ApplicationApi;

import dagger.internal.Preconditions;

public final class DaggerFavoritesAnalyticsDependenciesComponent implements FavoritesAnalyticsDependenciesComponent {
  public final AppAnalyticsApi appAnalyticsApi;

  public final BaseAnalyticsApi baseAnalyticsApi;

  /**
   * Stores the two analytics APIs the accessors read; both fields are final and set only here.
   */
  private DaggerFavoritesAnalyticsDependenciesComponent(
      ApplicationApi applicationApiParam,
      BaseAnalyticsApi baseAnalyticsApiParam,
      AppAnalyticsApi appAnalyticsApiParam) {

    this.appAnalyticsApi = appAnalyticsApiParam;
    this.baseAnalyticsApi = baseAnalyticsApiParam;

  }

  public static FavoritesAnalyticsDependenciesComponent.Factory factory() {
    return new Factory();
  }
  @Override
  public AppAnalyticsData appAnalyticsData() {
    // Asks appAnalyticsApi again on each call, with no caching; a null result throws
    // NullPointerException here.
    AppAnalyticsData instance = appAnalyticsApi.appAnalyticsData();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  @Override
  public StatisticsTracker statisticsTracker() {
    StatisticsTracker instance = baseAnalyticsApi.statisticsTracker();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  public static final class Factory implements FavoritesAnalyticsDependenciesComponent.Factory {
    private Factory() {}

    @Override
    public FavoritesAnalyticsDependenciesComponent create(ApplicationApi applicationApi,
        BaseAnalyticsApi baseAnalyticsApi, AppAnalyticsApi appAnalyticsApi) {
      // All three arguments must be non-null, or create throws before any component exists.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(baseAnalyticsApi);
      Preconditions.checkNotNull(appAnalyticsApi);
      return new DaggerFavoritesAnalyticsDependenciesComponent(applicationApi, baseAnalyticsApi, appAnalyticsApi);
    }
  }
}

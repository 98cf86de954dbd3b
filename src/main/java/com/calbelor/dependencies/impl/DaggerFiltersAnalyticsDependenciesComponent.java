/*
 * Gathers what filters analytics needs: app analytics, device info, the filter and search
 * repositories, search analytics data and the statistics tracker. Each value is pulled on demand
 * from one of the APIs handed to create and checked to be non-null before it is returned. The
 * factory rejects any null argument up front. After construction, the null checks here can fail
 * only on a null returned by an upstream API.
 */
package com.calbelor.dependencies.impl;

import cyvatix.common.statistics.api.StatisticsTracker;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.search.SearchAnalyticsApi;
import com.calbelor.analytics.search.SearchAnalyticsData;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.DeviceInfo;

import dagger.internal.Preconditions;

public final class DaggerFiltersAnalyticsDependenciesComponent implements FiltersAnalyticsDependenciesComponent {
  /**
   * Six final fields, each backing exactly one accessor and set only in the constructor.
   */
  public final CoreUtilsApi coreUtilsApi;

  public final CalbelorSdkApi calbelorSdkApi;

  public final CoreFiltersApi coreFiltersApi;

  public final SearchAnalyticsApi searchAnalyticsApi;

  public final BaseAnalyticsApi baseAnalyticsApi;

  public final AppAnalyticsApi appAnalyticsApi;

  private DaggerFiltersAnalyticsDependenciesComponent(
      AppAnalyticsApi appAnalyticsApiParam,
      ApplicationApi applicationApiParam,
      BaseAnalyticsApi baseAnalyticsApiParam,
      CoreUtilsApi coreUtilsApiParam,
      CalbelorSdkApi calbelorSdkApiParam,
      CoreFiltersApi coreFiltersApiParam,
      SearchAnalyticsApi searchAnalyticsApiParam) {

    // Assigns references without checking them; Factory.create has already ensured none is null.
    this.appAnalyticsApi = appAnalyticsApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
    this.coreFiltersApi = coreFiltersApiParam;
    this.searchAnalyticsApi = searchAnalyticsApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;
    this.baseAnalyticsApi = baseAnalyticsApiParam;

  }

  /**
   * Returns a new stateless Factory each call.
   */
  public static FiltersAnalyticsDependenciesComponent.Factory factory() {
    return new Factory();
  }
  @Override
  public AppAnalytics appAnalytics() {
    // App analytics comes from appAnalyticsApi; a null result throws NullPointerException here
    // rather than later.
    AppAnalytics instance = appAnalyticsApi.appAnalytics();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  @Override
  public DeviceInfo deviceInfo() {
    DeviceInfo instance = coreUtilsApi.deviceInfo();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  @Override
  public FiltersRepository filtersRepository() {
    // The filters repository is the only value drawn from coreFiltersApi.
    FiltersRepository instance = coreFiltersApi.filtersRepository();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  @Override
  public SearchAnalyticsData searchAnalyticsData() {
    // Delegates to searchAnaliticsData, spelled that way on SearchAnalyticsApi; renaming that
    // method requires changing this call too.
    SearchAnalyticsData instance = searchAnalyticsApi.searchAnaliticsData();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  @Override
  public SearchRepository searchRepository() {
    SearchRepository instance = calbelorSdkApi.searchRepository();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  @Override
  public StatisticsTracker statisticsTracker() {
    // Same source as the statistics tracker in the favorites analytics component, so both
    // components reach the tracker through baseAnalyticsApi.
    StatisticsTracker instance = baseAnalyticsApi.statisticsTracker();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  public static final class Factory implements FiltersAnalyticsDependenciesComponent.Factory {
    private Factory() {}

    @Override
    public FiltersAnalyticsDependenciesComponent create(AppAnalyticsApi appAnalyticsApi,
        ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi,
        CoreUtilsApi coreUtilsApi, CalbelorSdkApi calbelorSdkApi,
        CoreFiltersApi coreFiltersApi, SearchAnalyticsApi searchAnalyticsApi) {
      // All seven arguments are checked in parameter order before construction; the first null one
      // makes create throw NullPointerException.
      Preconditions.checkNotNull(appAnalyticsApi);
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(baseAnalyticsApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(searchAnalyticsApi);
      return new DaggerFiltersAnalyticsDependenciesComponent(appAnalyticsApi, applicationApi, baseAnalyticsApi, coreUtilsApi, calbelorSdkApi, coreFiltersApi, searchAnalyticsApi);
    }
  }
}

/*
 * Gives search analytics access to analytics state, app preferences, Android resources and the
 * search repository by forwarding to four upstream APIs. Factory.create rejects any null API and
 * passes all four to the private constructor, which keeps them in final fields. Each accessor then
 * calls the matching API on every request and throws NullPointerException if the result is null,
 * so a missing binding surfaces at first use, not at creation. Two accessors share the base
 * analytics API, two share the app analytics API and three share the application API.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;
import android.content.res.Resources;

import cyvatix.common.statistics.api.StatisticsTracker;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.calbelor.app.ApplicationApi;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Preconditions;

public final class DaggerSearchAnalyticsDependenciesComponent implements SearchAnalyticsDependenciesComponent {
  public final BaseAnalyticsApi baseAnalyticsApi;

  public final AppAnalyticsApi appAnalyticsApi;

  public final ApplicationApi applicationApi;

  public final CalbelorSdkApi calbelorSdkApi;

  /**
   * The parameters follow create's order, so the factory passes its arguments straight through.
   */
  private DaggerSearchAnalyticsDependenciesComponent(AppAnalyticsApi appAnalyticsApi,
      ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi,
      CalbelorSdkApi calbelorSdkApi) {
    this.baseAnalyticsApi = baseAnalyticsApi;
    this.appAnalyticsApi = appAnalyticsApi;
    this.applicationApi = applicationApi;
    this.calbelorSdkApi = calbelorSdkApi;
  }

  public static SearchAnalyticsDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public AnalyticsPreferences analyticsPreferences() {
    // Analytics preferences and the statistics tracker both come from the base analytics API, so
    // swapping that API affects both.
    return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.analyticsPreferences());
  }

  @Override
  public AppAnalytics appAnalytics() {
    // Analytics and its data are fetched separately from the app analytics API on every call;
    // nothing is cached here.
    return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalytics());
  }

  @Override
  public AppAnalyticsData appAnalyticsData() {
    return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalyticsData());
  }

  @Override
  public Application application() {
    // Application, preferences and resources are each fetched from the application API on every
    // call.
    return Preconditions.checkNotNullFromComponent(applicationApi.application());
  }

  @Override
  public AppPreferences appPreferences() {
    return Preconditions.checkNotNullFromComponent(applicationApi.appPreferences());
  }

  @Override
  public Resources resources() {
    return Preconditions.checkNotNullFromComponent(applicationApi.resources());
  }

  @Override
  public SearchRepository searchRepository() {
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
  }

  @Override
  public StatisticsTracker statisticsTracker() {
    return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.statisticsTracker());
  }

  public static final class Factory implements SearchAnalyticsDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public SearchAnalyticsDependenciesComponent create(AppAnalyticsApi appAnalyticsApi,
        ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi,
        CalbelorSdkApi calbelorSdkApi) {
      // A null argument throws NullPointerException here, so the constructor never receives a
      // missing API.
      Preconditions.checkNotNull(appAnalyticsApi);
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(baseAnalyticsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      return new DaggerSearchAnalyticsDependenciesComponent(appAnalyticsApi, applicationApi, baseAnalyticsApi, calbelorSdkApi);
    }
  }
}

/*
 * Supplies the search-form feature with search preferences and the repository from the SDK API,
 * and with app-wide services from the application API. factory() returns a Factory whose create
 * checks that all four inputs are non-null and then builds the component. Each accessor reads
 * through one of the two stored APIs on every call and throws NullPointerException when that API
 * yields null.
 */
package com.calbelor.dependencies.impl;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.performance.PerformanceTracker;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Preconditions;

public final class DaggerRootSearchFormFeatureDependenciesComponent implements RootSearchFormFeatureDependenciesComponent {
  public final ApplicationApi applicationApi;

  public final CalbelorSdkApi calbelorSdkApi;

  private DaggerRootSearchFormFeatureDependenciesComponent(AppAnalyticsApi appAnalyticsApi,
      ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi,
      CalbelorSdkApi calbelorSdkApi) {
    this.applicationApi = applicationApi;
    this.calbelorSdkApi = calbelorSdkApi;
  }

  public static RootSearchFormFeatureDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public SearchPreferences searchPreferences() {
    // The SDK API is asked again on each call, and nothing is cached here. Whether the same
    // preferences object comes back depends on that API.
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchPreferences());
  }

  @Override
  public SearchRepository searchRepository() {
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
  }

  @Override
  public AppRouter appRouter() {
    // The router, the build info and the performance tracker below all come from the application
    // API, so replacing that API changes all three.
    return Preconditions.checkNotNullFromComponent(applicationApi.appRouter());
  }

  @Override
  public BuildInfo buildInfo() {
    return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
  }

  @Override
  public PerformanceTracker performanceTracker() {
    return Preconditions.checkNotNullFromComponent(applicationApi.performanceTracker());
  }

  public static final class Factory implements RootSearchFormFeatureDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public RootSearchFormFeatureDependenciesComponent create(AppAnalyticsApi appAnalyticsApi,
        ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi,
        CalbelorSdkApi calbelorSdkApi) {
      // Every argument must be non-null, and a null one throws NullPointerException here before
      // any component exists.
      Preconditions.checkNotNull(appAnalyticsApi);
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(baseAnalyticsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      return new DaggerRootSearchFormFeatureDependenciesComponent(appAnalyticsApi, applicationApi, baseAnalyticsApi, calbelorSdkApi);
    }
  }
}

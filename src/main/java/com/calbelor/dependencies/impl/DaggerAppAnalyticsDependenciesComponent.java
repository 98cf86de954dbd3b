/*
 * Answers the app analytics code's requests by forwarding each accessor to one of four APIs given
 * at creation. ApplicationApi supplies app data and services, BaseAnalyticsApi trackers and
 * analytics preferences, CoreProfileApi profile preferences, and NetworkKeysApi host and token.
 * Nothing is cached, so every call reaches the underlying API again. Object results are
 * null-checked, so a missing value shows up as NullPointerException at the call.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.common.statistics.propertytracker.PropertyTracker;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.calbelor.api.di.NetworkKeysApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.ixdelia.core.dynamiclinks.DynamicLinks;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppAnalyticsDependenciesComponent implements AppAnalyticsDependenciesComponent {
  public final ApplicationApi applicationApi;

  public final BaseAnalyticsApi baseAnalyticsApi;

  public final NetworkKeysApi networkKeysApi;

  public final CoreProfileApi coreProfileApi;

  // Parameters run coreProfileApi before networkKeysApi, unlike the field order, and
  // Factory.create passes them in this parameter order.
  private DaggerAppAnalyticsDependenciesComponent(ApplicationApi applicationApiParam,
      BaseAnalyticsApi baseAnalyticsApiParam, CoreProfileApi coreProfileApiParam,
      NetworkKeysApi networkKeysApiParam) {
    this.applicationApi = applicationApiParam;
    this.baseAnalyticsApi = baseAnalyticsApiParam;
    this.networkKeysApi = networkKeysApiParam;
    this.coreProfileApi = coreProfileApiParam;

  }

  public static AppAnalyticsDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public Application application() {
    return Preconditions.checkNotNullFromComponent(applicationApi.application());
  }

  @Override
  public AppPreferences appPreferences() {
    return Preconditions.checkNotNullFromComponent(applicationApi.appPreferences());
  }

  @Override
  public String appVersionName() {
    // Backed by applicationApi.appVersion(), a differently named method.
    return Preconditions.checkNotNullFromComponent(applicationApi.appVersion());
  }

  @Override
  public int appVersionCode() {
    // Returns a primitive int, so unlike the other accessors it has no null check.
    return applicationApi.appVersionCode();
  }

  @Override
  public BuildInfo buildInfo() {
    return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
  }

  @Override
  public HlRemoteConfigRepository hlRemoteConfigRepository() {
    // Maps onto applicationApi.remoteConfigRepository().
    return Preconditions.checkNotNullFromComponent(applicationApi.remoteConfigRepository());
  }

  @Override
  public ProfilePreferences profilePreferences() {
    return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
  }

  @Override
  public PropertyTracker propertyTracker() {
    return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.propertyTracker());
  }

  @Override
  public StatisticsTracker statisticsTracker() {
    return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.statisticsTracker());
  }

  @Override
  public AnalyticsPreferences analyticsPreferences() {
    return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.analyticsPreferences());
  }

  @Override
  public String host() {
    // Both host and token come from NetworkKeysApi, and each String is null-checked on every call.
    return Preconditions.checkNotNullFromComponent(networkKeysApi.host());
  }

  @Override
  public String token() {
    return Preconditions.checkNotNullFromComponent(networkKeysApi.token());
  }

  @Override
  public DynamicLinks dynamicLinks() {
    return Preconditions.checkNotNullFromComponent(applicationApi.dynamicLinks());
  }

  public static final class Factory implements AppAnalyticsDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public AppAnalyticsDependenciesComponent create(ApplicationApi applicationApi,
        BaseAnalyticsApi baseAnalyticsApi, CoreProfileApi coreProfileApi,
        NetworkKeysApi networkKeysApi) {
      // All four APIs are checked before construction, so the component never holds a null API.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(baseAnalyticsApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(networkKeysApi);
      return new DaggerAppAnalyticsDependenciesComponent(applicationApi, baseAnalyticsApi, coreProfileApi, networkKeysApi);
    }
  }
}

/*
 * Supplies AppAnalytics for Dagger by resolving five dependencies and handing them to the module's
 * provideAppAnalytics method. The flow is create() to store the module and providers, then get()
 * to query each provider, then the static provideAppAnalytics, which calls the module and rejects
 * a null result. The analytics data passed in comes from its own provider, so whether it is the
 * same object other components see depends on that provider's scoping.
 */
package com.calbelor.analytics.app.di;

import android.app.Application;

import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.common.statistics.propertytracker.PropertyTracker;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppAnalyticsModule_ProvideAppAnalyticsFactory implements Factory<AppAnalytics> {
  /**
   * Holds the provide method that decides how AppAnalytics is assembled; this factory only gathers
   * its arguments.
   */
  public final AppAnalyticsModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<AppAnalyticsData> analyticsDataProvider;

  /**
   * The property and statistics trackers come from outside this module's analytics package and are
   * passed through unchanged.
   */
  public final Provider<PropertyTracker> propertyTrackerProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public AppAnalyticsModule_ProvideAppAnalyticsFactory(AppAnalyticsModule module,
      Provider<Application> applicationProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<AppAnalyticsData> analyticsDataProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.propertyTrackerProvider = propertyTrackerProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public AppAnalytics get() {
    // Every get() call queries all five providers again, in argument order, before calling the
    // module, so an unscoped provider yields a fresh object on each call.
    return provideAppAnalytics(module, applicationProvider.get(), buildInfoProvider.get(), analyticsDataProvider.get(), propertyTrackerProvider.get(), statisticsTrackerProvider.get());
  }

  public static AppAnalyticsModule_ProvideAppAnalyticsFactory create(AppAnalyticsModule module,
      Provider<Application> applicationProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<AppAnalyticsData> analyticsDataProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new AppAnalyticsModule_ProvideAppAnalyticsFactory(module, applicationProvider, buildInfoProvider, analyticsDataProvider, propertyTrackerProvider, statisticsTrackerProvider);
  }

  /**
   * Static so that generated components can call it with values they have already resolved,
   * without building a factory instance.
   */
  public static AppAnalytics provideAppAnalytics(AppAnalyticsModule instance,
      Application application, BuildInfo buildInfo, AppAnalyticsData analyticsData,
      PropertyTracker propertyTracker, StatisticsTracker statisticsTracker) {
    // A null return from the module method becomes a NullPointerException here rather than
    // propagating to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideAppAnalytics(application, buildInfo, analyticsData, propertyTracker, statisticsTracker));
  }
}

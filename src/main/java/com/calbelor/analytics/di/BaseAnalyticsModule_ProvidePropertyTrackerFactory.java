/*
 * Dagger factory that builds a PropertyTracker from BaseAnalyticsModule.providePropertyTracker,
 * passing in the StatisticsTracker obtained from statisticsTrackerProvider. The static helper
 * invokes the module and rejects a null result.
 */
package com.calbelor.analytics.di;

import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.common.statistics.propertytracker.PropertyTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAnalyticsModule_ProvidePropertyTrackerFactory implements Factory<PropertyTracker> {
  public final BaseAnalyticsModule module;

  /**
   * In the component this is the DoubleCheck-wrapped statistics tracker provider, so every
   * PropertyTracker built here receives the same StatisticsTracker instance that
   * statisticsTracker() returns.
   */
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public BaseAnalyticsModule_ProvidePropertyTrackerFactory(BaseAnalyticsModule module,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.module = module;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public PropertyTracker get() {
    return providePropertyTracker(module, statisticsTrackerProvider.get());
  }

  public static BaseAnalyticsModule_ProvidePropertyTrackerFactory create(
      BaseAnalyticsModule module, Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new BaseAnalyticsModule_ProvidePropertyTrackerFactory(module, statisticsTrackerProvider);
  }

  public static PropertyTracker providePropertyTracker(BaseAnalyticsModule instance,
      StatisticsTracker statisticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertyTracker(statisticsTracker));
  }
}

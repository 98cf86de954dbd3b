/*
 * Dagger factory for the StatisticsTracker, obtained from
 * BaseAnalyticsModule.provideStatisticsTracker with no other inputs; the static helper throws
 * NullPointerException if the module returns null.
 */
package com.calbelor.analytics.di;

import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseAnalyticsModule_ProvideStatisticsTrackerFactory implements Factory<StatisticsTracker> {
  public final BaseAnalyticsModule module;

  public BaseAnalyticsModule_ProvideStatisticsTrackerFactory(BaseAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public StatisticsTracker get() {
    // Calls the module on every get(); the component wraps this factory in DoubleCheck so the
    // tracker is built once per component.
    return provideStatisticsTracker(module);
  }

  public static BaseAnalyticsModule_ProvideStatisticsTrackerFactory create(
      BaseAnalyticsModule module) {
    return new BaseAnalyticsModule_ProvideStatisticsTrackerFactory(module);
  }

  public static StatisticsTracker provideStatisticsTracker(BaseAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsTracker());
  }
}

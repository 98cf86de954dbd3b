/*
 * Supplies a PropertyTracker that StatisticsModule builds from a StatisticsTracker. get() pulls
 * the tracker from its provider on every call. The static providePropertyTracker lets the graph
 * make the same module call with a tracker it already holds, and both paths reject a null result.
 */
package ru.cyvatix.di;

import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.common.statistics.propertytracker.PropertyTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvidePropertyTrackerFactory implements Factory<PropertyTracker> {
  public final StatisticsModule module;

  /**
   * Source of the tracker handed to the module; get() queries it on every call.
   */
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public StatisticsModule_ProvidePropertyTrackerFactory(
      StatisticsModule module, Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.module = module;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public PropertyTracker get() {
    return providePropertyTracker(module, statisticsTrackerProvider.get());
  }

  public static StatisticsModule_ProvidePropertyTrackerFactory create(
      StatisticsModule module, Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new StatisticsModule_ProvidePropertyTrackerFactory(module, statisticsTrackerProvider);
  }

  public static PropertyTracker providePropertyTracker(
      StatisticsModule instance, StatisticsTracker statisticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertyTracker(statisticsTracker));
  }
}

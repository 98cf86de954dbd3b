/*
 * Supplies FiltersStatistics objects from a single StatisticsTracker provider. On each get(), a
 * tracker is requested from the provider and passed to newInstance, which calls the constructor.
 * create() wraps a provider in a new factory.
 */
package ru.cyvatix.screen.filters.statistics;

import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersStatistics_Factory implements Factory<FiltersStatistics> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public FiltersStatistics_Factory(Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public FiltersStatistics get() {
    return newInstance(statisticsTrackerProvider.get());
  }

  public static FiltersStatistics_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new FiltersStatistics_Factory(statisticsTrackerProvider);
  }

  public static FiltersStatistics newInstance(StatisticsTracker statisticsTracker) {
    return new FiltersStatistics(statisticsTracker);
  }
}

/*
 * Creates ResultsStatistics instances for Dagger from a single StatisticsTracker provider: get()
 * asks the provider for a tracker on every call and hands it to newInstance, which calls the
 * constructor, so each call returns a new ResultsStatistics.
 */
package ru.cyvatix.screen.results.stats;

import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResultsStatistics_Factory implements Factory<ResultsStatistics> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public ResultsStatistics_Factory(Provider<StatisticsTracker> statisticsTrackerProvider) {
    // Stored without a null check; a null provider fails only when get() runs.
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public ResultsStatistics get() {
    return newInstance(statisticsTrackerProvider.get());
  }

  public static ResultsStatistics_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new ResultsStatistics_Factory(statisticsTrackerProvider);
  }

  public static ResultsStatistics newInstance(StatisticsTracker statisticsTracker) {
    return new ResultsStatistics(statisticsTracker);
  }
}

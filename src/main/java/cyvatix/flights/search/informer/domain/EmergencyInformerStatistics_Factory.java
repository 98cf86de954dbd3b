/*
 * Creates EmergencyInformerStatistics objects around a StatisticsTracker. The provider is stored
 * at construction but asked for a tracker only when get runs, and every get builds a new
 * statistics object through newInstance. newInstance can also be called directly when a tracker is
 * already in hand.
 */
package cyvatix.flights.search.informer.domain;

import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyInformerStatistics_Factory implements Factory<EmergencyInformerStatistics> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public EmergencyInformerStatistics_Factory(Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public EmergencyInformerStatistics get() {
    return newInstance(statisticsTrackerProvider.get());
  }

  public static EmergencyInformerStatistics_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new EmergencyInformerStatistics_Factory(statisticsTrackerProvider);
  }

  public static EmergencyInformerStatistics newInstance(StatisticsTracker statisticsTracker) {
    return new EmergencyInformerStatistics(statisticsTracker);
  }
}

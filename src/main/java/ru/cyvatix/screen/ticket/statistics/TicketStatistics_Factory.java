/*
 * Builds TicketStatistics objects around a StatisticsTracker: get() fetches a tracker from the
 * stored Provider on every call and passes it through newInstance to the constructor, so each
 * get() yields a new TicketStatistics.
 */
package ru.cyvatix.screen.ticket.statistics;

import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketStatistics_Factory implements Factory<TicketStatistics> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public TicketStatistics_Factory(Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public TicketStatistics get() {
    return newInstance(statisticsTrackerProvider.get());
  }

  /**
   * Only stores the provider, and no tracker is requested until get() runs.
   */
  public static TicketStatistics_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new TicketStatistics_Factory(statisticsTrackerProvider);
  }

  public static TicketStatistics newInstance(StatisticsTracker statisticsTracker) {
    return new TicketStatistics(statisticsTracker);
  }
}

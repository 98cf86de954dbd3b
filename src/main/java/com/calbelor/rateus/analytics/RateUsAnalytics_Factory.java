/*
 * Dagger factory for RateUsAnalytics, which needs only a StatisticsTracker. Each get() reads the
 * tracker provider and constructs a new RateUsAnalytics around it.
 */
package com.calbelor.rateus.analytics;

import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsAnalytics_Factory implements Factory<RateUsAnalytics> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public RateUsAnalytics_Factory(Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public RateUsAnalytics get() {
    return newInstance(statisticsTrackerProvider.get());
  }

  public static RateUsAnalytics_Factory create(Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new RateUsAnalytics_Factory(statisticsTrackerProvider);
  }

  /**
   * Builds the analytics object from a tracker already in hand; get() delegates here.
   */
  public static RateUsAnalytics newInstance(StatisticsTracker statisticsTracker) {
    return new RateUsAnalytics(statisticsTracker);
  }
}

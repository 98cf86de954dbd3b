/*
 * Builds profile analytics objects from a statistics tracker provider. get resolves the tracker
 * and calls newInstance, which runs the constructor, and create wraps the provider for the
 * dependency graph.
 */
package com.calbelor.feature.profile.analytics;

import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAnalytics_Factory implements Factory<ProfileAnalytics> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public ProfileAnalytics_Factory(Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public ProfileAnalytics get() {
    // Every call constructs a new ProfileAnalytics around the tracker the provider returns.
    return newInstance(statisticsTrackerProvider.get());
  }

  public static ProfileAnalytics_Factory create(Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new ProfileAnalytics_Factory(statisticsTrackerProvider);
  }

  public static ProfileAnalytics newInstance(StatisticsTracker statisticsTracker) {
    return new ProfileAnalytics(statisticsTracker);
  }
}

/*
 * Implements Dagger's Factory for AppInstallStatsInteractor, whose only dependency is a
 * PropertyTracker. Each get() reads the provider and builds a new interactor through newInstance.
 * create() and newInstance() are static alternatives to using the constructor and the providers.
 */
package ru.cyvatix.api.mobiletracking.stats;

import cyvatix.common.statistics.propertytracker.PropertyTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInstallStatsInteractor_Factory implements Factory<AppInstallStatsInteractor> {
  public final Provider<PropertyTracker> propertyTrackerProvider;

  public AppInstallStatsInteractor_Factory(
      Provider<PropertyTracker> propertyTrackerProvider) {
    this.propertyTrackerProvider = propertyTrackerProvider;
  }

  @Override
  public AppInstallStatsInteractor get() {
    // Queries the provider on every call, so this factory holds no PropertyTracker between calls.
    return newInstance(propertyTrackerProvider.get());
  }

  public static AppInstallStatsInteractor_Factory create(
      Provider<PropertyTracker> propertyTrackerProvider) {
    return new AppInstallStatsInteractor_Factory(propertyTrackerProvider);
  }

  public static AppInstallStatsInteractor newInstance(PropertyTracker propertyTracker) {
    return new AppInstallStatsInteractor(propertyTracker);
  }
}

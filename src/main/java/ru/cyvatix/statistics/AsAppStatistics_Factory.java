/*
 * Builds AsAppStatistics objects for Dagger from four providers: app preferences, property
 * tracker, statistics tracker and device data provider. get() resolves all four and passes them to
 * newInstance, which calls the constructor, so each call produces a new object. create() wraps the
 * providers in a factory, and newInstance() lets callers build the object from values they already
 * hold.
 */
package ru.cyvatix.statistics;

import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.common.statistics.propertytracker.PropertyTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.source.DeviceDataProvider;

public final class AsAppStatistics_Factory implements Factory<AsAppStatistics> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<PropertyTracker> propertyTrackerProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it still holds a Provider and
   * not a DeviceDataProvider.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public AsAppStatistics_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.propertyTrackerProvider = propertyTrackerProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public AsAppStatistics get() {
    // The get() calls follow the constructor's parameter order; changing that constructor means
    // changing this line and newInstance together.
    return newInstance(appPreferencesProvider.get(), propertyTrackerProvider.get(), statisticsTrackerProvider.get(), deviceDataProvider.get());
  }

  public static AsAppStatistics_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    return new AsAppStatistics_Factory(appPreferencesProvider, propertyTrackerProvider, statisticsTrackerProvider, deviceDataProvider);
  }

  public static AsAppStatistics newInstance(AppPreferences appPreferences,
      PropertyTracker propertyTracker, StatisticsTracker statisticsTracker,
      DeviceDataProvider deviceDataProvider) {
    return new AsAppStatistics(appPreferences, propertyTracker, statisticsTracker, deviceDataProvider);
  }
}

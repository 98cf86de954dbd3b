/*
 * Supplies ClickResponseTracker objects, each constructed around the AssistedBookingStatistics
 * that the held provider returns when get is called.
 */
package cyvatix.flights.booking.assisted.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClickResponseTracker_Factory implements Factory<ClickResponseTracker> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public ClickResponseTracker_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
  }

  @Override
  public ClickResponseTracker get() {
    // Nothing is cached here, so two calls give two trackers, which may still share one statistics
    // object if the provider hands back the same instance.
    return newInstance(assistedBookingStatisticsProvider.get());
  }

  public static ClickResponseTracker_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    return new ClickResponseTracker_Factory(assistedBookingStatisticsProvider);
  }

  public static ClickResponseTracker newInstance(
      AssistedBookingStatistics assistedBookingStatistics) {
    return new ClickResponseTracker(assistedBookingStatistics);
  }
}

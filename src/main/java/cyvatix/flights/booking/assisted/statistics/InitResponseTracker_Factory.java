/*
 * Builds InitResponseTracker objects and gives each one the AssistedBookingStatistics returned by
 * the provider at the moment get is called.
 */
package cyvatix.flights.booking.assisted.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitResponseTracker_Factory implements Factory<InitResponseTracker> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public InitResponseTracker_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
  }

  @Override
  public InitResponseTracker get() {
    // If the provider throws, the exception passes straight out of get and no tracker is created.
    return newInstance(assistedBookingStatisticsProvider.get());
  }

  public static InitResponseTracker_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    return new InitResponseTracker_Factory(assistedBookingStatisticsProvider);
  }

  /**
   * Constructs the tracker directly from a statistics object that has already been resolved.
   */
  public static InitResponseTracker newInstance(
      AssistedBookingStatistics assistedBookingStatistics) {
    return new InitResponseTracker(assistedBookingStatistics);
  }
}

/*
 * Produces PayResponseTracker objects for the dependency graph: get pulls
 * AssistedBookingStatistics from the provider, and newInstance calls the constructor with it.
 */
package cyvatix.flights.booking.assisted.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayResponseTracker_Factory implements Factory<PayResponseTracker> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public PayResponseTracker_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
  }

  @Override
  public PayResponseTracker get() {
    // The provider is consulted on every call, so each tracker receives whatever statistics
    // instance the provider returns at that time, and a new tracker comes back each time.
    return newInstance(assistedBookingStatisticsProvider.get());
  }

  public static PayResponseTracker_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    return new PayResponseTracker_Factory(assistedBookingStatisticsProvider);
  }

  public static PayResponseTracker newInstance(
      AssistedBookingStatistics assistedBookingStatistics) {
    return new PayResponseTracker(assistedBookingStatistics);
  }
}

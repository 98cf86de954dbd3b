/*
 * Provides GetOrderResponseTracker objects by resolving AssistedBookingStatistics from the stored
 * provider on each get and passing it to the constructor.
 */
package cyvatix.flights.booking.assisted.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderResponseTracker_Factory implements Factory<GetOrderResponseTracker> {
  /**
   * The field is public but final, so it is set once in the constructor and can be read from
   * outside but never replaced.
   */
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public GetOrderResponseTracker_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
  }

  @Override
  public GetOrderResponseTracker get() {
    return newInstance(assistedBookingStatisticsProvider.get());
  }

  public static GetOrderResponseTracker_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    // Static entry point that gives the same result as calling the constructor with this provider.
    return new GetOrderResponseTracker_Factory(assistedBookingStatisticsProvider);
  }

  public static GetOrderResponseTracker newInstance(
      AssistedBookingStatistics assistedBookingStatistics) {
    return new GetOrderResponseTracker(assistedBookingStatistics);
  }
}

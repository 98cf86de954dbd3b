/*
 * Produces BookResponseTracker objects, each wired to the AssistedBookingStatistics taken from the
 * provider at the moment get runs.
 */
package cyvatix.flights.booking.assisted.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookResponseTracker_Factory implements Factory<BookResponseTracker> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public BookResponseTracker_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
  }

  @Override
  public BookResponseTracker get() {
    return newInstance(assistedBookingStatisticsProvider.get());
  }

  public static BookResponseTracker_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    return new BookResponseTracker_Factory(assistedBookingStatisticsProvider);
  }

  /**
   * newInstance skips the provider entirely, so code that already holds a statistics object can
   * build a tracker without wrapping that object in a Provider.
   */
  public static BookResponseTracker newInstance(
      AssistedBookingStatistics assistedBookingStatistics) {
    return new BookResponseTracker(assistedBookingStatistics);
  }
}

/*
 * Builds ServicesStatistics objects for the dagger dependency graph. On each request it pulls one
 * AssistedBookingStatistics from the held provider and passes it to the constructor.
 */
package cyvatix.flights.booking.assisted.services.statistics;

import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesStatistics_Factory implements Factory<ServicesStatistics> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public ServicesStatistics_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
  }

  @Override
  public ServicesStatistics get() {
    // Each call asks the provider again and builds a fresh ServicesStatistics, so whether
    // instances share a statistics object depends only on what the provider returns.
    return newInstance(assistedBookingStatisticsProvider.get());
  }

  public static ServicesStatistics_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    return new ServicesStatistics_Factory(assistedBookingStatisticsProvider);
  }

  public static ServicesStatistics newInstance(
      AssistedBookingStatistics assistedBookingStatistics) {
    return new ServicesStatistics(assistedBookingStatistics);
  }
}

/*
 * Builds OrderDetailsStatistics objects from a supplied AssistedBookingStatistics, either through
 * a provider or directly.
 */
package cyvatix.flights.booking.assisted.orderdetails.statistics;

import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsStatistics_Factory implements Factory<OrderDetailsStatistics> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public OrderDetailsStatistics_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
  }

  /**
   * Fetches a fresh dependency on every call and never caches. Scoping, when needed, comes from
   * wrapping this factory.
   */
  @Override
  public OrderDetailsStatistics get() {
    return newInstance(assistedBookingStatisticsProvider.get());
  }

  public static OrderDetailsStatistics_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    return new OrderDetailsStatistics_Factory(assistedBookingStatisticsProvider);
  }

  /**
   * A static path that skips the provider, for callers that already hold the dependency.
   */
  public static OrderDetailsStatistics newInstance(
      AssistedBookingStatistics assistedBookingStatistics) {
    return new OrderDetailsStatistics(assistedBookingStatistics);
  }
}

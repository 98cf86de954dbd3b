/*
 * Creates TicketPriceIncreasedStatistics objects for Dagger, each wrapping an
 * AssistedBookingStatistics fetched from the stored provider when get() is called. The
 * price-increase component builds this factory from a provider that reads the statistics object
 * from its outside dependencies, so the tracker used here comes from outside that component.
 */
package cyvatix.flights.booking.assisted.pricechange;

import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketPriceIncreasedStatistics_Factory implements Factory<TicketPriceIncreasedStatistics> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public TicketPriceIncreasedStatistics_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
  }

  @Override
  public TicketPriceIncreasedStatistics get() {
    // The provider is resolved on every call, never at construction, so a failing dependency
    // surfaces only when a statistics object is requested.
    return newInstance(assistedBookingStatisticsProvider.get());
  }

  public static TicketPriceIncreasedStatistics_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    return new TicketPriceIncreasedStatistics_Factory(assistedBookingStatisticsProvider);
  }

  public static TicketPriceIncreasedStatistics newInstance(
      AssistedBookingStatistics assistedBookingStatistics) {
    return new TicketPriceIncreasedStatistics(assistedBookingStatistics);
  }
}

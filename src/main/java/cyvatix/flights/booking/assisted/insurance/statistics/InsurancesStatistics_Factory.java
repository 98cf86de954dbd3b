/*
 * Builds InsurancesStatistics from a provider of AssistedBookingStatistics. Each get() call reads
 * that provider and constructs a new object, and any caching must come from the caller, as with
 * DoubleCheck in the insurance component.
 */
package cyvatix.flights.booking.assisted.insurance.statistics;

import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsurancesStatistics_Factory implements Factory<InsurancesStatistics> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public InsurancesStatistics_Factory(Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
  }

  @Override
  public InsurancesStatistics get() {
    // Reads the provider on every call, so two calls give two distinct InsurancesStatistics
    // objects.
    return newInstance(assistedBookingStatisticsProvider.get());
  }

  public static InsurancesStatistics_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    return new InsurancesStatistics_Factory(assistedBookingStatisticsProvider);
  }

  /**
   * Constructs directly from an instance already in hand, without going through any provider.
   */
  public static InsurancesStatistics newInstance(
      AssistedBookingStatistics assistedBookingStatistics) {
    return new InsurancesStatistics(assistedBookingStatistics);
  }
}

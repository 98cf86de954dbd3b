/*
 * Builds FareSelectorStatistics for Dagger from a provider of AssistedBookingStatistics. get pulls
 * one value from that provider and passes it to newInstance, creating a new object on every call.
 */
package cyvatix.flights.booking.assisted.fareselector.statistics;

import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FareSelectorStatistics_Factory implements Factory<FareSelectorStatistics> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public FareSelectorStatistics_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
  }

  @Override
  public FareSelectorStatistics get() {
    // This factory does no caching; DaggerFareSelectorComponent wraps it in DoubleCheck, so each
    // component builds the statistics only once.
    return newInstance(assistedBookingStatisticsProvider.get());
  }

  public static FareSelectorStatistics_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    return new FareSelectorStatistics_Factory(assistedBookingStatisticsProvider);
  }

  public static FareSelectorStatistics newInstance(
      AssistedBookingStatistics assistedBookingStatistics) {
    return new FareSelectorStatistics(assistedBookingStatistics);
  }
}

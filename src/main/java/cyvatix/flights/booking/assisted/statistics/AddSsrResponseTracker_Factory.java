/*
 * Supplies AddSsrResponseTracker instances to dagger: get resolves the AssistedBookingStatistics
 * provider and hands the result to newInstance, which calls the constructor directly.
 */
package cyvatix.flights.booking.assisted.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSsrResponseTracker_Factory implements Factory<AddSsrResponseTracker> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public AddSsrResponseTracker_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
  }

  @Override
  public AddSsrResponseTracker get() {
    return newInstance(assistedBookingStatisticsProvider.get());
  }

  public static AddSsrResponseTracker_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    // create only wraps the provider, and nothing is resolved until get is called, so a provider
    // can be passed in before its own dependencies are ready.
    return new AddSsrResponseTracker_Factory(assistedBookingStatisticsProvider);
  }

  public static AddSsrResponseTracker newInstance(
      AssistedBookingStatistics assistedBookingStatistics) {
    return new AddSsrResponseTracker(assistedBookingStatistics);
  }
}

/*
 * Produces PaymentSuccessStatistics objects from an AssistedBookingStatistics. The create method
 * wraps a provider into a factory whose get pulls a fresh dependency and builds a new instance on
 * every call. The newInstance method builds one directly from a value that is already in hand.
 */
package cyvatix.flights.booking.assisted.success.statistics;

import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSuccessStatistics_Factory implements Factory<PaymentSuccessStatistics> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public PaymentSuccessStatistics_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
  }

  @Override
  public PaymentSuccessStatistics get() {
    // Nothing is cached here; callers that need a single shared instance wrap this factory, as the
    // payment success component does with DoubleCheck.
    return newInstance(assistedBookingStatisticsProvider.get());
  }

  public static PaymentSuccessStatistics_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    return new PaymentSuccessStatistics_Factory(assistedBookingStatisticsProvider);
  }

  public static PaymentSuccessStatistics newInstance(
      AssistedBookingStatistics assistedBookingStatistics) {
    return new PaymentSuccessStatistics(assistedBookingStatistics);
  }
}

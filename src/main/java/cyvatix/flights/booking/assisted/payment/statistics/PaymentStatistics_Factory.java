/*
 * Creates PaymentStatistics objects for Dagger, passing each one an AssistedBookingStatistics
 * taken from the stored provider at the moment get() runs, not when the factory is built.
 */
package cyvatix.flights.booking.assisted.payment.statistics;

import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentStatistics_Factory implements Factory<PaymentStatistics> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public PaymentStatistics_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
  }

  @Override
  public PaymentStatistics get() {
    // A new PaymentStatistics is built on every call; whether instances share one statistics
    // object depends only on what the provider returns.
    return newInstance(assistedBookingStatisticsProvider.get());
  }

  public static PaymentStatistics_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    return new PaymentStatistics_Factory(assistedBookingStatisticsProvider);
  }

  public static PaymentStatistics newInstance(
      AssistedBookingStatistics assistedBookingStatistics) {
    return new PaymentStatistics(assistedBookingStatistics);
  }
}

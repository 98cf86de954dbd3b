/*
 * Builds PassengerFormStatistics from the shared AssistedBookingStatistics, a passenger index and
 * the BookingParamsRepository. create and the constructor store three providers; get resolves them
 * in constructor order and hands the values to newInstance, which takes the index as a primitive
 * int and calls the PassengerFormStatistics constructor.
 */
package cyvatix.flights.booking.assisted.passengerform.statistics;

import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerFormStatistics_Factory implements Factory<PassengerFormStatistics> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  /**
   * Boxed Integer provider whose value is auto-unboxed when passed to newInstance's int parameter,
   * so a null from it throws NullPointerException inside get before any statistics object exists.
   */
  public final Provider<Integer> passengerIndexProvider;

  public final Provider<BookingParamsRepository> bookingParamsRepositoryProvider;

  public PassengerFormStatistics_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider,
      Provider<Integer> passengerIndexProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
    this.passengerIndexProvider = passengerIndexProvider;
    this.bookingParamsRepositoryProvider = bookingParamsRepositoryProvider;
  }

  @Override
  public PassengerFormStatistics get() {
    // Java evaluates these arguments left to right, so the providers run as statistics, then
    // index, then repository; this order matters only if a provider has side effects or throws,
    // which stops the later ones from being asked.
    return newInstance(assistedBookingStatisticsProvider.get(), passengerIndexProvider.get(), bookingParamsRepositoryProvider.get());
  }

  public static PassengerFormStatistics_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider,
      Provider<Integer> passengerIndexProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider) {
    return new PassengerFormStatistics_Factory(assistedBookingStatisticsProvider, passengerIndexProvider, bookingParamsRepositoryProvider);
  }

  public static PassengerFormStatistics newInstance(
      AssistedBookingStatistics assistedBookingStatistics, int passengerIndex,
      BookingParamsRepository bookingParamsRepository) {
    return new PassengerFormStatistics(assistedBookingStatistics, passengerIndex, bookingParamsRepository);
  }
}

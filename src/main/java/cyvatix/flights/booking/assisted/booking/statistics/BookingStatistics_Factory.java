/*
 * Builds BookingStatistics objects for Dagger. The constructor or create stores three providers,
 * and each get call resolves them and passes the results to newInstance, which calls the
 * BookingStatistics constructor. The providers are the only state, so one factory can serve any
 * number of get calls.
 */
package cyvatix.flights.booking.assisted.booking.statistics;

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingStatistics_Factory implements Factory<BookingStatistics> {
  /**
   * These three providers supply the constructor arguments, and they are read only inside get, not
   * when the factory is built.
   */
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public final Provider<BookingParamsRepository> bookingParamsRepositoryProvider;

  public final Provider<AssistedBookingInitParams> initParamsProvider;

  public BookingStatistics_Factory(Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider,
      Provider<AssistedBookingInitParams> initParamsProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
    this.bookingParamsRepositoryProvider = bookingParamsRepositoryProvider;
    this.initParamsProvider = initParamsProvider;
  }

  @Override
  public BookingStatistics get() {
    // All three providers are resolved in constructor-argument order on every call. Each call
    // therefore yields a new BookingStatistics, while whether its dependencies are shared depends
    // on the providers' own scoping.
    return newInstance(assistedBookingStatisticsProvider.get(), bookingParamsRepositoryProvider.get(), initParamsProvider.get());
  }

  public static BookingStatistics_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider,
      Provider<AssistedBookingInitParams> initParamsProvider) {
    return new BookingStatistics_Factory(assistedBookingStatisticsProvider, bookingParamsRepositoryProvider, initParamsProvider);
  }

  /**
   * Builds the object directly, without providers, for callers that already hold the three
   * dependencies.
   */
  public static BookingStatistics newInstance(AssistedBookingStatistics assistedBookingStatistics,
      BookingParamsRepository bookingParamsRepository, AssistedBookingInitParams initParams) {
    return new BookingStatistics(assistedBookingStatistics, bookingParamsRepository, initParams);
  }
}

/*
 * Builds BookOrderUseCase objects from providers of the booking repository and two response
 * trackers. The constructor and create only store the providers. get resolves the three providers
 * in constructor order and passes the values to newInstance, which builds a new use case on every
 * call.
 */
package cyvatix.flights.booking.assisted.usecase;

import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository;
import cyvatix.flights.booking.assisted.statistics.BookResponseTracker;
import cyvatix.flights.booking.assisted.statistics.GetOrderResponseTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookOrderUseCase_Factory implements Factory<BookOrderUseCase> {
  /**
   * Stored unresolved: the repository is fetched only when get runs, and fetched again on each get
   * call.
   */
  public final Provider<AssistedBookingRepository> assistedBookingRepositoryProvider;

  public final Provider<GetOrderResponseTracker> getOrderResponseTrackerProvider;

  public final Provider<BookResponseTracker> bookResponseTrackerProvider;

  public BookOrderUseCase_Factory(
      Provider<AssistedBookingRepository> assistedBookingRepositoryProvider,
      Provider<GetOrderResponseTracker> getOrderResponseTrackerProvider,
      Provider<BookResponseTracker> bookResponseTrackerProvider) {
    this.assistedBookingRepositoryProvider = assistedBookingRepositoryProvider;
    this.getOrderResponseTrackerProvider = getOrderResponseTrackerProvider;
    this.bookResponseTrackerProvider = bookResponseTrackerProvider;
  }

  @Override
  public BookOrderUseCase get() {
    // Nothing is cached here, so two get calls yield two use cases. Each holds whatever the
    // providers return at that time, which is the same repository only if that provider returns
    // one instance.
    return newInstance(assistedBookingRepositoryProvider.get(), getOrderResponseTrackerProvider.get(), bookResponseTrackerProvider.get());
  }

  public static BookOrderUseCase_Factory create(
      Provider<AssistedBookingRepository> assistedBookingRepositoryProvider,
      Provider<GetOrderResponseTracker> getOrderResponseTrackerProvider,
      Provider<BookResponseTracker> bookResponseTrackerProvider) {
    return new BookOrderUseCase_Factory(assistedBookingRepositoryProvider, getOrderResponseTrackerProvider, bookResponseTrackerProvider);
  }

  public static BookOrderUseCase newInstance(AssistedBookingRepository assistedBookingRepository,
      GetOrderResponseTracker getOrderResponseTracker, BookResponseTracker bookResponseTracker) {
    // Argument order matches the BookOrderUseCase constructor: repository, get-order tracker, book
    // tracker.
    return new BookOrderUseCase(assistedBookingRepository, getOrderResponseTracker, bookResponseTracker);
  }
}

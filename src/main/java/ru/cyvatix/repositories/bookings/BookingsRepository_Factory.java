/*
 * Builds BookingsRepository for Dagger from a booking DAO provider and a bookings service
 * provider. get resolves both, DAO first as the constructor expects, and passes them to
 * newInstance, which only calls the constructor. create wraps the two providers in a new factory.
 */
package ru.cyvatix.repositories.bookings;

import ru.cyvatix.api.bookings.BookingsService;
import ru.cyvatix.db.bookings.BookingDao;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class BookingsRepository_Factory implements Factory<BookingsRepository> {
  public final Provider<BookingDao> bookingDaoProvider;
  public final Provider<BookingsService> apiServiceProvider;

  public BookingsRepository_Factory(
      Provider<BookingDao> bookingDaoProvider,
      Provider<BookingsService> apiServiceProvider) {
    this.bookingDaoProvider = bookingDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BookingsRepository get() {
    // Each call yields a new repository. Whether the DAO and the service are shared across those
    // repositories depends on their providers.
    return newInstance(bookingDaoProvider.get(), apiServiceProvider.get());
  }

  public static BookingsRepository_Factory create(
      Provider<BookingDao> bookingDaoProvider,
      Provider<BookingsService> apiServiceProvider) {
    return new BookingsRepository_Factory(bookingDaoProvider, apiServiceProvider);
  }

  public static BookingsRepository newInstance(
      BookingDao bookingDao,
      BookingsService apiService) {
    return new BookingsRepository(bookingDao, apiService);
  }
}

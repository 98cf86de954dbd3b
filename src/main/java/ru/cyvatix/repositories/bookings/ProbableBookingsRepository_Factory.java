/*
 * Builds ProbableBookingsRepository for Dagger from a single bookings service provider. get
 * resolves it and hands it to newInstance, which calls the constructor, and create wraps a
 * provider in a new factory.
 */
package ru.cyvatix.repositories.bookings;

import ru.cyvatix.api.bookings.BookingsService;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProbableBookingsRepository_Factory implements Factory<ProbableBookingsRepository> {
  public final Provider<BookingsService> apiServiceProvider;

  public ProbableBookingsRepository_Factory(
      Provider<BookingsService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProbableBookingsRepository get() {
    // The service is requested again on each call, and a new repository is built around it.
    return newInstance(apiServiceProvider.get());
  }

  public static ProbableBookingsRepository_Factory create(
      Provider<BookingsService> apiServiceProvider) {
    return new ProbableBookingsRepository_Factory(apiServiceProvider);
  }

  public static ProbableBookingsRepository newInstance(
      BookingsService apiService) {
    return new ProbableBookingsRepository(apiService);
  }
}

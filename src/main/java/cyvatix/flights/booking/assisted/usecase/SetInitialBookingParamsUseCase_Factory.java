/*
 * Creates SetInitialBookingParamsUseCase objects around a BookingParamsRepository taken from the
 * stored provider at each get call; building the factory reads nothing. Every get call builds a
 * new use case. Those use cases share a repository only if the provider returns the same instance.
 */
package cyvatix.flights.booking.assisted.usecase;

import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetInitialBookingParamsUseCase_Factory implements Factory<SetInitialBookingParamsUseCase> {
  public final Provider<BookingParamsRepository> bookingParamsRepositoryProvider;

  public SetInitialBookingParamsUseCase_Factory(
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider) {
    this.bookingParamsRepositoryProvider = bookingParamsRepositoryProvider;
  }

  @Override
  public SetInitialBookingParamsUseCase get() {
    // The provider is read here, once per call, and its result goes straight into newInstance.
    return newInstance(bookingParamsRepositoryProvider.get());
  }

  public static SetInitialBookingParamsUseCase_Factory create(
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider) {
    return new SetInitialBookingParamsUseCase_Factory(bookingParamsRepositoryProvider);
  }

  public static SetInitialBookingParamsUseCase newInstance(
      BookingParamsRepository bookingParamsRepository) {
    return new SetInitialBookingParamsUseCase(bookingParamsRepository);
  }
}

/*
 * Builds GetGateBookingsInfoUseCase for Dagger from a provider of the concrete
 * BookingsInfoRepositoryImpl, not of an interface. Each get() asks that provider for a repository
 * and passes it to newInstance, so every call yields a new use case. The static create and
 * newInstance let callers build from a provider or from a ready repository.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.data.repository.BookingsInfoRepositoryImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetGateBookingsInfoUseCase_Factory implements Factory<GetGateBookingsInfoUseCase> {
  public final Provider<BookingsInfoRepositoryImpl> bookingsInfoRepositoryProvider;

  public GetGateBookingsInfoUseCase_Factory(
      Provider<BookingsInfoRepositoryImpl> bookingsInfoRepositoryProvider) {
    this.bookingsInfoRepositoryProvider = bookingsInfoRepositoryProvider;
  }

  @Override
  public GetGateBookingsInfoUseCase get() {
    return newInstance(bookingsInfoRepositoryProvider.get());
  }

  public static GetGateBookingsInfoUseCase_Factory create(
      Provider<BookingsInfoRepositoryImpl> bookingsInfoRepositoryProvider) {
    return new GetGateBookingsInfoUseCase_Factory(bookingsInfoRepositoryProvider);
  }

  public static GetGateBookingsInfoUseCase newInstance(
      BookingsInfoRepositoryImpl bookingsInfoRepository) {
    return new GetGateBookingsInfoUseCase(bookingsInfoRepository);
  }
}

/*
 * Exposes the module's provideAssistedBookingRepository method as a Dagger factory. get resolves
 * the AssistedBookingApi provider and passes the API to the static provide method, which calls the
 * module singleton and rejects a null result.
 */
package cyvatix.flights.booking.assisted.di;

import cyvatix.flights.booking.assisted.data.api.AssistedBookingApi;
import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssistedBookingModule_ProvideAssistedBookingRepositoryFactory
    implements Factory<AssistedBookingRepository> {
  public final Provider<AssistedBookingApi> assistedBookingApiProvider;

  public AssistedBookingModule_ProvideAssistedBookingRepositoryFactory(
      Provider<AssistedBookingApi> assistedBookingApiProvider) {
    this.assistedBookingApiProvider = assistedBookingApiProvider;
  }

  @Override
  public AssistedBookingRepository get() {
    // The API is fetched from its provider on every call, so this class caches no repository.
    return provideAssistedBookingRepository(assistedBookingApiProvider.get());
  }

  public static AssistedBookingModule_ProvideAssistedBookingRepositoryFactory create(
      Provider<AssistedBookingApi> assistedBookingApiProvider) {
    return new AssistedBookingModule_ProvideAssistedBookingRepositoryFactory(assistedBookingApiProvider);
  }

  public static AssistedBookingRepository provideAssistedBookingRepository(
      AssistedBookingApi assistedBookingApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(AssistedBookingModule.INSTANCE.provideAssistedBookingRepository(assistedBookingApi));
  }
}

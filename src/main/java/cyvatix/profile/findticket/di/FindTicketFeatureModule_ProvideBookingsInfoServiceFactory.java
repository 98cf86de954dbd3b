/*
 * Supplies the BookingsInfoService that FindTicketFeatureModule derives from a Retrofit, as a
 * Dagger Factory. get() resolves a Retrofit through retrofitProvider and passes it to the module's
 * provideBookingsInfoService. Any Factory<Retrofit>, such as
 * FindTicketFeatureModule_ProvideBookingsInfoRetrofitFactory, fits that provider, chaining client
 * to Retrofit to service.
 */
package cyvatix.profile.findticket.di;

import cyvatix.profile.findticket.data.service.BookingsInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindTicketFeatureModule_ProvideBookingsInfoServiceFactory implements Factory<BookingsInfoService> {
  public final FindTicketFeatureModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FindTicketFeatureModule_ProvideBookingsInfoServiceFactory(FindTicketFeatureModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingsInfoService get() {
    // Nothing is cached here: each call pulls a fresh Retrofit from the provider and invokes the
    // module method again.
    return provideBookingsInfoService(module, retrofitProvider.get());
  }

  public static FindTicketFeatureModule_ProvideBookingsInfoServiceFactory create(
      FindTicketFeatureModule module, Provider<Retrofit> retrofitProvider) {
    return new FindTicketFeatureModule_ProvideBookingsInfoServiceFactory(module, retrofitProvider);
  }

  public static BookingsInfoService provideBookingsInfoService(FindTicketFeatureModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here rather than a null service
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingsInfoService(retrofit));
  }
}

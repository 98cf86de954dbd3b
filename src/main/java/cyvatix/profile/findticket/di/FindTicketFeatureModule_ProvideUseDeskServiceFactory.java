/*
 * Supplies the UseDeskService that FindTicketFeatureModule creates from a Retrofit, as a Dagger
 * Factory. get() pulls a Retrofit from retrofitProvider and passes it to the module's
 * provideUseDeskService. FindTicketFeatureModule_ProvideUseDeskRetrofitFactory is a
 * Factory<Retrofit> and can fill that provider.
 */
package cyvatix.profile.findticket.di;

import cyvatix.profile.findticket.data.service.UseDeskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindTicketFeatureModule_ProvideUseDeskServiceFactory implements Factory<UseDeskService> {
  public final FindTicketFeatureModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FindTicketFeatureModule_ProvideUseDeskServiceFactory(FindTicketFeatureModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UseDeskService get() {
    // Nothing is cached: each call resolves a Retrofit and runs the module method afresh.
    return provideUseDeskService(module, retrofitProvider.get());
  }

  public static FindTicketFeatureModule_ProvideUseDeskServiceFactory create(
      FindTicketFeatureModule module, Provider<Retrofit> retrofitProvider) {
    return new FindTicketFeatureModule_ProvideUseDeskServiceFactory(module, retrofitProvider);
  }

  public static UseDeskService provideUseDeskService(FindTicketFeatureModule instance,
      Retrofit retrofit) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUseDeskService(retrofit));
  }
}

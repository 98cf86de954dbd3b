/*
 * Supplies the PartnersInfoService that FindTicketFeatureModule creates from a Retrofit, as a
 * Dagger Factory. get() resolves a Retrofit through retrofitProvider and passes it to the module's
 * providePartnersInfoService. FindTicketFeatureModule_ProvidePartnersInfoRetrofitFactory has the
 * matching Factory<Retrofit> type and can feed this provider.
 */
package cyvatix.profile.findticket.di;

import cyvatix.profile.findticket.data.service.PartnersInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindTicketFeatureModule_ProvidePartnersInfoServiceFactory implements Factory<PartnersInfoService> {
  public final FindTicketFeatureModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FindTicketFeatureModule_ProvidePartnersInfoServiceFactory(FindTicketFeatureModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartnersInfoService get() {
    // Each call resolves the Retrofit again and reruns the module method, since this factory keeps
    // no instance.
    return providePartnersInfoService(module, retrofitProvider.get());
  }

  public static FindTicketFeatureModule_ProvidePartnersInfoServiceFactory create(
      FindTicketFeatureModule module, Provider<Retrofit> retrofitProvider) {
    return new FindTicketFeatureModule_ProvidePartnersInfoServiceFactory(module, retrofitProvider);
  }

  public static PartnersInfoService providePartnersInfoService(FindTicketFeatureModule instance,
      Retrofit retrofit) {
    // The module result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.providePartnersInfoService(retrofit));
  }
}

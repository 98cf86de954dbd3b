/*
 * Supplies the Retrofit that FindTicketFeatureModule builds for UseDesk, as a Dagger Factory.
 * get() obtains an OkHttpClient from its provider and passes it to the module's
 * provideUseDeskRetrofit through the static helper. The helper throws when the module returns
 * null.
 */
package cyvatix.profile.findticket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FindTicketFeatureModule_ProvideUseDeskRetrofitFactory implements Factory<Retrofit> {
  public final FindTicketFeatureModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public FindTicketFeatureModule_ProvideUseDeskRetrofitFactory(FindTicketFeatureModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the module is called, and no Retrofit is kept, so every get()
    // runs both steps again.
    return provideUseDeskRetrofit(module, okHttpClientProvider.get());
  }

  public static FindTicketFeatureModule_ProvideUseDeskRetrofitFactory create(
      FindTicketFeatureModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new FindTicketFeatureModule_ProvideUseDeskRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideUseDeskRetrofit(FindTicketFeatureModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if provideUseDeskRetrofit yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseDeskRetrofit(okHttpClient));
  }
}

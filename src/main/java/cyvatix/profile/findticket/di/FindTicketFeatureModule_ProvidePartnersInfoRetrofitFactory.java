/*
 * Supplies the Retrofit that FindTicketFeatureModule builds for partners info, as a Dagger
 * Factory. get() resolves an OkHttpClient first and only then calls the module's
 * providePartnersInfoRetrofit with it, through the static helper that rejects null. If resolving
 * the client throws, the module method is never reached.
 */
package cyvatix.profile.findticket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FindTicketFeatureModule_ProvidePartnersInfoRetrofitFactory implements Factory<Retrofit> {
  public final FindTicketFeatureModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public FindTicketFeatureModule_ProvidePartnersInfoRetrofitFactory(FindTicketFeatureModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // No result is stored, so every get() asks the client provider and the module again; reuse
    // depends on whatever scope wraps this factory.
    return providePartnersInfoRetrofit(module, okHttpClientProvider.get());
  }

  public static FindTicketFeatureModule_ProvidePartnersInfoRetrofitFactory create(
      FindTicketFeatureModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new FindTicketFeatureModule_ProvidePartnersInfoRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providePartnersInfoRetrofit(FindTicketFeatureModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePartnersInfoRetrofit(okHttpClient));
  }
}

/*
 * Supplies the Retrofit that FindTicketFeatureModule builds for bookings info, as a Dagger
 * Factory. Each get() first resolves an OkHttpClient through the stored provider, then hands it to
 * the module's provideBookingsInfoRetrofit through the static helper, which refuses a null result.
 */
package cyvatix.profile.findticket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FindTicketFeatureModule_ProvideBookingsInfoRetrofitFactory implements Factory<Retrofit> {
  public final FindTicketFeatureModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public FindTicketFeatureModule_ProvideBookingsInfoRetrofitFactory(
      FindTicketFeatureModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched on every call and nothing is cached in this factory, so each get()
    // runs the module method again.
    return provideBookingsInfoRetrofit(module, okHttpClientProvider.get());
  }

  public static FindTicketFeatureModule_ProvideBookingsInfoRetrofitFactory create(
      FindTicketFeatureModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new FindTicketFeatureModule_ProvideBookingsInfoRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideBookingsInfoRetrofit(FindTicketFeatureModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never see a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingsInfoRetrofit(okHttpClient));
  }
}

/*
 * Builds a Retrofit for CountriesModule by passing an OkHttpClient from okHttpClientProvider to
 * the module's provideRetrofit. Every get() obtains the client again and asks the module for a new
 * result, with no caching in this class.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CountriesModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final CountriesModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public CountriesModule_ProvideRetrofitFactory(CountriesModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient is requested only here, so resolving it waits until a Retrofit is asked
    // for.
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static CountriesModule_ProvideRetrofitFactory create(CountriesModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CountriesModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(CountriesModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient));
  }
}

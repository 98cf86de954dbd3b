/*
 * Creates EurotoursService by passing an OkHttpClient from its provider to
 * NetworkModule.provideEurotoursService. Each get() fetches the client again and calls the module
 * again. If the module returns a null service, checkNotNullFromProvides raises a
 * NullPointerException. Which client arrives depends only on how okHttpClientProvider is bound
 * when create() is called.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.explore.eurotours.EurotoursService;

public final class NetworkModule_ProvideEurotoursServiceFactory implements Factory<EurotoursService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideEurotoursServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public EurotoursService get() {
    return provideEurotoursService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideEurotoursServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideEurotoursServiceFactory(module, okHttpClientProvider);
  }

  public static EurotoursService provideEurotoursService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideEurotoursService(okHttpClient));
  }
}

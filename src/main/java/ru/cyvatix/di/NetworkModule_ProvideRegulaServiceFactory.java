/*
 * Supplies a RegulaService to Dagger. get resolves an OkHttpClient from its provider, and the
 * static provideRegulaService passes it to NetworkModule.provideRegulaService. A null result
 * becomes a NullPointerException.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.regula.RegulaService;

public final class NetworkModule_ProvideRegulaServiceFactory
    implements Factory<RegulaService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRegulaServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RegulaService get() {
    return provideRegulaService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRegulaServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    // create only stores the module and the provider, so the client is not requested until get
    // runs.
    return new NetworkModule_ProvideRegulaServiceFactory(module, okHttpClientProvider);
  }

  public static RegulaService provideRegulaService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegulaService(okHttpClient));
  }
}

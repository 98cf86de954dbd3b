/*
 * Produces the explore-package MinPricesService by passing the provided OkHttpClient to
 * NetworkModule.provideMinPricesService. The import of
 * cyvatix.explore.shared.minprices.MinPricesService is what ties the simple name in
 * Factory<MinPricesService> to that package. Each get() resolves the client again and calls the
 * module anew, and a null result leads to a NullPointerException.
 */
package ru.cyvatix.di;

import cyvatix.explore.shared.minprices.MinPricesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Provides the explore-package MinPricesService, which is a different type from the legacy
 * ru.cyvatix.api.minprices service.
 */
public final class NetworkModule_ProvideMinPricesServiceFactory implements Factory<MinPricesService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMinPricesServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MinPricesService get() {
    return provideMinPricesService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMinPricesServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMinPricesServiceFactory(module, okHttpClientProvider);
  }

  public static MinPricesService provideMinPricesService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMinPricesService(okHttpClient));
  }
}

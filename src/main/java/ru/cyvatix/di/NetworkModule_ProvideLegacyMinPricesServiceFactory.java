/*
 * Wires MinPricesService from an OkHttpClient through NetworkModule.provideLegacyMinPricesService,
 * resolving the provider and calling the module again on each get(). Two services share the simple
 * name MinPricesService, so the import alone decides which one Factory<MinPricesService> means
 * here.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.minprices.MinPricesService;

/**
 * Builds the legacy ru.cyvatix.api.minprices MinPricesService. This is a different type from
 * cyvatix.explore.shared.minprices.MinPricesService, which another factory provides.
 */
public final class NetworkModule_ProvideLegacyMinPricesServiceFactory implements Factory<MinPricesService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideLegacyMinPricesServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MinPricesService get() {
    return provideLegacyMinPricesService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideLegacyMinPricesServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideLegacyMinPricesServiceFactory(module, okHttpClientProvider);
  }

  public static MinPricesService provideLegacyMinPricesService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null return from the module is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyMinPricesService(okHttpClient));
  }
}

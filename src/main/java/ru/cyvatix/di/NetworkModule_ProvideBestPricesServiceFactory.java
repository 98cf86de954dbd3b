/*
 * Creates a BestPricesService from a finished OkHttpClient by calling the module's
 * provideBestPricesService. Each get() fetches the client from its provider first, then delegates,
 * then null-checks the result.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.bestprices.BestPricesService;

public final class NetworkModule_ProvideBestPricesServiceFactory implements Factory<BestPricesService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideBestPricesServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BestPricesService get() {
    // The client is obtained per call, so whether services share one client depends on the
    // injected provider.
    return provideBestPricesService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideBestPricesServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideBestPricesServiceFactory(module, okHttpClientProvider);
  }

  public static BestPricesService provideBestPricesService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null result throws a NullPointerException instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideBestPricesService(okHttpClient));
  }
}

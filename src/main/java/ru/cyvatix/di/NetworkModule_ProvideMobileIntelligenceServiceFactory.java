/*
 * Supplies MobileIntelligenceApi.Service, a type nested in MobileIntelligenceApi, by giving the
 * provided OkHttpClient to NetworkModule.provideMobileIntelligenceService. Every get() follows the
 * same steps: resolve the client provider, call the module, and reject a null service with a
 * NullPointerException. create() stores the module and provider without resolving them, so this
 * factory asks for no client until get() is called.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi;

public final class NetworkModule_ProvideMobileIntelligenceServiceFactory implements Factory<MobileIntelligenceApi.Service> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMobileIntelligenceServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MobileIntelligenceApi.Service get() {
    return provideMobileIntelligenceService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMobileIntelligenceServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMobileIntelligenceServiceFactory(module, okHttpClientProvider);
  }

  public static MobileIntelligenceApi.Service provideMobileIntelligenceService(
      NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileIntelligenceService(okHttpClient));
  }
}

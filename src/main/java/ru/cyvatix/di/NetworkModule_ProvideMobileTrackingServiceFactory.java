/*
 * Supplies a MobileTrackingService to Dagger by passing an OkHttpClient to
 * NetworkModule.provideMobileTrackingService. Dagger code builds this factory through create and
 * then calls get. get resolves the client at that moment, and the static method wraps the module
 * call in a null check.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.mobiletracking.MobileTrackingService;

public final class NetworkModule_ProvideMobileTrackingServiceFactory
    implements Factory<MobileTrackingService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMobileTrackingServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MobileTrackingService get() {
    // The client is fetched on every call, not when the factory is built, and nothing is cached
    // here. A second get asks the provider again and calls the module again.
    return provideMobileTrackingService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMobileTrackingServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMobileTrackingServiceFactory(module, okHttpClientProvider);
  }

  public static MobileTrackingService provideMobileTrackingService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // If the module returns null, Preconditions throws a NullPointerException here, so callers
    // never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileTrackingService(okHttpClient));
  }
}

/*
 * Creates a PriceMapService for Dagger from an OkHttpClient.Builder taken from its provider on
 * each get. The builder goes to NetworkModule.providePriceMapService through the static method.
 * Its non-null check turns a null module result into a NullPointerException at this point.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.pricemap.PriceMapService;

public final class NetworkModule_ProvidePriceMapServiceFactory implements Factory<PriceMapService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public NetworkModule_ProvidePriceMapServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public PriceMapService get() {
    // This factory keeps no service, so a second get calls the builder provider and the module
    // method again.
    return providePriceMapService(module, okHttpClientBuilderProvider.get());
  }

  public static NetworkModule_ProvidePriceMapServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new NetworkModule_ProvidePriceMapServiceFactory(module, okHttpClientBuilderProvider);
  }

  public static PriceMapService providePriceMapService(NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceMapService(okHttpClientBuilder));
  }
}

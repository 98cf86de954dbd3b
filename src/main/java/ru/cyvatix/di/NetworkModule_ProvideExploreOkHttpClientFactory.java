/*
 * Produces the explore OkHttpClient by passing a builder from its provider to
 * NetworkModule.provideExploreOkHttpClient. That builder has the same type as the one the default
 * client uses. Whether this client differs from the default one therefore rests on which builder
 * provider is given to create(). A null client from the module becomes a NullPointerException.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideExploreOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProvideExploreOkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideExploreOkHttpClient(module, builderProvider.get());
  }

  public static NetworkModule_ProvideExploreOkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvideExploreOkHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideExploreOkHttpClient(NetworkModule instance,
      OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideExploreOkHttpClient(builder));
  }
}

/*
 * Turns an OkHttpClient.Builder into the default OkHttpClient binding: get() takes a builder from
 * builderProvider and passes it to the module's provideDefaultOkHttpClient, rejecting a null
 * client.
 */
package com.calbelor.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * A {@link Factory} generated from NetworkModule.java
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProvideDefaultOkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() calls builderProvider again; whether that builder is shared or new depends on how
    // it is bound, not on this class.
    return provideDefaultOkHttpClient(module, builderProvider.get());
  }

  public static NetworkModule_ProvideDefaultOkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvideDefaultOkHttpClientFactory(module, builderProvider);
  }

  // Static form for a caller that already holds a builder; a null client throws
  // NullPointerException.
  public static OkHttpClient provideDefaultOkHttpClient(NetworkModule module,
      OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(module.provideDefaultOkHttpClient(builder));
  }
}

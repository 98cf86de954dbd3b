/*
 * Turns an OkHttpClient.Builder into an OkHttpClient by delegating to the module's
 * provideAuthOkHttpClient. Every get() asks the provider again and calls the module again, so this
 * factory by itself never reuses a client.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProvideAuthOkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAuthOkHttpClient(module, builderProvider.get());
  }

  public static NetworkModule_ProvideAuthOkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvideAuthOkHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideAuthOkHttpClient(NetworkModule instance,
      OkHttpClient.Builder builder) {
    // Fails with a NullPointerException if the module returns null, so callers never receive a
    // null client.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOkHttpClient(builder));
  }
}

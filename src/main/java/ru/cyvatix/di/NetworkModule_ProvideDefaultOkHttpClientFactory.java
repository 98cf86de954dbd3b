/*
 * Turns a builder from its provider into an OkHttpClient by handing it to
 * NetworkModule.provideDefaultOkHttpClient, and throws NullPointerException on a null result. Each
 * get() asks the builder provider again and calls the module again, so the factory keeps no client
 * of its own. Whether the client is shared is decided by the scoping of whatever wraps this
 * factory.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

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
    return provideDefaultOkHttpClient(module, builderProvider.get());
  }

  public static NetworkModule_ProvideDefaultOkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvideDefaultOkHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideDefaultOkHttpClient(NetworkModule instance,
      OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultOkHttpClient(builder));
  }
}

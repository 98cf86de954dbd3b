/*
 * Builds an OkHttpClient for Dagger through NetworkModule.provideTrapOkHttpClient, giving it an
 * OkHttpClient.Builder and DevSettings. Both come from providers that are stored at construction
 * and resolved in get, the builder first and then the settings. The static method applies Dagger's
 * non-null check, so a null client from the module fails here with a NullPointerException.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.preferences.DevSettings;

public final class NetworkModule_ProvideTrapOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public NetworkModule_ProvideTrapOkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<DevSettings> devSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public OkHttpClient get() {
    // No client is kept by this factory. Each get fetches a builder and settings and calls the
    // module again, so repeated calls can produce separate clients.
    return provideTrapOkHttpClient(module, builderProvider.get(), devSettingsProvider.get());
  }

  public static NetworkModule_ProvideTrapOkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<DevSettings> devSettingsProvider) {
    return new NetworkModule_ProvideTrapOkHttpClientFactory(module, builderProvider, devSettingsProvider);
  }

  public static OkHttpClient provideTrapOkHttpClient(NetworkModule instance, OkHttpClient.Builder builder,
      DevSettings devSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrapOkHttpClient(builder, devSettings));
  }
}

/*
 * Adjusts the default OkHttpClient.Builder for the explore client by calling
 * NetworkModule.provideExploreOkHttpClientBuilder with that builder and the DevSettings. Unlike
 * most factories here, it ignores the module's return value and hands back the same builder object
 * it received from the provider. Any configuration must therefore be applied to that builder in
 * place.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.preferences.DevSettings;

public final class NetworkModule_ProvideExploreOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  public final NetworkModule module;

  public final Provider<OkHttpClient.Builder> defaultOkHttpClientBuilderProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public NetworkModule_ProvideExploreOkHttpClientBuilderFactory(
    NetworkModule module,
    Provider<OkHttpClient.Builder> defaultOkHttpClientBuilderProvider,
    Provider<DevSettings> devSettingsProvider) {
    this.module = module;
    this.defaultOkHttpClientBuilderProvider = defaultOkHttpClientBuilderProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideExploreOkHttpClientBuilder(module, defaultOkHttpClientBuilderProvider.get(), devSettingsProvider.get());
  }

  public static NetworkModule_ProvideExploreOkHttpClientBuilderFactory create(
    NetworkModule module,
    Provider<OkHttpClient.Builder> defaultOkHttpClientBuilderProvider,
    Provider<DevSettings> devSettingsProvider) {
    return new NetworkModule_ProvideExploreOkHttpClientBuilderFactory(module, defaultOkHttpClientBuilderProvider, devSettingsProvider);
  }

  public static OkHttpClient.Builder provideExploreOkHttpClientBuilder(NetworkModule instance,
      OkHttpClient.Builder defaultOkHttpClientBuilder, DevSettings devSettings) {
    // Because the incoming builder is returned, if defaultOkHttpClientBuilderProvider hands out an
    // instance that others also hold, changes made here become visible to them too.
    instance.provideExploreOkHttpClientBuilder(defaultOkHttpClientBuilder, devSettings);
    // The null check covers the builder that came from the provider, not a value produced by the
    // module.
    return Preconditions.checkNotNullFromProvides(defaultOkHttpClientBuilder);
  }
}

/*
 * Builds an AuthService from an ApiPathProvider and an OkHttpClient.Builder, each pulled from its
 * provider on every get() and handed to the module's provideAuthService. It takes a builder rather
 * than a finished client, leaving it to the module method to finish the client.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.ApiPathProvider;
import ru.cyvatix.api.authorization.AuthService;

public final class NetworkModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  public final NetworkModule module;

  public final Provider<ApiPathProvider> apiPathProvider;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProvideAuthServiceFactory(NetworkModule module,
      Provider<ApiPathProvider> apiPathProvider, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.apiPathProvider = apiPathProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public AuthService get() {
    // The path provider is fetched before the builder because arguments are evaluated left to
    // right.
    return provideAuthService(module, apiPathProvider.get(), builderProvider.get());
  }

  public static NetworkModule_ProvideAuthServiceFactory create(NetworkModule module,
      Provider<ApiPathProvider> apiPathProvider, Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvideAuthServiceFactory(module, apiPathProvider, builderProvider);
  }

  public static AuthService provideAuthService(NetworkModule instance,
      ApiPathProvider apiPathProvider, OkHttpClient.Builder builder) {
    // A null service from the module becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(apiPathProvider, builder));
  }
}

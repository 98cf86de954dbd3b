/*
 * Supplies the RetrofitProfileDataSource binding to Dagger through
 * NetworkModule.provideProfileService. get resolves an ApiPathProvider and an OkHttpClient from
 * their providers and passes both to the module. The static method checks that the returned object
 * is not null.
 */
package ru.cyvatix.di;

import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.ApiPathProvider;

public final class NetworkModule_ProvideProfileServiceFactory
    implements Factory<RetrofitProfileDataSource> {
  public final NetworkModule module;

  public final Provider<ApiPathProvider> apiPathProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideProfileServiceFactory(NetworkModule module,
      Provider<ApiPathProvider> apiPathProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.apiPathProvider = apiPathProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitProfileDataSource get() {
    // Arguments are evaluated left to right, so the path provider is resolved first. If that
    // lookup throws, the client lookup and the module call are both skipped.
    return provideProfileService(module, apiPathProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideProfileServiceFactory create(NetworkModule module,
      Provider<ApiPathProvider> apiPathProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // create only stores the module and the providers; no dependency is resolved until get runs.
    return new NetworkModule_ProvideProfileServiceFactory(module, apiPathProvider, okHttpClientProvider);
  }

  public static RetrofitProfileDataSource provideProfileService(NetworkModule instance,
      ApiPathProvider apiPathProvider, OkHttpClient okHttpClient) {
    // A null return from the module makes Preconditions throw a NullPointerException here rather
    // than handing null to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(apiPathProvider, okHttpClient));
  }
}

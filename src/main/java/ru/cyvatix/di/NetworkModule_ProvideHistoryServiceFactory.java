/*
 * Assembles HistoryService from an ApiPathProvider and an OkHttpClient, both passed to
 * NetworkModule.provideHistoryService. get() resolves them in that order on every call and caches
 * neither. A null service from the module raises a NullPointerException.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.ApiPathProvider;
import ru.cyvatix.api.history.HistoryService;

public final class NetworkModule_ProvideHistoryServiceFactory implements Factory<HistoryService> {
  public final NetworkModule module;

  /**
   * The field is named apiPathProvider but its type is Provider<ApiPathProvider>. Calling get() on
   * it yields the ApiPathProvider object itself, and that object is what the module receives.
   */
  public final Provider<ApiPathProvider> apiPathProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideHistoryServiceFactory(NetworkModule module,
      Provider<ApiPathProvider> apiPathProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.apiPathProvider = apiPathProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HistoryService get() {
    return provideHistoryService(module, apiPathProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideHistoryServiceFactory create(NetworkModule module,
      Provider<ApiPathProvider> apiPathProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideHistoryServiceFactory(module, apiPathProvider, okHttpClientProvider);
  }

  public static HistoryService provideHistoryService(NetworkModule instance,
      ApiPathProvider apiPathProvider, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryService(apiPathProvider, okHttpClient));
  }
}

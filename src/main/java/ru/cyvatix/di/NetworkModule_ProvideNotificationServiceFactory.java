/*
 * Builds a NotificationsService for Dagger from two dependencies, an ApiPathProvider and an
 * OkHttpClient, each taken from its own Provider. get resolves both and passes them to the static
 * provideNotificationService. That method calls NetworkModule.provideNotificationService and
 * rejects a null result.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.ApiPathProvider;
import ru.cyvatix.api.notifications.NotificationsService;

public final class NetworkModule_ProvideNotificationServiceFactory
    implements Factory<NotificationsService> {
  public final NetworkModule module;

  public final Provider<ApiPathProvider> apiPathProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideNotificationServiceFactory(NetworkModule module,
      Provider<ApiPathProvider> apiPathProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.apiPathProvider = apiPathProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NotificationsService get() {
    // Java evaluates arguments left to right, so the path provider is resolved before the client.
    // If the first lookup throws, the client is never requested and the module is not called.
    return provideNotificationService(module, apiPathProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNotificationServiceFactory create(NetworkModule module,
      Provider<ApiPathProvider> apiPathProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // create only stores the module and the two providers, so no dependency is resolved until get
    // runs.
    return new NetworkModule_ProvideNotificationServiceFactory(module, apiPathProvider, okHttpClientProvider);
  }

  public static NotificationsService provideNotificationService(NetworkModule instance,
      ApiPathProvider apiPathProvider, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(apiPathProvider, okHttpClient));
  }
}

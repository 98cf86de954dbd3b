/*
 * Supplies a SubscriptionsService to Dagger by resolving an OkHttpClient from its provider and
 * passing it to NetworkModule.provideSubscriptionsService. get performs that lookup on each call.
 * The static method wraps the module call in Dagger's non-null check.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.subscriptions.SubscriptionsService;

public final class NetworkModule_ProvideSubscriptionsServiceFactory
    implements Factory<SubscriptionsService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideSubscriptionsServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SubscriptionsService get() {
    // Nothing is cached here, so repeated calls ask the provider and the module again each time.
    return provideSubscriptionsService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSubscriptionsServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideSubscriptionsServiceFactory(module, okHttpClientProvider);
  }

  public static SubscriptionsService provideSubscriptionsService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsService(okHttpClient));
  }
}

/*
 * Creates EventsService through NetworkModule.provideEventsService, using the client from
 * exploreOkHttpClientProvider. That dependency has a different name from the okHttpClientProvider
 * of the sibling service factories, but its type is the same plain OkHttpClient. Which client is
 * used is therefore decided only by the provider passed to create(). A null service from the
 * module raises a NullPointerException.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.explore.events.EventsService;

public final class NetworkModule_ProvideEventsServiceFactory implements Factory<EventsService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> exploreOkHttpClientProvider;

  public NetworkModule_ProvideEventsServiceFactory(NetworkModule module,
      Provider<OkHttpClient> exploreOkHttpClientProvider) {
    this.module = module;
    this.exploreOkHttpClientProvider = exploreOkHttpClientProvider;
  }

  @Override
  public EventsService get() {
    return provideEventsService(module, exploreOkHttpClientProvider.get());
  }

  public static NetworkModule_ProvideEventsServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> exploreOkHttpClientProvider) {
    return new NetworkModule_ProvideEventsServiceFactory(module, exploreOkHttpClientProvider);
  }

  public static EventsService provideEventsService(NetworkModule instance,
      OkHttpClient exploreOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventsService(exploreOkHttpClient));
  }
}

/*
 * Builds a BookingsService from an ApiPathProvider and a finished OkHttpClient, both taken from
 * providers and passed to the module's provideBookingsService. Unlike the auth service factory,
 * which takes a builder, this one receives a completed client.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.ApiPathProvider;
import ru.cyvatix.api.bookings.BookingsService;

public final class NetworkModule_ProvideBookingsServiceFactory implements Factory<BookingsService> {
  public final NetworkModule module;

  public final Provider<ApiPathProvider> apiPathProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideBookingsServiceFactory(NetworkModule module,
      Provider<ApiPathProvider> apiPathProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiPathProvider = apiPathProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BookingsService get() {
    // Evaluation order is the path provider, then the client provider, then the module call.
    return provideBookingsService(module, apiPathProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideBookingsServiceFactory create(NetworkModule module,
      Provider<ApiPathProvider> apiPathProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideBookingsServiceFactory(module, apiPathProvider, clientProvider);
  }

  public static BookingsService provideBookingsService(NetworkModule instance,
      ApiPathProvider apiPathProvider, OkHttpClient client) {
    // Throws a NullPointerException if the module yields null, so a missing service fails at
    // creation rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingsService(apiPathProvider, client));
  }
}

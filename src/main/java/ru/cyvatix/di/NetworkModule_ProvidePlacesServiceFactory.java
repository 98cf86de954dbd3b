/*
 * Creates a PlacesService for Dagger from an OkHttpClient.Builder rather than a finished client.
 * get pulls a builder from its provider and passes it to NetworkModule.providePlacesService
 * through the static method. That method throws a NullPointerException if the module returns null.
 */
package ru.cyvatix.di;

import cyvatix.common.places.service.api.PlacesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePlacesServiceFactory
    implements Factory<PlacesService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProvidePlacesServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public PlacesService get() {
    // A builder is requested on every get, so each service created receives whatever builder the
    // provider returns at that moment.
    return providePlacesService(module, builderProvider.get());
  }

  public static NetworkModule_ProvidePlacesServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvidePlacesServiceFactory(module, builderProvider);
  }

  public static PlacesService providePlacesService(NetworkModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.providePlacesService(builder));
  }
}

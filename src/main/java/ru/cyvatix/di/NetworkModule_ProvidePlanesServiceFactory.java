/*
 * Supplies a PlanesService to Dagger. get resolves an OkHttpClient from clientProvider, and the
 * static providePlanesService forwards it to NetworkModule.providePlanesService, checking that the
 * module did not return null.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.planes.PlanesService;

public final class NetworkModule_ProvidePlanesServiceFactory
    implements Factory<PlanesService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidePlanesServiceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PlanesService get() {
    return providePlanesService(module, clientProvider.get());
  }

  public static NetworkModule_ProvidePlanesServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidePlanesServiceFactory(module, clientProvider);
  }

  public static PlanesService providePlanesService(NetworkModule instance, OkHttpClient client) {
    // Because it is public and static, the same module call with its null check can run without a
    // factory instance.
    return Preconditions.checkNotNullFromProvides(instance.providePlanesService(client));
  }
}

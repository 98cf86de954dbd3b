/*
 * Supplies a VsepokaService to Dagger. get resolves an OkHttpClient from its provider, and the
 * static provideVsepokaService forwards it to NetworkModule.provideVsepokaService, rejecting a
 * null result with a NullPointerException.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.explore.vsepoka.VsepokaService;

public final class NetworkModule_ProvideVsepokaServiceFactory
    implements Factory<VsepokaService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideVsepokaServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VsepokaService get() {
    // Each call resolves the client again and invokes the module again, because this factory
    // caches nothing.
    return provideVsepokaService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideVsepokaServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideVsepokaServiceFactory(module, okHttpClientProvider);
  }

  public static VsepokaService provideVsepokaService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideVsepokaService(okHttpClient));
  }
}

/*
 * Dagger factory that produces a FlagrService from an OkHttpClient, calling
 * RemoteConfigModule.provideFlagrService on each get().
 */
package ru.cyvatix.remoteconfig;

import cyvatix.common.flagr.data.api.FlagrService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteConfigModule_ProvideFlagrServiceFactory implements Factory<FlagrService> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public RemoteConfigModule_ProvideFlagrServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FlagrService get() {
    return provideFlagrService(okHttpClientProvider.get());
  }

  public static RemoteConfigModule_ProvideFlagrServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RemoteConfigModule_ProvideFlagrServiceFactory(okHttpClientProvider);
  }

  public static FlagrService provideFlagrService(OkHttpClient okHttpClient) {
    // The service returned by the module is null-checked, and a null makes this method throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideFlagrService(okHttpClient));
  }
}

/*
 * Creates the nested MobileInfoApi.Service type from an OkHttpClient via
 * NetworkModule.provideMobileInfoService. On every get() it resolves okHttpClientProvider and
 * calls the module, keeping no instance of its own. checkNotNullFromProvides turns a null service
 * into a NullPointerException. The static provideMobileInfoService method runs the same path
 * directly, without a factory object.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.mobileinfo.MobileInfoApi;

public final class NetworkModule_ProvideMobileInfoServiceFactory implements Factory<MobileInfoApi.Service> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMobileInfoServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MobileInfoApi.Service get() {
    return provideMobileInfoService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMobileInfoServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMobileInfoServiceFactory(module, okHttpClientProvider);
  }

  public static MobileInfoApi.Service provideMobileInfoService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileInfoService(okHttpClient));
  }
}

/*
 * Supplies a UrlShortener to Dagger by resolving AppBuildInfo and an OkHttpClient from their
 * providers and passing them to NetworkModule.provideUrlShortener. get resolves the build info
 * first and the client second, following Java's left-to-right argument order. The static method
 * makes the module call and throws a NullPointerException if it returns null.
 */
package ru.cyvatix.di;

import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideUrlShortenerFactory implements Factory<UrlShortener> {
  public final NetworkModule module;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideUrlShortenerFactory(NetworkModule module,
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UrlShortener get() {
    return provideUrlShortener(module, appBuildInfoProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideUrlShortenerFactory create(NetworkModule module,
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<OkHttpClient> clientProvider) {
    // create only stores the module and both providers, so neither the build info nor the client
    // is requested until get runs.
    return new NetworkModule_ProvideUrlShortenerFactory(module, appBuildInfoProvider, clientProvider);
  }

  public static UrlShortener provideUrlShortener(NetworkModule instance, AppBuildInfo appBuildInfo,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideUrlShortener(appBuildInfo, client));
  }
}

/*
 * Supplies UrlShortener: get() resolves build info and then an OkHttpClient, and passes both with
 * the stored module to the module's provideUrlShortener. The OkHttpClient parameter has the type
 * the default OkHttpClient factory supplies. A null shortener throws NullPointerException, and
 * nothing is cached here.
 */
package com.calbelor.api.di;

import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * A {@link Factory} generated from NetworkModule.java
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideUrlShortenerFactory implements Factory<UrlShortener> {
  public final NetworkModule module;

  public final Provider<BuildInfo> buildInfoProvider;

  // Held as a Provider, so the client is only resolved when get() runs.
  public final Provider<OkHttpClient> defaultOkHttpClientProvider;

  public NetworkModule_ProvideUrlShortenerFactory(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider,
      Provider<OkHttpClient> defaultOkHttpClientProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
    this.defaultOkHttpClientProvider = defaultOkHttpClientProvider;
  }

  @Override
  public UrlShortener get() {
    // Build info is resolved before the client because Java evaluates arguments left to right.
    return provideUrlShortener(module, buildInfoProvider.get(), defaultOkHttpClientProvider.get());
  }

  public static NetworkModule_ProvideUrlShortenerFactory create(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider,
      Provider<OkHttpClient> defaultOkHttpClientProvider) {
    return new NetworkModule_ProvideUrlShortenerFactory(module, buildInfoProvider, defaultOkHttpClientProvider);
  }

  // Static form for a caller that already holds build info and a client.
  public static UrlShortener provideUrlShortener(NetworkModule module, BuildInfo buildInfo,
      OkHttpClient defaultOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(module.provideUrlShortener(buildInfo, defaultOkHttpClient));
  }
}

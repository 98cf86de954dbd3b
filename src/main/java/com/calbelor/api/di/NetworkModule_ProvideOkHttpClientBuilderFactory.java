/*
 * Supplies OkHttpClient.Builder, the type the default-client, AccountApi and CalbelorApi factories
 * request. get() resolves build info, the Cache and the HttpLoggingInterceptor, in that order, and
 * passes them with the stored module to the module's provideOkHttpClientBuilder. A null builder
 * throws NullPointerException. Each get() resolves all three again and asks the module for a
 * builder again.
 */
package com.calbelor.api.di;

import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A {@link Factory} generated from NetworkModule.java
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  public final NetworkModule module;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<Cache> cacheProvider;

  // Together with cacheProvider, this ties the builder to the cache and logging-interceptor
  // bindings, so resolving a builder can trigger both.
  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientBuilderFactory(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Left-to-right evaluation resolves build info first, then the cache, then the logging
    // interceptor; a throwing provider stops the call before the module runs.
    return provideOkHttpClientBuilder(module, buildInfoProvider.get(), cacheProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilderFactory(module, buildInfoProvider, cacheProvider, httpLoggingInterceptorProvider);
  }

  // Static, so a caller holding the three values can get a builder without providers.
  public static OkHttpClient.Builder provideOkHttpClientBuilder(NetworkModule module,
      BuildInfo buildInfo, Cache cache, HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClientBuilder(buildInfo, cache, httpLoggingInterceptor));
  }
}

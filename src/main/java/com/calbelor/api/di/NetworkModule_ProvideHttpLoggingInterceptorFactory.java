/*
 * Supplies the HttpLoggingInterceptor: get() resolves build info and passes it with the stored
 * module to the module's provideHttpLoggingInterceptor. A null result throws NullPointerException
 * instead of being injected. No interceptor is kept between calls.
 */
package com.calbelor.api.di;

import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A {@link Factory} generated from NetworkModule.java
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  public final NetworkModule module;

  public final Provider<BuildInfo> buildInfoProvider;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Build info is resolved on every get(), so each call reaches the module with a freshly
    // provided value.
    return provideHttpLoggingInterceptor(module, buildInfoProvider.get());
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module, buildInfoProvider);
  }

  // Static, so a caller holding build info can obtain the interceptor without a Provider.
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkModule module,
      BuildInfo buildInfo) {
    return Preconditions.checkNotNullFromProvides(module.provideHttpLoggingInterceptor(buildInfo));
  }
}

/*
 * Supplies CalbelorApiInterceptor: get() resolves the Application, the analytics id provider,
 * build info, a token string and a host string. It passes them with the stored module to the
 * module's provideCalbelorApiInterceptor through the static provideCalbelorApiInterceptor. A null
 * interceptor from the module throws NullPointerException. Every get() resolves each provider
 * afresh, and nothing is cached here.
 */
package com.calbelor.api.di;

import android.app.Application;

import com.calbelor.api.di.provider.AnalyticsIdsProvider;
import com.calbelor.api.interceptor.CalbelorApiInterceptor;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated from NetworkModule.java
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCalbelorApiInterceptorFactory implements Factory<CalbelorApiInterceptor> {
  public final NetworkModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<AnalyticsIdsProvider> analyticsIdsProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  // Like hostProvider, this is a bare Provider<String>; the constructor and create take the token
  // before the host, and the types do not catch a swap.
  public final Provider<String> tokenProvider;

  public final Provider<String> hostProvider;

  public NetworkModule_ProvideCalbelorApiInterceptorFactory(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<AnalyticsIdsProvider> analyticsIdsProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<String> tokenProvider, Provider<String> hostProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.analyticsIdsProvider = analyticsIdsProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.tokenProvider = tokenProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public CalbelorApiInterceptor get() {
    // Arguments are evaluated left to right, so the Application is resolved first and the host
    // string last.
    return provideCalbelorApiInterceptor(module, applicationProvider.get(), analyticsIdsProvider.get(), buildInfoProvider.get(), tokenProvider.get(), hostProvider.get());
  }

  public static NetworkModule_ProvideCalbelorApiInterceptorFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<AnalyticsIdsProvider> analyticsIdsProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<String> tokenProvider, Provider<String> hostProvider) {
    return new NetworkModule_ProvideCalbelorApiInterceptorFactory(module, applicationProvider, analyticsIdsProvider, buildInfoProvider, tokenProvider, hostProvider);
  }

  // Lets a caller that already holds the five values build the interceptor without going through
  // providers.
  public static CalbelorApiInterceptor provideCalbelorApiInterceptor(NetworkModule module,
      Application application, AnalyticsIdsProvider analyticsIdsProvider, BuildInfo buildInfo,
      String token, String host) {
    return Preconditions.checkNotNullFromProvides(module.provideCalbelorApiInterceptor(application, analyticsIdsProvider, buildInfo, token, host));
  }
}

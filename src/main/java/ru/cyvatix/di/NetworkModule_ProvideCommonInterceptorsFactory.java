/*
 * Produces a List of okhttp3 Interceptors by passing AppBuildInfo and the interceptors from
 * dnsBypassInterceptorProvider and loggingInterceptorProvider to the module's
 * provideCommonInterceptors. The module decides the list's contents and order, including how
 * AppBuildInfo shapes it. Each get() resolves the three providers in that order and returns the
 * module's list after a null check.
 */
package ru.cyvatix.di;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideCommonInterceptorsFactory implements Factory<List<Interceptor>> {
  public final NetworkModule module;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<Interceptor> dnsBypassInterceptorProvider;

  public final Provider<Interceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideCommonInterceptorsFactory(NetworkModule module,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<Interceptor> dnsBypassInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    this.module = module;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.dnsBypassInterceptorProvider = dnsBypassInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    // Providers are asked in the order appBuildInfo, dnsBypass, then logging, following
    // left-to-right argument evaluation.
    return provideCommonInterceptors(module, appBuildInfoProvider.get(), dnsBypassInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideCommonInterceptorsFactory create(NetworkModule module,
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<Interceptor> dnsBypassInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideCommonInterceptorsFactory(module, appBuildInfoProvider, dnsBypassInterceptorProvider, loggingInterceptorProvider);
  }

  public static List<Interceptor> provideCommonInterceptors(NetworkModule instance,
      AppBuildInfo appBuildInfo, Interceptor dnsBypassInterceptor,
      Interceptor loggingInterceptor) {
    // Only null is rejected here; an empty list passes the check unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonInterceptors(appBuildInfo, dnsBypassInterceptor, loggingInterceptor));
  }
}

/*
 * Passes a single Interceptor, taken from monitoringInterceptorProvider, to the module's
 * provideCommonNetworkInterceptors, which returns the List<Interceptor>. Each get() fetches that
 * interceptor again, calls the module, and rejects a null list. Its result type is the same as the
 * common-interceptors factory's, List<Interceptor>.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideCommonNetworkInterceptorsFactory implements Factory<List<Interceptor>> {
  public final NetworkModule module;

  public final Provider<Interceptor> monitoringInterceptorProvider;

  public NetworkModule_ProvideCommonNetworkInterceptorsFactory(NetworkModule module,
      Provider<Interceptor> monitoringInterceptorProvider) {
    this.module = module;
    this.monitoringInterceptorProvider = monitoringInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    return provideCommonNetworkInterceptors(module, monitoringInterceptorProvider.get());
  }

  public static NetworkModule_ProvideCommonNetworkInterceptorsFactory create(NetworkModule module,
      Provider<Interceptor> monitoringInterceptorProvider) {
    return new NetworkModule_ProvideCommonNetworkInterceptorsFactory(module, monitoringInterceptorProvider);
  }

  public static List<Interceptor> provideCommonNetworkInterceptors(NetworkModule instance,
      Interceptor monitoringInterceptor) {
    // A null list throws a NullPointerException, while an empty list is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonNetworkInterceptors(monitoringInterceptor));
  }
}

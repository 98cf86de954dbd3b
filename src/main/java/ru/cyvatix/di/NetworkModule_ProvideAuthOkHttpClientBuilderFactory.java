/*
 * Supplies an OkHttpClient.Builder by fetching a builder, a JwtHeaderInterceptor and the
 * Interceptor from unauthorizedInterceptorProvider, then passing all three to the module's
 * provideAuthOkHttpClientBuilder. Each get() pulls fresh values from the three providers and keeps
 * no result, so any sharing or caching depends on the providers given to the constructor.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ru.cyvatix.api.JwtHeaderInterceptor;

public final class NetworkModule_ProvideAuthOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  public final NetworkModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public final Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider;

  public final Provider<Interceptor> unauthorizedInterceptorProvider;

  public NetworkModule_ProvideAuthOkHttpClientBuilderFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider,
      Provider<Interceptor> unauthorizedInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.jwtHeaderInterceptorProvider = jwtHeaderInterceptorProvider;
    this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Arguments are evaluated left to right, so the builder provider is asked before either
    // interceptor provider.
    return provideAuthOkHttpClientBuilder(module, builderProvider.get(), jwtHeaderInterceptorProvider.get(), unauthorizedInterceptorProvider.get());
  }

  /**
   * Only wraps the providers without calling any of them, so nothing is built until get() runs.
   */
  public static NetworkModule_ProvideAuthOkHttpClientBuilderFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider,
      Provider<Interceptor> unauthorizedInterceptorProvider) {
    return new NetworkModule_ProvideAuthOkHttpClientBuilderFactory(module, builderProvider, jwtHeaderInterceptorProvider, unauthorizedInterceptorProvider);
  }

  /**
   * Usable without a factory instance when the argument values are already in hand; the builder
   * argument itself is the object returned.
   */
  public static OkHttpClient.Builder provideAuthOkHttpClientBuilder(NetworkModule instance,
      OkHttpClient.Builder builder, JwtHeaderInterceptor jwtHeaderInterceptor,
      Interceptor unauthorizedInterceptor) {
    // The module configures the passed builder in place; that same builder is handed out.
    instance.provideAuthOkHttpClientBuilder(builder, jwtHeaderInterceptor, unauthorizedInterceptor);
    // Dagger's check throws a NullPointerException on null; here it tests the incoming builder
    // after the module call, not a value returned by the module, so a null builder reaches the
    // module method before this check.
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}

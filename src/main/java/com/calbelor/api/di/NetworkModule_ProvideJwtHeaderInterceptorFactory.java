/*
 * Supplies JwtHeaderInterceptor: get() resolves the AuthJwtProvider and passes it with the stored
 * module to the module's provideJwtHeaderInterceptor. A null result throws NullPointerException.
 * The interceptor it yields is the type the AccountApi factory asks for, and nothing here caches
 * it.
 */
package com.calbelor.api.di;

import com.calbelor.api.di.provider.AuthJwtProvider;
import com.calbelor.api.interceptor.JwtHeaderInterceptor;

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
public final class NetworkModule_ProvideJwtHeaderInterceptorFactory implements Factory<JwtHeaderInterceptor> {
  public final NetworkModule module;

  // Held as a Provider, so the AuthJwtProvider is not resolved until get() is called.
  public final Provider<AuthJwtProvider> authJwtProvider;

  public NetworkModule_ProvideJwtHeaderInterceptorFactory(NetworkModule module,
      Provider<AuthJwtProvider> authJwtProvider) {
    this.module = module;
    this.authJwtProvider = authJwtProvider;
  }

  @Override
  public JwtHeaderInterceptor get() {
    // Each call resolves the AuthJwtProvider again before reaching the module.
    return provideJwtHeaderInterceptor(module, authJwtProvider.get());
  }

  public static NetworkModule_ProvideJwtHeaderInterceptorFactory create(NetworkModule module,
      Provider<AuthJwtProvider> authJwtProvider) {
    return new NetworkModule_ProvideJwtHeaderInterceptorFactory(module, authJwtProvider);
  }

  // Static form for a caller that already holds an AuthJwtProvider.
  public static JwtHeaderInterceptor provideJwtHeaderInterceptor(NetworkModule module,
      AuthJwtProvider authJwtProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideJwtHeaderInterceptor(authJwtProvider));
  }
}

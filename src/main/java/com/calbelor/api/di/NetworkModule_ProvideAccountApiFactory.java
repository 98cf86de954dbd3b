/*
 * Supplies the AccountApi binding on demand: get() resolves five dependencies from their providers
 * and passes them, with the stored module, to provideAccountApi. provideAccountApi forwards them
 * to the module's provideAccountApi, which does the building. This class only gathers the
 * arguments and null-checks the result. Nothing is cached here, so each get() queries every
 * provider again and calls the module again.
 */
package com.calbelor.api.di;

import com.calbelor.api.AccountApi;
import com.calbelor.api.interceptor.CalbelorApiInterceptor;
import com.calbelor.api.interceptor.JwtHeaderInterceptor;
import com.calbelor.core.developer.preferences.DeveloperPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

/**
 * A {@link Factory} generated from NetworkModule.java
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  public final NetworkModule module;

  public final Provider<DeveloperPreferences> developerPreferencesProvider;

  public final Provider<OkHttpClient.Builder> clientBuilderProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public final Provider<CalbelorApiInterceptor> apiInterceptorProvider;

  public final Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider;

  // Stores the providers without calling them, so no dependency is resolved until get() runs.
  public NetworkModule_ProvideAccountApiFactory(NetworkModule module,
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<CalbelorApiInterceptor> apiInterceptorProvider,
      Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider) {
    this.module = module;
    this.developerPreferencesProvider = developerPreferencesProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
    this.jwtHeaderInterceptorProvider = jwtHeaderInterceptorProvider;
  }

  @Override
  public AccountApi get() {
    // Java evaluates arguments left to right, so developer preferences are fetched first and the
    // JWT header interceptor last; if any provider throws, the call stops before the module is
    // reached.
    return provideAccountApi(module, developerPreferencesProvider.get(), clientBuilderProvider.get(), callAdapterFactoryProvider.get(), apiInterceptorProvider.get(), jwtHeaderInterceptorProvider.get());
  }

  // Does the same as the constructor, so wiring code can obtain the factory through a static call.
  public static NetworkModule_ProvideAccountApiFactory create(NetworkModule module,
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<CalbelorApiInterceptor> apiInterceptorProvider,
      Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider) {
    return new NetworkModule_ProvideAccountApiFactory(module, developerPreferencesProvider, clientBuilderProvider, callAdapterFactoryProvider, apiInterceptorProvider, jwtHeaderInterceptorProvider);
  }

  // Lets a caller that already holds the five values build the AccountApi without providers; a
  // null AccountApi from the module throws NullPointerException rather than being returned.
  public static AccountApi provideAccountApi(NetworkModule module,
      DeveloperPreferences developerPreferences, OkHttpClient.Builder clientBuilder,
      CallAdapter.Factory callAdapterFactory, CalbelorApiInterceptor apiInterceptor,
      JwtHeaderInterceptor jwtHeaderInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountApi(developerPreferences, clientBuilder, callAdapterFactory, apiInterceptor, jwtHeaderInterceptor));
  }
}

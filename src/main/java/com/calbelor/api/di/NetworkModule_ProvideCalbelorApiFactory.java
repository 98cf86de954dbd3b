/*
 * Supplies CalbelorApi: get() resolves eight dependencies and hands them to the module's
 * provideCalbelorApi through the static provideCalbelorApi. The eight are build info, an OkHttp
 * client builder, a call adapter factory, developer preferences, two interceptors and two strings.
 * The module does the construction, and no instance is kept here. Each get() resolves every
 * provider again and calls the module again.
 */
package com.calbelor.api.di;

import com.calbelor.api.CalbelorApi;
import com.calbelor.api.interceptor.ForceABInterceptor;
import com.calbelor.api.interceptor.CalbelorApiInterceptor;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.ixdelia.utils.BuildInfo;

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
public final class NetworkModule_ProvideCalbelorApiFactory implements Factory<CalbelorApi> {
  public final NetworkModule module;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<OkHttpClient.Builder> clientBuilderProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public final Provider<DeveloperPreferences> developerPreferencesProvider;

  public final Provider<CalbelorApiInterceptor> apiInterceptorProvider;

  public final Provider<ForceABInterceptor> forceABInterceptorProvider;

  // Token and host are both bare Provider<String>, so only their position in the constructor and
  // in create tells them apart; swapping them would still compile and would pass the wrong string
  // to the module.
  public final Provider<String> tokenProvider;

  public final Provider<String> hostProvider;

  // Keeps the nine references without resolving anything, so no dependency is created until get()
  // is called.
  public NetworkModule_ProvideCalbelorApiFactory(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider, Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<CalbelorApiInterceptor> apiInterceptorProvider,
      Provider<ForceABInterceptor> forceABInterceptorProvider, Provider<String> tokenProvider,
      Provider<String> hostProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.developerPreferencesProvider = developerPreferencesProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
    this.forceABInterceptorProvider = forceABInterceptorProvider;
    this.tokenProvider = tokenProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public CalbelorApi get() {
    // Arguments are evaluated left to right, so build info is fetched first and host last; the
    // token lands second to last and the host last in the module call.
    return provideCalbelorApi(module, buildInfoProvider.get(), clientBuilderProvider.get(), callAdapterFactoryProvider.get(), developerPreferencesProvider.get(), apiInterceptorProvider.get(), forceABInterceptorProvider.get(), tokenProvider.get(), hostProvider.get());
  }

  // Works like the constructor; the two String providers must be given token first, host second,
  // in the order the constructor stores them.
  public static NetworkModule_ProvideCalbelorApiFactory create(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider, Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<CalbelorApiInterceptor> apiInterceptorProvider,
      Provider<ForceABInterceptor> forceABInterceptorProvider, Provider<String> tokenProvider,
      Provider<String> hostProvider) {
    return new NetworkModule_ProvideCalbelorApiFactory(module, buildInfoProvider, clientBuilderProvider, callAdapterFactoryProvider, developerPreferencesProvider, apiInterceptorProvider, forceABInterceptorProvider, tokenProvider, hostProvider);
  }

  // Static, so values already in hand can be passed directly; they reach the module in the same
  // order they arrive here.
  public static CalbelorApi provideCalbelorApi(NetworkModule module, BuildInfo buildInfo,
      OkHttpClient.Builder clientBuilder, CallAdapter.Factory callAdapterFactory,
      DeveloperPreferences developerPreferences, CalbelorApiInterceptor apiInterceptor,
      ForceABInterceptor forceABInterceptor, String token, String host) {
    // A null CalbelorApi from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideCalbelorApi(buildInfo, clientBuilder, callAdapterFactory, developerPreferences, apiInterceptor, forceABInterceptor, token, host));
  }
}

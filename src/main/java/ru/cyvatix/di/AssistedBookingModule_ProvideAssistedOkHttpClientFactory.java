/*
 * Assembles the assisted-booking OkHttpClient by passing an error interceptor, two lists of shared
 * interceptors and an AsDns resolver to the static
 * AssistedBookingModule.provideAssistedOkHttpClient. The four providers are resolved only when
 * get() runs. Every call yields whatever the module method returns, and a null result is rejected.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ru.cyvatix.api.AsDns;

public final class AssistedBookingModule_ProvideAssistedOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<Interceptor> errorInterceptorProvider;

  /**
   * Two providers share the type List<Interceptor>, so they are told apart only by position: this
   * one feeds the commonInterceptors parameter and the next one feeds commonNetworkInterceptors,
   * and swapping the constructor arguments would silently swap the lists.
   */
  public final Provider<List<Interceptor>> commonInterceptorsProvider;

  public final Provider<List<Interceptor>> commonNetworkInterceptorsProvider;

  public final Provider<AsDns> dnsProvider;

  public AssistedBookingModule_ProvideAssistedOkHttpClientFactory(
      Provider<Interceptor> errorInterceptorProvider,
      Provider<List<Interceptor>> commonInterceptorsProvider,
      Provider<List<Interceptor>> commonNetworkInterceptorsProvider,
      Provider<AsDns> dnsProvider) {
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.commonInterceptorsProvider = commonInterceptorsProvider;
    this.commonNetworkInterceptorsProvider = commonNetworkInterceptorsProvider;
    this.dnsProvider = dnsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAssistedOkHttpClient(errorInterceptorProvider.get(), commonInterceptorsProvider.get(), commonNetworkInterceptorsProvider.get(), dnsProvider.get());
  }

  public static AssistedBookingModule_ProvideAssistedOkHttpClientFactory create(
      Provider<Interceptor> errorInterceptorProvider,
      Provider<List<Interceptor>> commonInterceptorsProvider,
      Provider<List<Interceptor>> commonNetworkInterceptorsProvider,
      Provider<AsDns> dnsProvider) {
    return new AssistedBookingModule_ProvideAssistedOkHttpClientFactory(errorInterceptorProvider, commonInterceptorsProvider, commonNetworkInterceptorsProvider, dnsProvider);
  }

  public static OkHttpClient provideAssistedOkHttpClient(Interceptor errorInterceptor,
      List<Interceptor> commonInterceptors,
      List<Interceptor> commonNetworkInterceptors, AsDns dns) {
    // Callers that already hold the four values can call this directly and skip the providers; it
    // still throws NullPointerException on a null client.
    return Preconditions.checkNotNullFromProvides(AssistedBookingModule.provideAssistedOkHttpClient(errorInterceptor, commonInterceptors, commonNetworkInterceptors, dns));
  }
}

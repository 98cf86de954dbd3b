/*
 * Builds the AssistedBookingApi from an OkHttpClient, a HostsConfig and a SearchHostInterceptor,
 * all passed to the static AssistedBookingModule.provideAssistedBookingApi. Because that module
 * method is static, the factory stores no module instance, only the three providers. On each get()
 * the providers are resolved and the result is null-checked before it is returned.
 */
package ru.cyvatix.di;

import cyvatix.common.devsettings.host.interceptors.SearchHostInterceptor;
import cyvatix.flights.booking.assisted.data.api.AssistedBookingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.HostsConfig;

public final class AssistedBookingModule_ProvideAssistedBookingApiFactory implements Factory<AssistedBookingApi> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<HostsConfig> hostsConfigProvider;

  public final Provider<SearchHostInterceptor> hostInterceptorProvider;

  public AssistedBookingModule_ProvideAssistedBookingApiFactory(
      Provider<OkHttpClient> clientProvider, Provider<HostsConfig> hostsConfigProvider,
      Provider<SearchHostInterceptor> hostInterceptorProvider) {
    this.clientProvider = clientProvider;
    this.hostsConfigProvider = hostsConfigProvider;
    this.hostInterceptorProvider = hostInterceptorProvider;
  }

  @Override
  public AssistedBookingApi get() {
    // Java evaluates arguments left to right, so the client is obtained first, then the hosts
    // config, then the interceptor; an exception from an earlier provider stops the later ones
    // from being called.
    return provideAssistedBookingApi(clientProvider.get(), hostsConfigProvider.get(), hostInterceptorProvider.get());
  }

  public static AssistedBookingModule_ProvideAssistedBookingApiFactory create(
      Provider<OkHttpClient> clientProvider, Provider<HostsConfig> hostsConfigProvider,
      Provider<SearchHostInterceptor> hostInterceptorProvider) {
    return new AssistedBookingModule_ProvideAssistedBookingApiFactory(clientProvider, hostsConfigProvider, hostInterceptorProvider);
  }

  public static AssistedBookingApi provideAssistedBookingApi(OkHttpClient client, HostsConfig hostsConfig,
      SearchHostInterceptor hostInterceptor) {
    return Preconditions.checkNotNullFromProvides(AssistedBookingModule.provideAssistedBookingApi(client, hostsConfig, hostInterceptor));
  }
}

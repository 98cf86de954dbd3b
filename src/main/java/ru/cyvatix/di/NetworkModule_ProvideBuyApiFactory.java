/*
 * Assembles a BuyApi from five inputs: a Moshi instance, a HostsConfig, RxSchedulers, a
 * SearchHostInterceptor and an OkHttpClient.Builder. get() resolves each from its provider in that
 * order and hands them to the module's provideBuyApi, which decides how they combine. This class
 * only routes the inputs and checks the result for null. Because the input is a builder rather
 * than a built client, the module method can still change client settings before building.
 */
package ru.cyvatix.di;

import cyvatix.common.devsettings.host.interceptors.SearchHostInterceptor;
import cyvatix.flights.booking.api.BuyApi;

import com.ixdelia.utils.rx.RxSchedulers;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.HostsConfig;

public final class NetworkModule_ProvideBuyApiFactory implements Factory<BuyApi> {
  public final NetworkModule module;

  public final Provider<Moshi> moshiProvider;

  public final Provider<HostsConfig> hostsConfigProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Typed as SearchHostInterceptor rather than plain Interceptor, so only a binding of that type
   * fills this slot.
   */
  public final Provider<SearchHostInterceptor> hostInterceptorProvider;

  public final Provider<OkHttpClient.Builder> clientBuilderProvider;

  public NetworkModule_ProvideBuyApiFactory(NetworkModule module, Provider<Moshi> moshiProvider,
      Provider<HostsConfig> hostsConfigProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchHostInterceptor> hostInterceptorProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.hostsConfigProvider = hostsConfigProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.hostInterceptorProvider = hostInterceptorProvider;
    this.clientBuilderProvider = clientBuilderProvider;
  }

  @Override
  public BuyApi get() {
    // Five provider lookups run per call, in argument order, before the module is invoked; an
    // exception from any provider ends the call before provideBuyApi runs.
    return provideBuyApi(module, moshiProvider.get(), hostsConfigProvider.get(), rxSchedulersProvider.get(), hostInterceptorProvider.get(), clientBuilderProvider.get());
  }

  public static NetworkModule_ProvideBuyApiFactory create(NetworkModule module,
      Provider<Moshi> moshiProvider, Provider<HostsConfig> hostsConfigProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchHostInterceptor> hostInterceptorProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider) {
    // Constructing the factory calls no provider, so it triggers no object creation in the graph.
    return new NetworkModule_ProvideBuyApiFactory(module, moshiProvider, hostsConfigProvider, rxSchedulersProvider, hostInterceptorProvider, clientBuilderProvider);
  }

  public static BuyApi provideBuyApi(NetworkModule instance, Moshi moshi, HostsConfig hostsConfig,
      RxSchedulers rxSchedulers, SearchHostInterceptor hostInterceptor,
      OkHttpClient.Builder clientBuilder) {
    // A null BuyApi from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBuyApi(moshi, hostsConfig, rxSchedulers, hostInterceptor, clientBuilder));
  }
}

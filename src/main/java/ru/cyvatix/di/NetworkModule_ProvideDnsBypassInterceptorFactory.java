/*
 * Builds an interceptor from the AsDns instance by delegating to
 * NetworkModule.provideDnsBypassInterceptor. On every get() the DNS provider is resolved and its
 * value passed straight to the module. checkNotNullFromProvides then turns a null interceptor into
 * a NullPointerException. What the interceptor does with the resolver is decided entirely by the
 * module method.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.cyvatix.api.AsDns;

public final class NetworkModule_ProvideDnsBypassInterceptorFactory implements Factory<Interceptor> {
  public final NetworkModule module;

  public final Provider<AsDns> dnsProvider;

  public NetworkModule_ProvideDnsBypassInterceptorFactory(NetworkModule module,
      Provider<AsDns> dnsProvider) {
    this.module = module;
    this.dnsProvider = dnsProvider;
  }

  @Override
  public Interceptor get() {
    return provideDnsBypassInterceptor(module, dnsProvider.get());
  }

  public static NetworkModule_ProvideDnsBypassInterceptorFactory create(NetworkModule module,
      Provider<AsDns> dnsProvider) {
    return new NetworkModule_ProvideDnsBypassInterceptorFactory(module, dnsProvider);
  }

  public static Interceptor provideDnsBypassInterceptor(NetworkModule instance, AsDns dns) {
    return Preconditions.checkNotNullFromProvides(instance.provideDnsBypassInterceptor(dns));
  }
}

/*
 * Turns a ClientDeviceInfoHeaderBuilder into an okhttp3 Interceptor by passing it to the module's
 * provideClientDeviceInfoHeaderInterceptor. On each get() the builder is fetched from its
 * provider, the module is called, and a null result is rejected.
 */
package ru.cyvatix.di;

import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideClientDeviceInfoHeaderInterceptorFactory implements Factory<Interceptor> {
  public final NetworkModule module;

  public final Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider;

  public NetworkModule_ProvideClientDeviceInfoHeaderInterceptorFactory(NetworkModule module,
      Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider) {
    this.module = module;
    this.clientDeviceInfoHeaderBuilderProvider = clientDeviceInfoHeaderBuilderProvider;
  }

  @Override
  public Interceptor get() {
    // The builder is requested and the module method runs on every call; any reuse depends on how
    // the surrounding graph scopes this binding.
    return provideClientDeviceInfoHeaderInterceptor(module, clientDeviceInfoHeaderBuilderProvider.get());
  }

  public static NetworkModule_ProvideClientDeviceInfoHeaderInterceptorFactory create(
      NetworkModule module,
      Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider) {
    return new NetworkModule_ProvideClientDeviceInfoHeaderInterceptorFactory(module, clientDeviceInfoHeaderBuilderProvider);
  }

  public static Interceptor provideClientDeviceInfoHeaderInterceptor(NetworkModule instance,
      ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder) {
    // Dagger's null check turns a null interceptor into a NullPointerException, which keeps null
    // out of any interceptor chain it would join.
    return Preconditions.checkNotNullFromProvides(instance.provideClientDeviceInfoHeaderInterceptor(clientDeviceInfoHeaderBuilder));
  }
}

/*
 * Builds DeviceDataProvider objects for Dagger from three providers: the application, the client
 * device-info header builder and the internet-availability use case. get() resolves each provider
 * and hands the three values to newInstance, which calls the constructor. The static create()
 * builds the factory from providers, and newInstance() builds the object straight from ready
 * values without any factory instance.
 */
package ru.cyvatix.source;

import android.app.Application;

import cyvatix.library.connectivity.IsInternetAvailableUseCase;

import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDataProvider_Factory implements Factory<DeviceDataProvider> {
  public final Provider<Application> applicationProvider;

  public final Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider;

  public final Provider<IsInternetAvailableUseCase> isInternetAvailableProvider;

  public DeviceDataProvider_Factory(Provider<Application> applicationProvider,
      Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider,
      Provider<IsInternetAvailableUseCase> isInternetAvailableProvider) {
    this.applicationProvider = applicationProvider;
    this.clientDeviceInfoHeaderBuilderProvider = clientDeviceInfoHeaderBuilderProvider;
    this.isInternetAvailableProvider = isInternetAvailableProvider;
  }

  @Override
  public DeviceDataProvider get() {
    // Providers are resolved left to right on every call, so each get() yields a new
    // DeviceDataProvider; the argument order must match the constructor's parameter order.
    return newInstance(applicationProvider.get(), clientDeviceInfoHeaderBuilderProvider.get(), isInternetAvailableProvider.get());
  }

  public static DeviceDataProvider_Factory create(Provider<Application> applicationProvider,
      Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider,
      Provider<IsInternetAvailableUseCase> isInternetAvailableProvider) {
    return new DeviceDataProvider_Factory(applicationProvider, clientDeviceInfoHeaderBuilderProvider, isInternetAvailableProvider);
  }

  public static DeviceDataProvider newInstance(Application application,
      ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder,
      IsInternetAvailableUseCase isInternetAvailableUseCase) {
    return new DeviceDataProvider(application, clientDeviceInfoHeaderBuilder, isInternetAvailableUseCase);
  }
}

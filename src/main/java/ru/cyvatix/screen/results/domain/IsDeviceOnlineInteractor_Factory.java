/*
 * Produces the device-online interactor from a device data provider that is itself supplied
 * through a dependency provider, resolved each time get() is called.
 */
package ru.cyvatix.screen.results.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.source.DeviceDataProvider;

public final class IsDeviceOnlineInteractor_Factory implements Factory<IsDeviceOnlineInteractor> {
  /**
   * This field is the dependency provider wrapper, and calling get() on it returns the actual
   * device data provider passed to the interactor.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public IsDeviceOnlineInteractor_Factory(Provider<DeviceDataProvider> deviceDataProvider) {
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public IsDeviceOnlineInteractor get() {
    return newInstance(deviceDataProvider.get());
  }

  public static IsDeviceOnlineInteractor_Factory create(
      Provider<DeviceDataProvider> deviceDataProvider) {
    return new IsDeviceOnlineInteractor_Factory(deviceDataProvider);
  }

  public static IsDeviceOnlineInteractor newInstance(DeviceDataProvider deviceDataProvider) {
    return new IsDeviceOnlineInteractor(deviceDataProvider);
  }
}

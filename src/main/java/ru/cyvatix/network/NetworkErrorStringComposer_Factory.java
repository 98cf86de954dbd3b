/*
 * Supplies NetworkErrorStringComposer instances to Dagger. The DeviceDataProvider is resolved from
 * its provider at each get and passed to the constructor through newInstance, so each get yields a
 * new composer.
 */
package ru.cyvatix.network;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.cyvatix.source.DeviceDataProvider;

@SuppressWarnings("all")
public final class NetworkErrorStringComposer_Factory implements Factory<NetworkErrorStringComposer> {
  public final Provider<DeviceDataProvider> dataProvider;

  public NetworkErrorStringComposer_Factory(
      Provider<DeviceDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public NetworkErrorStringComposer get() {
    return newInstance(dataProvider.get());
  }

  public static NetworkErrorStringComposer_Factory create(
      Provider<DeviceDataProvider> dataProvider) {
    return new NetworkErrorStringComposer_Factory(dataProvider);
  }

  /**
   * Builds a composer from a DeviceDataProvider already at hand, without going through the
   * provider.
   */
  public static NetworkErrorStringComposer newInstance(
      DeviceDataProvider dataProvider) {
    return new NetworkErrorStringComposer(dataProvider);
  }
}

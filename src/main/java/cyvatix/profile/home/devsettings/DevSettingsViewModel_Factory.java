/*
 * Produces DevSettingsViewModel objects from a single DevSettingsRouter provider. get resolves
 * that provider on every call, and newInstance wraps the constructor.
 */
package cyvatix.profile.home.devsettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevSettingsViewModel_Factory implements Factory<DevSettingsViewModel> {
  /**
   * A DevSettingsRouter_Factory can serve as this provider because dagger's Factory extends
   * Provider, which lets the two factories in this package be chained.
   */
  public final Provider<DevSettingsRouter> devSettingsRouterProvider;

  public DevSettingsViewModel_Factory(Provider<DevSettingsRouter> devSettingsRouterProvider) {
    this.devSettingsRouterProvider = devSettingsRouterProvider;
  }

  @Override
  public DevSettingsViewModel get() {
    return newInstance(devSettingsRouterProvider.get());
  }

  public static DevSettingsViewModel_Factory create(
      Provider<DevSettingsRouter> devSettingsRouterProvider) {
    return new DevSettingsViewModel_Factory(devSettingsRouterProvider);
  }

  public static DevSettingsViewModel newInstance(DevSettingsRouter devSettingsRouter) {
    return new DevSettingsViewModel(devSettingsRouter);
  }
}

/*
 * Produces DevSettingsRouter objects from a NavigationHolder provider. The provider is resolved
 * only when get is called, and the result goes to newInstance.
 */
package cyvatix.profile.home.devsettings;

import cyvatix.profile.common.navigation.NavigationHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevSettingsRouter_Factory implements Factory<DevSettingsRouter> {
  public final Provider<NavigationHolder> navigationHolderProvider;

  public DevSettingsRouter_Factory(Provider<NavigationHolder> navigationHolderProvider) {
    this.navigationHolderProvider = navigationHolderProvider;
  }

  @Override
  public DevSettingsRouter get() {
    return newInstance(navigationHolderProvider.get());
  }

  public static DevSettingsRouter_Factory create(
      Provider<NavigationHolder> navigationHolderProvider) {
    return new DevSettingsRouter_Factory(navigationHolderProvider);
  }

  /**
   * This method is static so that callers who already hold a NavigationHolder can build the router
   * without a provider. get also delegates here.
   */
  public static DevSettingsRouter newInstance(NavigationHolder navigationHolder) {
    return new DevSettingsRouter(navigationHolder);
  }
}

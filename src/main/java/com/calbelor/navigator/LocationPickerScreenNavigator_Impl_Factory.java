/*
 * Dagger factory for LocationPickerScreenNavigator.Impl. The router provider is stored without
 * being read, and each call to get() reads it and builds a new Impl.
 */
package com.calbelor.navigator;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerScreenNavigator_Impl_Factory implements Factory<LocationPickerScreenNavigator.Impl> {
  public final Provider<AppRouter> routerProvider;

  public LocationPickerScreenNavigator_Impl_Factory(Provider<AppRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LocationPickerScreenNavigator.Impl get() {
    return newInstance(routerProvider.get());
  }

  public static LocationPickerScreenNavigator_Impl_Factory create(Provider<AppRouter> routerProvider) {
    return new LocationPickerScreenNavigator_Impl_Factory(routerProvider);
  }

  /**
   * The single construction path, shared by get() and by callers that already hold an AppRouter.
   */
  public static LocationPickerScreenNavigator.Impl newInstance(AppRouter router) {
    return new LocationPickerScreenNavigator.Impl(router);
  }
}

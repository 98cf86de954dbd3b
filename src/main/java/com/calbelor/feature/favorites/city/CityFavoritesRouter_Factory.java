/*
 * Builds city favorites routers from providers of device info, the favorites feature's external
 * navigator and the app router. get resolves the three providers and passes them to newInstance,
 * which calls the router constructor; create wraps the providers for the dependency graph. As a
 * dagger.internal.Factory the class can also serve as a Provider<CityFavoritesRouter>, the type
 * CityFavoritesPresenter_Factory takes.
 */
package com.calbelor.feature.favorites.city;

import com.calbelor.feature.favorites.di.FavoritesFeatureExternalNavigator;
import com.ixdelia.utils.DeviceInfo;
import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityFavoritesRouter_Factory implements Factory<CityFavoritesRouter> {
  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<FavoritesFeatureExternalNavigator> externalNavigatorProvider;

  public final Provider<AppRouter> appRouterProvider;

  public CityFavoritesRouter_Factory(Provider<DeviceInfo> deviceInfoProvider, Provider<FavoritesFeatureExternalNavigator> externalNavigatorProvider, Provider<AppRouter> appRouterProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public CityFavoritesRouter get() {
    // Constructs a new router on every call from freshly resolved providers.
    return newInstance(deviceInfoProvider.get(), externalNavigatorProvider.get(), appRouterProvider.get());
  }

  public static CityFavoritesRouter_Factory create(Provider<DeviceInfo> deviceInfoProvider, Provider<FavoritesFeatureExternalNavigator> externalNavigatorProvider, Provider<AppRouter> appRouterProvider) {
    return new CityFavoritesRouter_Factory(deviceInfoProvider, externalNavigatorProvider, appRouterProvider);
  }

  public static CityFavoritesRouter newInstance(DeviceInfo deviceInfo, FavoritesFeatureExternalNavigator externalNavigator, AppRouter appRouter) {
    return new CityFavoritesRouter(deviceInfo, externalNavigator, appRouter);
  }
}

/*
 * Dagger factory for HotelScreenNavigator.Impl. It keeps an AppRouter provider, and each call to
 * get() reads that provider and wraps the router in a new Impl.
 */
package com.calbelor.navigator;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelScreenNavigator_Impl_Factory implements Factory<HotelScreenNavigator.Impl> {
  public final Provider<AppRouter> appRouterProvider;

  public HotelScreenNavigator_Impl_Factory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public HotelScreenNavigator.Impl get() {
    return newInstance(appRouterProvider.get());
  }

  public static HotelScreenNavigator_Impl_Factory create(Provider<AppRouter> appRouterProvider) {
    return new HotelScreenNavigator_Impl_Factory(appRouterProvider);
  }

  /**
   * Lets a caller that already holds a router build an Impl without a provider.
   */
  public static HotelScreenNavigator.Impl newInstance(AppRouter appRouter) {
    return new HotelScreenNavigator.Impl(appRouter);
  }
}

/*
 * Builds a BrowserRouter from the browser component and the app-wide router. Both providers are
 * resolved on each get call and passed to the constructor through newInstance.
 */
package com.calbelor.ui.screen.hotel.browser;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserRouter_Factory implements Factory<BrowserRouter> {
  public final Provider<BrowserComponent> browserComponentProvider;

  public final Provider<AppRouter> appRouterProvider;

  public BrowserRouter_Factory(Provider<BrowserComponent> browserComponentProvider, Provider<AppRouter> appRouterProvider) {
    this.browserComponentProvider = browserComponentProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public BrowserRouter get() {
    // The component is resolved before the app router; if it throws, the app router is not asked.
    return newInstance(browserComponentProvider.get(), appRouterProvider.get());
  }

  public static BrowserRouter_Factory create(Provider<BrowserComponent> browserComponentProvider, Provider<AppRouter> appRouterProvider) {
    return new BrowserRouter_Factory(browserComponentProvider, appRouterProvider);
  }

  public static BrowserRouter newInstance(BrowserComponent browserComponent, AppRouter appRouter) {
    return new BrowserRouter(browserComponent, appRouter);
  }
}

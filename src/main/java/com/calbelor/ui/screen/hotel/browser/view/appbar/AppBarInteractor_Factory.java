/*
 * Builds an AppBarInteractor from the browser data alone. create wraps the single provider, and
 * each get resolves it and passes the value to the constructor through newInstance.
 */
package com.calbelor.ui.screen.hotel.browser.view.appbar;

import com.calbelor.ui.screen.hotel.browser.BrowserData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppBarInteractor_Factory implements Factory<AppBarInteractor> {
  public final Provider<BrowserData> browserDataProvider;

  public AppBarInteractor_Factory(Provider<BrowserData> browserDataProvider) {
    this.browserDataProvider = browserDataProvider;
  }

  @Override
  public AppBarInteractor get() {
    return newInstance(browserDataProvider.get());
  }

  public static AppBarInteractor_Factory create(Provider<BrowserData> browserDataProvider) {
    return new AppBarInteractor_Factory(browserDataProvider);
  }

  public static AppBarInteractor newInstance(BrowserData browserData) {
    return new AppBarInteractor(browserData);
  }
}

/*
 * Supplies BrowserData for Dagger by calling provideBrowserData on the BrowserDataModule instance
 * held by the factory and rejecting a null result.
 */
package com.calbelor.ui.screen.hotel.browser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserComponent_BrowserDataModule_ProvideBrowserDataFactory implements Factory<BrowserData> {
  public final BrowserComponent.BrowserDataModule module;

  public BrowserComponent_BrowserDataModule_ProvideBrowserDataFactory(
      BrowserComponent.BrowserDataModule module) {
    this.module = module;
  }

  @Override
  public BrowserData get() {
    return provideBrowserData(module);
  }

  public static BrowserComponent_BrowserDataModule_ProvideBrowserDataFactory create(
      BrowserComponent.BrowserDataModule module) {
    return new BrowserComponent_BrowserDataModule_ProvideBrowserDataFactory(module);
  }

  /**
   * Static, so callers can reach the module method without a factory. Throws NullPointerException
   * if the module returns null.
   */
  public static BrowserData provideBrowserData(BrowserComponent.BrowserDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrowserData());
  }
}

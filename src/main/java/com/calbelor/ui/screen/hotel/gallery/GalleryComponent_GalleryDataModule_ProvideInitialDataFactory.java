/*
 * Supplies GalleryInitialData for Dagger. create() wraps a GalleryDataModule, and every get()
 * calls the module's provideInitialData through the static helper.
 */
package com.calbelor.ui.screen.hotel.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryComponent_GalleryDataModule_ProvideInitialDataFactory implements Factory<GalleryInitialData> {
  public final GalleryComponent.GalleryDataModule module;

  public GalleryComponent_GalleryDataModule_ProvideInitialDataFactory(
      GalleryComponent.GalleryDataModule module) {
    this.module = module;
  }

  @Override
  public GalleryInitialData get() {
    return provideInitialData(module);
  }

  public static GalleryComponent_GalleryDataModule_ProvideInitialDataFactory create(
      GalleryComponent.GalleryDataModule module) {
    return new GalleryComponent_GalleryDataModule_ProvideInitialDataFactory(module);
  }

  /**
   * A null result from the module raises NullPointerException here rather than being returned to
   * the caller of get().
   */
  public static GalleryInitialData provideInitialData(
      GalleryComponent.GalleryDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialData());
  }
}

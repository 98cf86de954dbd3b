/*
 * Supplies SharingIntents to the sharing bottom sheet's graph by calling the
 * SharingIntentsModule's provideIntents on every get. No value is kept between calls, so any
 * caching belongs to whatever wraps this factory.
 */
package com.calbelor.ui.screen.hotel.sharing.custom;

import com.calbelor.ui.screen.hotel.sharing.SharingIntents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharingBottomSheetComponent_SharingIntentsModule_ProvideIntentsFactory
    implements Factory<SharingIntents> {
  public final SharingBottomSheetComponent.SharingIntentsModule module;

  public SharingBottomSheetComponent_SharingIntentsModule_ProvideIntentsFactory(
      SharingBottomSheetComponent.SharingIntentsModule module) {
    this.module = module;
  }

  @Override
  public SharingIntents get() {
    return provideIntents(module);
  }

  public static SharingBottomSheetComponent_SharingIntentsModule_ProvideIntentsFactory create(
      SharingBottomSheetComponent.SharingIntentsModule module) {
    return new SharingBottomSheetComponent_SharingIntentsModule_ProvideIntentsFactory(module);
  }

  public static SharingIntents provideIntents(
      SharingBottomSheetComponent.SharingIntentsModule instance) {
    // Rejects a null from provideIntents with a NullPointerException, so every caller receives a
    // non-null SharingIntents.
    return Preconditions.checkNotNullFromProvides(instance.provideIntents());
  }
}

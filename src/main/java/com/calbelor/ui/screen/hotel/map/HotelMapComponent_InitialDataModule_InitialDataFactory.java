/*
 * Supplies HotelMapComponent.InitialData by reading it from the InitialDataModule instance the
 * factory was built with.
 */
package com.calbelor.ui.screen.hotel.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelMapComponent_InitialDataModule_InitialDataFactory implements Factory<HotelMapComponent.InitialData> {
  public final HotelMapComponent.InitialDataModule module;

  public HotelMapComponent_InitialDataModule_InitialDataFactory(
      HotelMapComponent.InitialDataModule module) {
    this.module = module;
  }

  @Override
  public HotelMapComponent.InitialData get() {
    return initialData(module);
  }

  public static HotelMapComponent_InitialDataModule_InitialDataFactory create(
      HotelMapComponent.InitialDataModule module) {
    return new HotelMapComponent_InitialDataModule_InitialDataFactory(module);
  }

  public static HotelMapComponent.InitialData initialData(
      HotelMapComponent.InitialDataModule instance) {
    // Returns whatever the module's initialData() gives. Dagger's Preconditions throws if that
    // value is null, so a null result fails at injection rather than later. Every get() call asks
    // the module again.
    return Preconditions.checkNotNullFromProvides(instance.initialData());
  }
}

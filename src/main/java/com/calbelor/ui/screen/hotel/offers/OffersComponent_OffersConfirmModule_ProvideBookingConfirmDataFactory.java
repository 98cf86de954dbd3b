/*
 * Supplies OffersConfirmInitialData by calling the module's provideBookingConfirmData on every
 * get. Nothing is cached here, so each request asks the module again. The static create and
 * provideBookingConfirmData helpers let a component build the factory or get the value directly.
 */
package com.calbelor.ui.screen.hotel.offers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffersComponent_OffersConfirmModule_ProvideBookingConfirmDataFactory
    implements Factory<OffersConfirmInitialData> {
  public final OffersComponent.OffersConfirmModule module;

  public OffersComponent_OffersConfirmModule_ProvideBookingConfirmDataFactory(
      OffersComponent.OffersConfirmModule module) {
    this.module = module;
  }

  @Override
  public OffersConfirmInitialData get() {
    return provideBookingConfirmData(module);
  }

  public static OffersComponent_OffersConfirmModule_ProvideBookingConfirmDataFactory create(
      OffersComponent.OffersConfirmModule module) {
    return new OffersComponent_OffersConfirmModule_ProvideBookingConfirmDataFactory(module);
  }

  public static OffersConfirmInitialData provideBookingConfirmData(OffersComponent.OffersConfirmModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the code that
    // asked for the value.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingConfirmData());
  }
}

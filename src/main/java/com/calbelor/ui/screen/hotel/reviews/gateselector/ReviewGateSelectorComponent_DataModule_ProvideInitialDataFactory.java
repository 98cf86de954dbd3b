/*
 * Supplies ReviewGateSelectorComponent.InitialData by forwarding each get to the DataModule's
 * provideInitialData, caching nothing. The module field is private, so code outside this class
 * reaches the module's value only through get or the static provideInitialData helper.
 */
package com.calbelor.ui.screen.hotel.reviews.gateselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewGateSelectorComponent_DataModule_ProvideInitialDataFactory
    implements Factory<ReviewGateSelectorComponent.InitialData> {
  private final ReviewGateSelectorComponent.DataModule module;

  public ReviewGateSelectorComponent_DataModule_ProvideInitialDataFactory(
      ReviewGateSelectorComponent.DataModule module) {
    this.module = module;
  }

  @Override
  public ReviewGateSelectorComponent.InitialData get() {
    return provideInitialData(module);
  }

  public static ReviewGateSelectorComponent_DataModule_ProvideInitialDataFactory create(
      ReviewGateSelectorComponent.DataModule module) {
    return new ReviewGateSelectorComponent_DataModule_ProvideInitialDataFactory(module);
  }

  public static ReviewGateSelectorComponent.InitialData provideInitialData(ReviewGateSelectorComponent.DataModule instance) {
    // A null returned by the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialData());
  }
}

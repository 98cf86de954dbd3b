/*
 * Supplies ReviewsInitialData by asking the stored ReviewsDataModule on each get, with no caching,
 * so the module decides whether repeated requests see the same object.
 */
package com.calbelor.ui.screen.hotel.reviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewsComponent_ReviewsDataModule_ProvideInitialDataFactory
    implements Factory<ReviewsInitialData> {
  public final ReviewsComponent.ReviewsDataModule module;

  public ReviewsComponent_ReviewsDataModule_ProvideInitialDataFactory(ReviewsComponent.ReviewsDataModule module) {
    this.module = module;
  }

  @Override
  public ReviewsInitialData get() {
    return provideInitialData(module);
  }

  public static ReviewsComponent_ReviewsDataModule_ProvideInitialDataFactory create(
      ReviewsComponent.ReviewsDataModule module) {
    return new ReviewsComponent_ReviewsDataModule_ProvideInitialDataFactory(module);
  }

  public static ReviewsInitialData provideInitialData(ReviewsComponent.ReviewsDataModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideInitialData returns null,
    // so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialData());
  }
}

/*
 * Builds a ReviewsInteractor for Dagger from providers of the ratings and reviews repositories,
 * and resolves both only when get runs.
 */
package com.calbelor.ui.screen.hotel.main.segment.reviews;

import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository;
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsInteractor_Factory implements Factory<ReviewsInteractor> {
  public final Provider<HotelRatingsRepository> hotelRatingsRepositoryProvider;

  public final Provider<HotelReviewsRepository> hotelReviewsRepositoryProvider;

  public ReviewsInteractor_Factory(Provider<HotelRatingsRepository> hotelRatingsRepositoryProvider, Provider<HotelReviewsRepository> hotelReviewsRepositoryProvider) {
    this.hotelRatingsRepositoryProvider = hotelRatingsRepositoryProvider;
    this.hotelReviewsRepositoryProvider = hotelReviewsRepositoryProvider;
  }

  /**
   * Each call makes a new ReviewsInteractor. Its init block subscribes to the ratings stream at
   * once, so every instance starts its own subscription.
   */
  @Override
  public ReviewsInteractor get() {
    return newInstance(hotelRatingsRepositoryProvider.get(), hotelReviewsRepositoryProvider.get());
  }

  public static ReviewsInteractor_Factory create(Provider<HotelRatingsRepository> hotelRatingsRepositoryProvider, Provider<HotelReviewsRepository> hotelReviewsRepositoryProvider) {
    return new ReviewsInteractor_Factory(hotelRatingsRepositoryProvider, hotelReviewsRepositoryProvider);
  }

  /**
   * Argument order follows the ReviewsInteractor constructor: the ratings repository first, the
   * reviews repository second.
   */
  public static ReviewsInteractor newInstance(HotelRatingsRepository hotelRatingsRepository, HotelReviewsRepository hotelReviewsRepository) {
    return new ReviewsInteractor(hotelRatingsRepository, hotelReviewsRepository);
  }
}

/*
 * Dagger Factory for DetailedReviewsInteractor. It keeps a provider for each of the five
 * constructor arguments. get() resolves all five and builds a new interactor through newInstance,
 * so each interactor has its own selected-gate relay, since that relay is created per instance.
 * create and newInstance are the static forms of the constructor and of construction from ready
 * values.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed;

import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository;
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository;
import com.calbelor.ui.screen.hotel.reviews.ReviewsInitialData;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.ValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailedReviewsInteractor_Factory implements Factory<DetailedReviewsInteractor> {
  public final Provider<ValueProvider> valueProviderProvider;

  /**
   * Supplies the ReviewsInitialData from which the interactor picks the gate and the review that
   * the page opens on.
   */
  public final Provider<ReviewsInitialData> initialDataProvider;

  public final Provider<HotelRatingsRepository> hotelRatingsRepositoryProvider;

  public final Provider<HotelReviewsRepository> hotelReviewsRepositoryProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The constructor stores the providers only; no dependency is resolved here.
   */
  public DetailedReviewsInteractor_Factory(Provider<ValueProvider> valueProviderProvider, Provider<ReviewsInitialData> initialDataProvider, Provider<HotelRatingsRepository> hotelRatingsRepositoryProvider, Provider<HotelReviewsRepository> hotelReviewsRepositoryProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.valueProviderProvider = valueProviderProvider;
    this.initialDataProvider = initialDataProvider;
    this.hotelRatingsRepositoryProvider = hotelRatingsRepositoryProvider;
    this.hotelReviewsRepositoryProvider = hotelReviewsRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DetailedReviewsInteractor get() {
    // Arguments are read in constructor order: value provider, initial data, ratings repository,
    // reviews repository and device info.
    return newInstance(valueProviderProvider.get(), initialDataProvider.get(), hotelRatingsRepositoryProvider.get(), hotelReviewsRepositoryProvider.get(), deviceInfoProvider.get());
  }

  public static DetailedReviewsInteractor_Factory create(Provider<ValueProvider> valueProviderProvider, Provider<ReviewsInitialData> initialDataProvider, Provider<HotelRatingsRepository> hotelRatingsRepositoryProvider, Provider<HotelReviewsRepository> hotelReviewsRepositoryProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new DetailedReviewsInteractor_Factory(valueProviderProvider, initialDataProvider, hotelRatingsRepositoryProvider, hotelReviewsRepositoryProvider, deviceInfoProvider);
  }

  public static DetailedReviewsInteractor newInstance(ValueProvider valueProvider, ReviewsInitialData initialData, HotelRatingsRepository hotelRatingsRepository, HotelReviewsRepository hotelReviewsRepository, DeviceInfo deviceInfo) {
    return new DetailedReviewsInteractor(valueProvider, initialData, hotelRatingsRepository, hotelReviewsRepository, deviceInfo);
  }
}

/*
 * Builds HotelAmenitiesInteractor instances from a single HotelInfoRepository provider, which is
 * resolved only when get() runs, not at construction.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities.hotel;

import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelAmenitiesInteractor_Factory implements Factory<HotelAmenitiesInteractor> {
  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public HotelAmenitiesInteractor_Factory(Provider<HotelInfoRepository> hotelInfoRepositoryProvider) {
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
  }

  @Override
  public HotelAmenitiesInteractor get() {
    // Each call fetches the repository and constructs a new interactor; whether the repository
    // instance is shared depends on the provider's binding.
    return newInstance(hotelInfoRepositoryProvider.get());
  }

  public static HotelAmenitiesInteractor_Factory create(Provider<HotelInfoRepository> hotelInfoRepositoryProvider) {
    return new HotelAmenitiesInteractor_Factory(hotelInfoRepositoryProvider);
  }

  public static HotelAmenitiesInteractor newInstance(HotelInfoRepository hotelInfoRepository) {
    return new HotelAmenitiesInteractor(hotelInfoRepository);
  }
}

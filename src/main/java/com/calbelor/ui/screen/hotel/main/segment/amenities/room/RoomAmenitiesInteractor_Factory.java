/*
 * Builds RoomAmenitiesInteractor instances from a single HotelInfoRepository provider, which is
 * resolved only when get() runs, not at construction.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities.room;

import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomAmenitiesInteractor_Factory implements Factory<RoomAmenitiesInteractor> {
  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public RoomAmenitiesInteractor_Factory(Provider<HotelInfoRepository> hotelInfoRepositoryProvider) {
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
  }

  @Override
  public RoomAmenitiesInteractor get() {
    // Each call fetches the repository and constructs a new interactor; whether the repository
    // instance is shared depends on the provider's binding.
    return newInstance(hotelInfoRepositoryProvider.get());
  }

  public static RoomAmenitiesInteractor_Factory create(Provider<HotelInfoRepository> hotelInfoRepositoryProvider) {
    return new RoomAmenitiesInteractor_Factory(hotelInfoRepositoryProvider);
  }

  public static RoomAmenitiesInteractor newInstance(HotelInfoRepository hotelInfoRepository) {
    return new RoomAmenitiesInteractor(hotelInfoRepository);
  }
}

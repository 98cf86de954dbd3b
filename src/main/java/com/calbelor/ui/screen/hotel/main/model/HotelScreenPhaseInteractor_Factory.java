/*
 * Builds HotelScreenPhaseInteractor instances from a single HotelInfoRepository provider, which is
 * resolved only when get() runs.
 */
package com.calbelor.ui.screen.hotel.main.model;

import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelScreenPhaseInteractor_Factory implements Factory<HotelScreenPhaseInteractor> {
  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public HotelScreenPhaseInteractor_Factory(Provider<HotelInfoRepository> hotelInfoRepositoryProvider) {
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
  }

  @Override
  public HotelScreenPhaseInteractor get() {
    // Each call fetches the repository from the provider and constructs a new interactor; whether
    // instances are shared depends on the provider's binding.
    return newInstance(hotelInfoRepositoryProvider.get());
  }

  public static HotelScreenPhaseInteractor_Factory create(Provider<HotelInfoRepository> hotelInfoRepositoryProvider) {
    return new HotelScreenPhaseInteractor_Factory(hotelInfoRepositoryProvider);
  }

  /**
   * Direct construction path, also used by get().
   */
  public static HotelScreenPhaseInteractor newInstance(HotelInfoRepository hotelInfoRepository) {
    return new HotelScreenPhaseInteractor(hotelInfoRepository);
  }
}

/*
 * Dagger Factory for HotelRatingsRepository, whose only dependency is a HotelInfoRepository. get()
 * fetches it from the provider on each call and hands it to newInstance, while create and
 * newInstance are the static forms of construction.
 */
package com.calbelor.ui.screen.hotel.repo;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelRatingsRepository_Factory implements Factory<HotelRatingsRepository> {
  public final Provider<HotelInfoRepository> infoRepoProvider;

  public HotelRatingsRepository_Factory(Provider<HotelInfoRepository> infoRepoProvider) {
    this.infoRepoProvider = infoRepoProvider;
  }

  @Override
  public HotelRatingsRepository get() {
    return newInstance(infoRepoProvider.get());
  }

  public static HotelRatingsRepository_Factory create(Provider<HotelInfoRepository> infoRepoProvider) {
    return new HotelRatingsRepository_Factory(infoRepoProvider);
  }

  public static HotelRatingsRepository newInstance(HotelInfoRepository infoRepo) {
    return new HotelRatingsRepository(infoRepo);
  }
}

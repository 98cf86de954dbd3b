/*
 * Builds a RatingsInteractor for Dagger from a provider of the hotel info repository. The provider
 * is read only when get runs, so each get call makes a new interactor with whatever repository the
 * provider then yields.
 */
package com.calbelor.ui.screen.hotel.main.segment.ratings;

import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingsInteractor_Factory implements Factory<RatingsInteractor> {
  public final Provider<HotelInfoRepository> infoRepoProvider;

  public RatingsInteractor_Factory(Provider<HotelInfoRepository> infoRepoProvider) {
    this.infoRepoProvider = infoRepoProvider;
  }

  @Override
  public RatingsInteractor get() {
    return newInstance(infoRepoProvider.get());
  }

  public static RatingsInteractor_Factory create(Provider<HotelInfoRepository> infoRepoProvider) {
    return new RatingsInteractor_Factory(infoRepoProvider);
  }

  public static RatingsInteractor newInstance(HotelInfoRepository infoRepo) {
    return new RatingsInteractor(infoRepo);
  }
}

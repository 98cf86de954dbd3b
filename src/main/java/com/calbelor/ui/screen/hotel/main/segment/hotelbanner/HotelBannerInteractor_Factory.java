/*
 * Builds HotelBannerInteractor from two providers, the hotel info repository and the remote-config
 * repository. Both are resolved on every get() call, so no instance is cached here.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelbanner;

import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelBannerInteractor_Factory implements Factory<HotelBannerInteractor> {
  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public final Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

  public HotelBannerInteractor_Factory(Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public HotelBannerInteractor get() {
    // Values are passed in the order the constructor declares them: hotel info repository first,
    // then remote config.
    return newInstance(hotelInfoRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static HotelBannerInteractor_Factory create(Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new HotelBannerInteractor_Factory(hotelInfoRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * create only wraps providers for later get() calls, while newInstance builds at once from
   * values already at hand.
   */
  public static HotelBannerInteractor newInstance(HotelInfoRepository hotelInfoRepository, HlRemoteConfigRepository remoteConfigRepository) {
    return new HotelBannerInteractor(hotelInfoRepository, remoteConfigRepository);
  }
}

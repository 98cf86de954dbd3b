/*
 * Dagger Factory for HotelInfoRepository. It keeps one Provider per constructor argument. get()
 * asks each provider for a value and passes the values, in constructor order, to newInstance, so
 * every get() call builds a new repository; whether its dependencies are shared depends on what
 * each provider returns. create is the static form of the constructor, and newInstance builds the
 * repository from values already at hand.
 */
package com.calbelor.ui.screen.hotel.repo;

import com.calbelor.api.CalbelorApi;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelInfoRepository_Factory implements Factory<HotelInfoRepository> {
  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<CalbelorApi> apiProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * The constructor only stores the providers and queries none of them, so dependencies are
   * resolved at each get call rather than when the factory is made.
   */
  public HotelInfoRepository_Factory(Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<CalbelorApi> apiProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public HotelInfoRepository get() {
    // Each provider is called exactly once here, in the order of newInstance's parameters.
    return newInstance(hotelOffersRepositoryProvider.get(), searchRepositoryProvider.get(), apiProvider.get(), rxSchedulersProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static HotelInfoRepository_Factory create(Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<CalbelorApi> apiProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new HotelInfoRepository_Factory(hotelOffersRepositoryProvider, searchRepositoryProvider, apiProvider, rxSchedulersProvider, remoteConfigRepositoryProvider);
  }

  public static HotelInfoRepository newInstance(HotelOffersRepository hotelOffersRepository, SearchRepository searchRepository, CalbelorApi api, RxSchedulers rxSchedulers, HlRemoteConfigRepository remoteConfigRepository) {
    return new HotelInfoRepository(hotelOffersRepository, searchRepository, api, rxSchedulers, remoteConfigRepository);
  }
}

/*
 * Builds FavoriteInteractor instances for Dagger. It keeps one Provider per constructor argument,
 * and get() asks each of them for a value and passes the six values to the constructor.
 * FavoriteInteractor's init block subscribes at once to the favorites storage and the hotel data,
 * so each get() or newInstance() call starts a new subscription that lasts until that instance is
 * destroyed. Nothing is cached here, so two get() calls give two interactors.
 */
package com.calbelor.ui.screen.hotel.main.segment.favorite;

import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteInteractor_Factory implements Factory<FavoriteInteractor> {
  /**
   * Providers are kept rather than their values, so each get() fetches dependencies when it runs;
   * whether these are shared or new objects depends on how each provider is bound.
   */
  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public final Provider<HotelAnalytics> hotelAnalyticsProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public FavoriteInteractor_Factory(Provider<HotelScreenInitialData> initialDataProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<HotelAnalytics> hotelAnalyticsProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.initialDataProvider = initialDataProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.hotelAnalyticsProvider = hotelAnalyticsProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.hotelInfoRepositoryProvider = hotelInfoRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public FavoriteInteractor get() {
    // Each provider is asked once per call, in constructor order. The constructor then subscribes
    // right away, so this call is where the favorite state stream starts.
    return newInstance(initialDataProvider.get(), favoritesRepositoryProvider.get(), hotelAnalyticsProvider.get(), hotelOffersRepositoryProvider.get(), hotelInfoRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static FavoriteInteractor_Factory create(Provider<HotelScreenInitialData> initialDataProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<HotelAnalytics> hotelAnalyticsProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<HotelInfoRepository> hotelInfoRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new FavoriteInteractor_Factory(initialDataProvider, favoritesRepositoryProvider, hotelAnalyticsProvider, hotelOffersRepositoryProvider, hotelInfoRepositoryProvider, rxSchedulersProvider);
  }

  /**
   * Skips the providers and takes ready values, for a caller that has already resolved them. Its
   * parameter list has to match FavoriteInteractor's constructor, as do get() and create.
   */
  public static FavoriteInteractor newInstance(HotelScreenInitialData initialData, FavoritesRepository favoritesRepository, HotelAnalytics hotelAnalytics, HotelOffersRepository hotelOffersRepository, HotelInfoRepository hotelInfoRepository, RxSchedulers rxSchedulers) {
    return new FavoriteInteractor(initialData, favoritesRepository, hotelAnalytics, hotelOffersRepository, hotelInfoRepository, rxSchedulers);
  }
}

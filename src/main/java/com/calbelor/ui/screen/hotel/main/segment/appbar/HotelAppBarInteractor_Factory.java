/*
 * Builds HotelAppBarInteractor instances from four providers: the screen's initial data, the
 * favorites repository, the hotel offers repository and the Rx schedulers. The constructor stores
 * the providers without calling them. get() resolves them and hands them to newInstance in that
 * fixed order.
 */
package com.calbelor.ui.screen.hotel.main.segment.appbar;

import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelAppBarInteractor_Factory implements Factory<HotelAppBarInteractor> {
  /**
   * All four provider fields are set once in the constructor and read only by get().
   */
  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public HotelAppBarInteractor_Factory(Provider<HotelScreenInitialData> initialDataProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.initialDataProvider = initialDataProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public HotelAppBarInteractor get() {
    // Resolves each of the four providers once per call, left to right, and builds a new
    // interactor. If a provider throws, the exception propagates and no interactor is produced.
    return newInstance(initialDataProvider.get(), favoritesRepositoryProvider.get(), hotelOffersRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static HotelAppBarInteractor_Factory create(Provider<HotelScreenInitialData> initialDataProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new HotelAppBarInteractor_Factory(initialDataProvider, favoritesRepositoryProvider, hotelOffersRepositoryProvider, rxSchedulersProvider);
  }

  /**
   * Both get() and any direct caller construct the interactor here, so the argument order is
   * defined in one place.
   */
  public static HotelAppBarInteractor newInstance(HotelScreenInitialData initialData, FavoritesRepository favoritesRepository, HotelOffersRepository hotelOffersRepository, RxSchedulers rxSchedulers) {
    return new HotelAppBarInteractor(initialData, favoritesRepository, hotelOffersRepository, rxSchedulers);
  }
}

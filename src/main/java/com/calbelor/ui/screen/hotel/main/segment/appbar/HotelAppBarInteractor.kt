/*
 * Builds the hotel screen's app bar state by combining the favorite flag for the initial hotel id
 * with hotel data from the offers repository. Each result is pushed into a relay that the view
 * reads. The subscription starts in the constructor and lives until the component is destroyed.
 */
package com.calbelor.ui.screen.hotel.main.segment.appbar

import com.calbelor.api.model.Hotel
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.sdk.model.GodHotel
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.rxkotlin.Observables
import timber.log.Timber

class HotelAppBarInteractor(
  private val initialData: HotelScreenInitialData,
  private val favoritesRepository: FavoritesRepository,
  private val hotelOffersRepository: HotelOffersRepository,
  private val rxSchedulers: RxSchedulers
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

  val hotelAppBarModel: BehaviorRelay<HotelAppBarModel> = BehaviorRelay.create()

  init {
    observeHotelAppBarModel()
  }

  private fun observeHotelAppBarModel() {
    // Nothing is combined until both sources have emitted once. startWith sends Empty first, so
    // readers see a value at once. An upstream error ends the stream with a final Empty.
    Observables.combineLatest(
      favoritesRepository.observeIsFavorite(initialData.hotelId),
      hotelOffersRepository.hotelDataWithAllOffers
    ) { isFavourite: Boolean, hotelData: GodHotel ->
      hotelData.hotel.toHotelAppBarModel(isFavourite)
    }
      .subscribeOn(rxSchedulers.computation())
      .startWith(HotelAppBarModel.Empty)
      .onErrorReturn { HotelAppBarModel.Empty }
      .subscribe({ hotelAppBarModel.accept(it) }, Timber::w)
      .keepUntilDestroy()
  }

  private fun Hotel.toHotelAppBarModel(isFavorite: Boolean): HotelAppBarModel =
    HotelAppBarModel.Content(name, stars, extendedPropertyType, isFavorite)
}

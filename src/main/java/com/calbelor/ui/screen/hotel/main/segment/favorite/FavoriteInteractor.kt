package com.calbelor.ui.screen.hotel.main.segment.favorite

import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.utils.CompositeDisposableComponent
import com.ixdelia.utils.rx.RxSchedulers
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import timber.log.Timber

/**
 * The favorite state of the screen's hotel. Adding is possible once the hotel's data is known, as
 * the favorite keeps a copy of it; the state follows the favorites storage, so a change made
 * elsewhere shows here too.
 */
class FavoriteInteractor(
    private val initialData: HotelScreenInitialData,
    private val favoritesRepository: FavoritesRepository,
    private val hotelAnalytics: HotelAnalytics,
    private val hotelOffersRepository: HotelOffersRepository,
    private val hotelInfoRepository: HotelInfoRepository,
    private val rxSchedulers: RxSchedulers
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    val hotelFavoriteModel: BehaviorRelay<FavoriteModel> = BehaviorRelay.create()

    init {
        observeFavoriteModel()
    }

    fun observeFavoriteModel() {
        Observables.combineLatest(
            favoritesRepository.observeIsFavorite(initialData.hotelId),
            hotelOffersRepository.hotelDataWithAllOffers.map { true }.startWith(false)
        ) { isFavorite: Boolean, hasHotelData: Boolean ->
            FavoriteModel(addTofavoriteEnabled = hasHotelData, isInFavorites = isFavorite)
        }
            .distinctUntilChanged()
            .subscribeOn(rxSchedulers.computation())
            .subscribe(hotelFavoriteModel::accept, Timber::w)
            .keepUntilDestroy()
    }

    /**
     * Adds the hotel, with its latest data, to favorites or removes it; emits the new state and
     * sends the matching analytics event.
     */
    fun switchFavoriteState(): Single<Boolean> =
        hotelOffersRepository.hotelDataWithAllOffers
            .firstOrError()
            .flatMap { hotelData -> favoritesRepository.switchFavoriteState(hotelData) }
            .doOnSuccess { isFavorite ->
                hotelAnalytics.sendEvent(
                    if (isFavorite) HotelAnalyticsEvent.OnAddedToFavorite else HotelAnalyticsEvent.OnRemovedFromFavorite
                )
            }
}

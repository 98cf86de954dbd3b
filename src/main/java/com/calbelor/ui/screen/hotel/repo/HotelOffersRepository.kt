package com.calbelor.ui.screen.hotel.repo

import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.kotlin.updateWithSearch
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Provides hotel data and search parameters for the hotel screen from one of the data sources:
 * - HotelSource.Results - the state comes from the search results and is affected by filters
 * - HotelSource.Favorites - the state comes from the favorite item, updated with the search
 *   stream but not affected by filters
 */
class HotelOffersRepository(
    rxSchedulers: RxSchedulers,
    private val initialData: HotelScreenInitialData,
    private val favoritesRepository: FavoritesRepository,
    private val filtersRepository: FiltersRepository,
    private val searchRepository: SearchRepository
) {

    /**
     * Search parameters, according to which the hotel was found
     */
    private val searchParamsStream: BehaviorRelay<SearchParams> = BehaviorRelay.create()

    /**
     * Search parameters, according to which the hotel was found
     */
    val searchParams: Maybe<SearchParams> = Maybe.fromCallable { searchParamsStream.value }

    /**
     * Hotel data with all offers, ignoring filters
     */
    private val hotelDataWithAllOffersStream: BehaviorRelay<GodHotel> = BehaviorRelay.create()

    /**
     * Replays the latest hotel to new subscribers; emits nothing until the hotel has been found
     * once.
     */
    val hotelDataWithAllOffers: Observable<GodHotel> = hotelDataWithAllOffersStream

    /**
     * Hotel data with offers matching applied filters
     */
    private val hotelDataWithFilteredOffersStream: BehaviorRelay<GodHotel> = BehaviorRelay.create()

    val hotelDataWithFilteredOffers: Observable<GodHotel> = hotelDataWithFilteredOffersStream

    private val disposables = CompositeDisposable()

    /**
     * The three subscriptions are independent: an error in one only logs a warning and ends that
     * stream, while the others keep feeding their relays. Work runs on the io scheduler.
     */
    init {
        observeSearchParams()
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(
                onError = Timber::w,
                onNext = { searchParamsStream.accept(it) }
            )
            .addTo(disposables)

        observeHotelDataWithAllOffers()
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(
                onError = Timber::w,
                onNext = { hotelDataWithAllOffersStream.accept(it) }
            )
            .addTo(disposables)

        observeHotelDataWithFilteredOffers()
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(
                onError = Timber::w,
                onNext = { hotelDataWithFilteredOffersStream.accept(it) }
            )
            .addTo(disposables)
    }

    /**
     * Clearing stops all relay updates, but the relays keep their last values and the instance
     * can't restart the subscriptions, since they are only made in init.
     */
    fun resetCompositeDisposable() {
        disposables.clear()
    }

    /**
     * For favorites, an item with null search params yields an empty Maybe, so nothing is emitted
     * and searchParams stays empty until an item with params arrives.
     */
    private fun observeSearchParams(): Observable<SearchParams> {
        return when (initialData.source) {
            is HotelSource.Results -> searchRepository.searchStream
                .map { it.initialData.searchParams }

            is HotelSource.Favorites -> favoritesRepository.observeFavoriteItem(initialData.hotelId)
                .flatMapMaybe { Maybe.fromCallable { it.searchParams } }
        }
    }

    /**
     * Favorites ignore filters, so both this and the filtered stream return the same
     * favorite-based data for that source.
     */
    fun observeHotelDataWithAllOffers(): Observable<GodHotel> {
        return when (initialData.source) {
            is HotelSource.Results -> observeSearchResultsHotelData()
            is HotelSource.Favorites -> observeFavoriteItemHotelData()
        }
    }

    fun observeHotelDataWithFilteredOffers(): Observable<GodHotel> {
        return when (initialData.source) {
            is HotelSource.Results -> observeFilteredHotelData()
            is HotelSource.Favorites -> observeFavoriteItemHotelData()
        }
    }

    private fun observeSearchResultsHotelData(): Observable<GodHotel> {
        val hotelsStream = searchRepository.searchStream
            .ofType(Search.Results::class.java)
            .map { it.hotels }

        return findHotel(hotelsStream)
    }

    /**
     * On each new favorite item switchMap drops the previous search subscription, so stale saved
     * data is never merged with later searches. The saved data is emitted first, so the screen has
     * content before any search emission arrives.
     */
    private fun observeFavoriteItemHotelData(): Observable<GodHotel> {
        return favoritesRepository.observeFavoriteItem(initialData.hotelId)
            .switchMap { favoriteItem ->
                searchRepository.searchStream
                    .map { search ->
                        // Update the saved hotel data with each search emission
                        favoriteItem.hotelData.updateWithSearch(search)
                    }
                    .startWith(favoriteItem.hotelData)
            }
    }

    /**
     * Both branches go through findHotel, so the result holds only the hotel with the screen's id.
     */
    private fun observeFilteredHotelData(): Observable<GodHotel> {
        val hotelsStream = when {
            // Already filtered: use the hotels from the search results
            initialData.isFiltered -> searchRepository.searchStream
                .ofType(Search.Results::class.java)
                .map { search -> search.hotels }

            // Otherwise look the hotel up among the filtered and sorted hotels
            else -> filtersRepository.filteredAndSortedHotelsStream
        }

        return findHotel(hotelsStream)
    }

    private fun findHotel(hotelsStream: Observable<List<GodHotel>>): Observable<GodHotel> {
        return hotelsStream
            .flatMap { hotels ->
                val hotelData = hotels.firstOrNull { hotelData ->
                    hotelData.hotel.id == initialData.hotelId
                }
                // Emitting nothing when the hotel is absent from a list keeps the relay on its
                // last value instead of clearing it, so a refreshed search or filter change that
                // drops the hotel leaves the screen showing the previous data.
                if (hotelData == null) Observable.empty() else Observable.just(hotelData)
            }
    }
}

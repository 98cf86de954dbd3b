/*
 * Turns hotel suggestions into a stream of SuggestionsModel states that is published on
 * suggestionsModel. observeSuggestions reads the search params once. combineLatest then rebuilds
 * the model whenever the suggestions, the favorites count or the currency, price-per-night or
 * unit-system preferences change. prepareSuggestionsModel makes one HotelListItemViewModel per
 * suggestion, and the two GodHotel extensions derive the distance target and out-of-city status
 * from the search destination.
 */
package com.calbelor.ui.screen.hotel.main.segment.suggestions

import com.calbelor.common.search.getActiveSortOrFilterDistanceTarget
import com.calbelor.common.search.isActiveSortOrFilterReviewsCount
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.applyFilters
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.repo.HotelSuggestionsRepository
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.distance.UnitSystem
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class SuggestionsInteractor(
    private val buildInfo: BuildInfo,
    private val favoritesRepository: FavoritesRepository,
    private val filtersRepository: FiltersRepository,
    private val hotelOffersRepository: HotelOffersRepository,
    private val profilePreferences: ProfilePreferences,
    private val suggestionsRepository: HotelSuggestionsRepository
    ): CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * Holds the latest state and replays it to each new subscriber. A relay never terminates, so
     * failures reach it as SuggestionsModel.Error rather than ending it.
     */
    val suggestionsModel = BehaviorRelay.create<SuggestionsModel>()

    init {
        observeSuggestions()
    }

    /**
     * Subscribes again from scratch, so the relay receives a fresh Loading before the recomputed
     * results.
     */
    fun restart() {
        resetCompositeDisposable()
        observeSuggestions()
    }

    private fun observeSuggestions() {
        // When no search params are available, the fallback runs with null params. After Loading,
        // that path can only yield Empty, because prepareSuggestionsModel needs params to build
        // items.
        val suggestionsDisposable = hotelOffersRepository.searchParams
            .flatMapObservable { searchParams ->
                observeSuggestionsModel(searchParams)
            }
            .switchIfEmpty(observeSuggestionsModel(null))
            .subscribeBy(
                onError = { e -> Timber.w(e) },
                onNext = suggestionsModel::accept
            )
        suggestionsDisposable.keepUntilDestroy()
    }

    /**
     * combineLatest emits nothing until each of the five sources has emitted once. The favorites
     * size value is ignored and only triggers a rebuild, so isFavorite stays current. An error is
     * logged and replaced by Error, which ends this inner stream.
     */
    private fun observeSuggestionsModel(searchParams: SearchParams?): Observable<SuggestionsModel> =
        Observables.combineLatest(
            suggestionsRepository.hotelSuggestions,
            favoritesRepository.observeSizeChanges(),
            profilePreferences.currency.asObservable(),
            profilePreferences.totalPricePerNight.asObservable(),
            profilePreferences.unitSystem.asObservable(),
            { list, _, currency, totalPricePerNight, unitSystem ->
                prepareSuggestionsModel(list, searchParams, currency, totalPricePerNight, unitSystem)
            }
        )
            .doOnError { Timber.w(it) }
            .onErrorReturn { SuggestionsModel.Error }
            .startWith(SuggestionsModel.Loading)

    /**
     * Returns Empty when the list is empty or searchParams is null.
     */
    private fun prepareSuggestionsModel(
        items: List<GodHotel>,
        searchParams: SearchParams?,
        currency: String,
        totalPricePerNight: Boolean,
        unitSystem: UnitSystem
        ): SuggestionsModel =
        items.takeIf { it.isNotEmpty() }?.let { list ->
                searchParams?.let { params ->
                    val filters = filtersRepository.filters
                    // With no filters, the full list is kept, so no suggestion is marked
                    // as an exclusion below.
                    val filteredList = filters?.let { filterGroup ->
                        list.applyFilters(filterGroup.childFilters)
                    } ?: list

                    // Iterates the unfiltered list so order and positionInList stay stable. For
                    // example, suggestions A, B, C with filters dropping B give three items: B at
                    // position 1 with isFiltered true and its own data, while A and C take their
                    // entries from filteredList.
                    val models = list.mapIndexed { i, item ->
                        val searchListHotel = filteredList.find { it.hotel.id == item.hotel.id }
                        HotelListItemViewModel(
                            hotel = searchListHotel ?: item,
                            isFavoriteAvailable = buildInfo.getAppType() == BuildInfo.AppType.CALBELOR && !buildInfo.isInstant(),
                            isFavorite = favoritesRepository.isFavorite(item.hotel.id),
                            currency = currency,
                            searchParams = params,
                            totalPricePerNight = totalPricePerNight,
                            distanceTarget = item.distanceTarget(params),
                            unitSystem = unitSystem,
                            positionInList = i,
                            showReviewsCountBadge = filtersRepository.isActiveSortOrFilterReviewsCount(),
                            // Hotels filtered out by the active filters are marked as excluded
                            isFiltered = searchListHotel == null,
                            isExternalCityHotel = item.isExternalCityHotel(params),
                            fromSuggestions = true
                        )
                    }
                    SuggestionsModel.SuggestionsLoaded(models)
                }
            }
            ?: SuggestionsModel.Empty

    /**
     * An active distance sort or filter wins. Otherwise the hotel's own city centre is used only
     * when the search destination is a different city. For example, searching city 5 for a hotel
     * in city 7 gives city 7's centre, and a non-city destination gives null.
     */
    private fun GodHotel.distanceTarget(searchParams: SearchParams): DistanceTarget? =
        filtersRepository.getActiveSortOrFilterDistanceTarget()
            ?: DistanceTarget.SingleLocation.CityCenter(hotel.city.centerCoordinates).takeIf {
                (searchParams.destinationData as? DestinationData.City)?.let {
                    it.cityId != hotel.city.id
                } ?: false
            }

    /**
     * True only for a city destination whose id differs from the hotel's city; every other
     * destination type gives false.
     */
    private fun GodHotel.isExternalCityHotel(searchParams: SearchParams): Boolean =
        (searchParams.destinationData as? DestinationData.City)?.let {
            hotel.city.id != it.cityId
        } ?: false
}

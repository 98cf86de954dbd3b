/*
 * Builds the hotel map screen model and publishes it through relays. Hotel info and the selected
 * item are combined, search params are fetched for each combination, and markers for the hotel,
 * nearby POIs, the search destination, the city center and an active distance filter are merged
 * into one list with duplicate keys removed. The selected POI zone is forwarded to its own relay.
 * startMapDataObserving must run before mapViewModel emits anything, and reset drops both
 * subscriptions.
 */
package com.calbelor.ui.screen.hotel.map

import cyvatix.common.util.addNotNull
import com.calbelor.api.model.City
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.HotelPoi
import com.calbelor.api.model.Poi
import com.calbelor.api.model.PoiZone
import com.calbelor.common.search.getActiveSortOrFilterDistanceTarget
import com.calbelor.core.R
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.core.location.kotlin.simpleDistanceTo
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.ui.screen.hotel.collectSeasonPoiCategories
import com.calbelor.ui.screen.hotel.map.poi.DistanceMapPoiItemViewModel
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor
import com.calbelor.ui.utils.PoiUtils
import com.calbelor.utils.DistanceFormatter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import kotlin.math.roundToInt

class HotelMapInteractor(
    mapInitialData: HotelMapComponent.InitialData,
    private val initialData: HotelScreenInitialData,
    private val distanceFormatter: DistanceFormatter,
    private val filtersRepository: FiltersRepository,
    private val hotelOffersRepository: HotelOffersRepository,
    private val hotelInfoRepo: HotelInfoRepository,
    private val poiZoneSelectorInteractor: PoiZoneSelectorInteractor,
    private val profilePreferences: ProfilePreferences,
    private val strings: StringProvider,
) {

    /**
     * Holds both subscriptions from startMapDataObserving; clear in reset leaves it reusable, so
     * observing can be started again later.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Keeps the latest model so late subscribers get it at once, and
     * onItemSelect(DistanceMapPoiItemViewModel) reads its current value.
     */
    val mapViewModel: BehaviorRelay<HotelMapViewModel> = BehaviorRelay.create()
    val poiZoneViewModel: BehaviorRelay<PoiZone> = BehaviorRelay.create()
    /**
     * Seeded with the initial selection so combineLatest emits as soon as hotel info arrives,
     * without waiting for a user selection.
     */
    private val selectedItemStream: BehaviorRelay<HotelMapView.SelectedItem> = BehaviorRelay.createDefault(mapInitialData.selectedItem)

    /**
     * Each hotel info or selection change starts one fresh read of searchParams, so a selection
     * change also rebuilds every marker.
     */
    fun startMapDataObserving() {
        // The model is rebuilt whenever hotel info or the selected item changes. When
        // searchParams completes empty, the model is still built, with null search params. In
        // that case there is no destination marker and searchByPoint is false.
        Observables.combineLatest(hotelInfoRepo.getHotelInfo(), selectedItemStream)
            .flatMapSingle { (hotelInfo, selectedItem) ->
                hotelOffersRepository.searchParams
                    .map { searchParams ->
                        toMapViewModel(hotelInfo.hotel, searchParams, selectedItem)
                    }
                    .switchIfEmpty(Single.just(toMapViewModel(hotelInfo.hotel, null, selectedItem)))
            }
            .subscribeBy(
                onNext = mapViewModel::accept,
                onError = { Timber.d(it, "Something wrong with building hotel map model") }
            )
            .addTo(disposables)

        // Independent of the model stream; an error is logged at warn level and ends only this
        // subscription.
        poiZoneSelectorInteractor.selectedPoiZone()
            .subscribeBy(
                onNext = poiZoneViewModel::accept,
                onError = Timber::w
            )
            .addTo(disposables)
    }

    /**
     * searchByPoint is true only when params exist and the destination is a map pin; any other
     * destination type, or null params, gives false.
     */
    fun toMapViewModel(
        hotel: Hotel,
        searchParams: SearchParams?,
        selectedItem: HotelMapView.SelectedItem
    ): HotelMapViewModel {
        return HotelMapViewModel(
            hotelName = hotel.name,
            hotelLocation = hotel.coordinates,
            mapItems = collectMapMarkers(hotel, searchParams),
            selectedItem = selectedItem,
            searchByPoint = searchParams != null && searchParams.destinationData.type == DestinationType.MAP_POINT,
        )
    }

    /**
     * Insertion order decides which marker survives distinctBy: the hotel first, then POIs,
     * destination, city center and the filtering point. If the city center and the filtering point
     * share a key, the city center marker is kept.
     */
    fun collectMapMarkers(hotel: Hotel, searchParams: SearchParams?): List<HotelMapView.MapItem> {
        val markers = mutableListOf(toMapItem(hotel))
        markers += collectPoiMarkers(hotel, searchParams)
        if (searchParams != null) {
            markers.addNotNull(destinationMarker(searchParams.destinationData, hotel))
        }
        markers += cityCenterPoiMarker(hotel)
        // The filtering point marker is nullable and is appended only when present.
        selectedFilteringPointMarker(hotel)?.let { markers += it }

        // Keep only the first marker for each key
        return markers
            .distinctBy { it.key }
    }

    fun toMapItem(hotel: Hotel): HotelMapView.MapItem {
        return HotelMapView.MapItem.CurrentHotel(
            title = hotel.name,
            position = hotel.coordinates,
            hotel = hotel,
        )
    }

    /**
     * Category POIs come from the hotel filtered by supported categories; score POIs come from
     * each supported score's nearest list. Both are lazy sequences joined and materialized once at
     * the end.
     */
    fun collectPoiMarkers(hotel: Hotel, searchParams: SearchParams?): List<HotelMapView.MapItem> {
        val specificPoiMarkers = PoiUtils.filterPois(hotel, getSupportedPoiCategories(hotel.city))
            .asSequence()
            .map { poi -> poiMarker(poi, hotel) }

        // A hotel without poiScores yields no score markers.
        val scoresNearestPoi = hotel.poiScores?.scores
            .orEmpty()
            .filter { it.id in getSupportedPoiScores() }
            .flatMap { poiScore ->
                poiScore.nearestPois
                    .asSequence()
                    .filterNot {
                        // POIs sitting exactly on the destination coordinates are dropped so they
                        // do not duplicate the destination marker; equality is exact, so a POI a
                        // tiny distance away still appears.
                        searchParams != null && it.coordinates == searchParams.destinationData.location
                    }
                    .map { poi ->
                        hotelPoiMarker(hotel, poi, poiScore.id)
                    }
            }

        return specificPoiMarkers
            .plus(scoresNearestPoi)
            .toList()
    }

    /**
     * Distance is computed from coordinates and rounded to whole meters, e.g. 1234.6 becomes 1235;
     * the unit system is read on every call.
     */
    fun poiMarker(poi: Poi, hotel: Hotel): HotelMapView.MapItem {
        return HotelMapView.MapItem.Poi(
            title = poi.name,
            position = poi.coordinates,
            categoryId = poi.category,
            categoryName = strings.getString(PoiUtils.categoryName(poi.category)),
            distanceToHotel = distanceFormatter.formatShort(
                meters = poi.coordinates.simpleDistanceTo(hotel.coordinates).roundToInt(),
                unitSystem = profilePreferences.unitSystem.get()
            ),
            cityId = hotel.city.id,
        )
    }

    /**
     * Uses the POI's precomputed distance instead of measuring it. The category name is the
     * matching score's title; checkNotNull and first throw if poiScores is null or lacks scoreId,
     * which cannot happen when called from collectPoiMarkers.
     */
    fun hotelPoiMarker(hotel: Hotel, poi: HotelPoi, scoreId: String): HotelMapView.MapItem {
        return HotelMapView.MapItem.Poi(
            title = poi.title,
            position = poi.coordinates,
            categoryId = scoreId,
            categoryName = checkNotNull(hotel.poiScores).scores.first { it.id == scoreId }.title,
            distanceToHotel = distanceFormatter.formatShort(
                meters = poi.distance,
                unitSystem = profilePreferences.unitSystem.get(),
            ),
        )
    }

    /**
     * Title selection: a map pin uses a fixed string; a POI destination uses the POI name; a hotel
     * destination that is a different hotel uses that hotel's name. A destination equal to the
     * current hotel, or any other type, gives null and no marker.
     */
    fun destinationMarker(destinationData: DestinationData, hotel: Hotel): HotelMapView.MapItem? {
        val title = when {
            destinationData.type == DestinationType.MAP_POINT -> strings.getString(R.string.hl_pin_on_map)
            destinationData.type != DestinationType.HOTEL ||
                hotel.id == (destinationData as DestinationData.Hotel).hotelId -> when {
                destinationData.type == DestinationType.LOCATION_POI ->
                    (destinationData as DestinationData.Poi).poiData.name

                else -> return null
            }

            else -> destinationData.hotel.name
        }
        // zIndex 2 draws the destination above the city center marker at 1.
        return HotelMapView.MapItem.Poi(
            title = title,
            position = destinationData.location,
            zIndex = 2f,
            categoryId = "search_location",
            categoryName = strings.getString(R.string.hl_poi_search_point),
            distanceToHotel = distanceFormatter.formatShort(
                meters = destinationData.location.simpleDistanceTo(hotel.coordinates).roundToInt(),
                unitSystem = profilePreferences.unitSystem.get()
            ),
        )
    }

    /**
     * Shown only when the screen was opened from search results and a distance sort or filter is
     * active.
     */
    fun selectedFilteringPointMarker(hotel: Hotel): HotelMapView.MapItem? {
        return filtersRepository.getActiveSortOrFilterDistanceTarget()
            ?.takeIf { initialData.source is HotelSource.Results }
            ?.let { distanceTarget ->
                when (distanceTarget) {
                    is DistanceTarget.SingleLocation.Poi -> poiMarker(distanceTarget.poi, hotel)
                    is DistanceTarget.MultipleLocations -> {
                        // For a category target, the hotel's nearest POI in that category is
                        // marked; no entry for the category gives no marker.
                        hotel.nearestPoisByCategory[distanceTarget.category]?.let { nearestPoi ->
                            poiMarker(nearestPoi.first, hotel)
                        }
                    }

                    is DistanceTarget.SingleLocation.UserLocation -> locationMarker(
                        hotel = hotel,
                        location = distanceTarget.location,
                    )

                    else -> null
                }
            }
    }

    /**
     * A missing user location gives no marker.
     */
    fun locationMarker(hotel: Hotel, location: Coordinates?): HotelMapView.MapItem? {
        return location?.let {
            HotelMapView.MapItem.Poi(
                title = strings.getString(R.string.hl_poi_my_location),
                position = it,
                categoryId = "my_location",
                categoryName = strings.getString(R.string.hl_poi_current_location),
                distanceToHotel = distanceFormatter.formatShort(
                    meters = it.simpleDistanceTo(hotel.coordinates).roundToInt(),
                    unitSystem = profilePreferences.unitSystem.get()
                ),
            )
        }
    }

    /**
     * Distance comes from the hotel's stored distanceToCenter, not from coordinates.
     */
    fun cityCenterPoiMarker(hotel: Hotel): HotelMapView.MapItem {
        return HotelMapView.MapItem.Poi(
            title = hotel.city.name,
            position = hotel.city.centerCoordinates,
            zIndex = 1f,
            categoryId = "city_center",
            categoryName = strings.getString(R.string.hl_poi_city_center),
            distanceToHotel = distanceFormatter.formatShort(
                meters = hotel.distanceToCenter,
                unitSystem = profilePreferences.unitSystem.get()
            ),
        )
    }

    /**
     * Three fixed categories plus whatever seasonal categories the city adds.
     */
    fun getSupportedPoiCategories(city: City): Set<String> {
        return setOf(
            "airport",
            "metro_station",
            "train_station",
        ) + city.collectSeasonPoiCategories()
    }

    /**
     * Matched against poiScore ids in collectPoiMarkers.
     */
    fun getSupportedPoiScores(): Set<String> {
        return setOf(
            "eating",
            "nightlife",
            "shopping",
            "sightseeing",
        )
    }

    /**
     * Pushing a selection makes combineLatest rebuild and re-emit the whole map model.
     */
    fun onItemSelect(selectedItem: HotelMapView.SelectedItem) {
        selectedItemStream.accept(selectedItem)
    }

    /**
     * Does nothing if no model has been built yet or no marker has the item's key.
     */
    fun onItemSelect(item: DistanceMapPoiItemViewModel) {
        val mapModel = mapViewModel.value ?: return
        mapModel.mapItems
            .firstOrNull { it.key == item.key }
            ?.also { mapItem -> onItemSelect(HotelMapView.SelectedItem.Item(mapItem)) }
    }

    /**
     * Relays keep their last values after clearing, so observers still see the previous model.
     */
    fun reset() {
        disposables.clear()
    }
}

/*
 * Builds the search results map screen's view model from the filtered hotel list, the search
 * results, camera moves and marker selection. Filtered hotels, minus the searched-for hotel,
 * become priced or unpriced map items. Search results become markers that are not clustered: the
 * distance target, the destination pin or hotel, and airports. Both item lists are loaded into the
 * clusterer's trees as side effects before they reach `combineLatest`, so each camera change
 * clusters against the latest trees. The cluster result is joined with the selection held in a
 * relay, which resets to None whenever the filtered list emits. That model is merged with POI zone
 * selections.
 */
package com.calbelor.ui.screen.search.map.interactor

import cyvatix.common.filters.base.Filter
import com.calbelor.api.model.City
import com.calbelor.api.model.Poi
import com.calbelor.core.R
import com.calbelor.core.favorites.repo.FavoritesRepository
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.kotlin.isAirport
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction.OnCameraChange
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.FullModel
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.GeneralView
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.PoiZoneModel
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.SelectedItem
import com.calbelor.ui.screen.search.map.interactor.ResultsClusterer.ClusterResult
import com.calbelor.ui.utils.kotlin.title
import com.calbelor.utils.DisplayPriceConverter
import com.calbelor.utils.kotlin.doOnNextUnique
import com.calbelor.utils.kotlin.toLatLng
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class ResultsMapInteractor(
    searchRepository: SearchRepository,
    private val filtersRepository: FiltersRepository,
    private val searchParams: SearchParams,
    private val stringProvider: StringProvider,
    private val clusterer: ResultsClusterer,
    private val profilePreferences: ProfilePreferences,
    private val favoritesRepository: FavoritesRepository,
    private val priceFormatter: PriceFormatter,
    private val currencySignFormatter: CurrencySignFormatter,
    private val poiZoneSelectorInteractor: PoiZoneSelectorInteractor
) {

    /**
     * Each filtered list that passes `doOnNextUnique` clears the marker selection, so a marker
     * picked from an earlier list is dropped rather than kept over the new one.
     */
    private val filteredHotelsObservable: Observable<List<GodHotel>> =
        filtersRepository.filteredAndSortedHotelsStream
            .doOnNextUnique { unselectMarker() }

    /**
     * The favorites size value is ignored; it only re-runs the conversion so the `isFavorite`
     * flags on hotel items are recomputed after a favorite is added or removed.
     */
    private val resultsObservable: Observable<List<MapItem.Hotel>> =
        Observables.combineLatest(
            filteredHotelsObservable,
            favoritesRepository.observeSizeChanges()
        ) { hotels, _ -> hotels }
            .map(::excludeDestinationHotel)
            .map(::convertToMapItems)
            .doOnNextUnique { clusterer.buildHotelTrees(it) }

    // Only the first filtered result is awaited; the items themselves come from the search results
    private val unclusteredItemsObservable: Observable<List<MapItem>> =
        Observables.combineLatest(
            filtersRepository.filteredAndSortedHotelsStream.take(1),
            searchRepository.searchStream.ofType<Search.Results>()
        ) { _, results -> prepareUnclusteredItems(results) }
            .doOnNextUnique { clusterer.buildUnclusteredItemsTree(it) }

    /**
     * Starts as None so the `combineLatest` in `fullViewModel` can emit before any marker is
     * tapped.
     */
    private val selectedItemStream: BehaviorRelay<SelectedItem> =
        BehaviorRelay.createDefault(SelectedItem.None)

    /**
     * Emits a new model whenever either the clustering result or the selection changes; repeated
     * identical selections are filtered out by `distinctUntilChanged`.
     */
    fun fullViewModel(cameraChanges: Observable<OnCameraChange>): Observable<FullModel> {
        val clusteringResult = clusteringObservable(cameraChanges)
        val selectedItemStream = selectedItemStream.distinctUntilChanged()
        return Observables.combineLatest(
            clusteringResult,
            selectedItemStream,
        ) { clusterData, selectedItem ->
            val hotelsWithPrice = clusterData.hotelsWithPriceClusters
            val hotelsWithoutPrice = clusterData.hotelsWithoutPriceClusters
            val unclusteredItems = clusterData.unclusteredItems
            val generalView = prepareGeneralView(clusterData.hotelsWithPriceItems)
            // The selection holds items copied when the marker was tapped, so their favorite flag
            // is re-read here; otherwise toggling a favorite would not show on the selected card.
            val items = when (selectedItem) {
                is SelectedItem.Item -> selectedItem.copy(data = selectedItem.data.updateFavoriteState())
                is SelectedItem.Cluster -> selectedItem.copy(data = selectedItem.data.map { it.updateFavoriteState() })
                is SelectedItem.None -> selectedItem
            }
            // Also true when `filters` is null, because null is not equal to NOT_AVAILABLE.
            val showAlertIcon = filtersRepository.filters?.priceFilter?.state != Filter.State.NOT_AVAILABLE
            FullModel(
                hotelsWithPrice,
                hotelsWithoutPrice,
                unclusteredItems,
                generalView,
                items,
                showAlertIcon
            )
        }
    }

    /**
     * Emits only after camera, hotel items and unclustered items have each emitted once. The item
     * values are discarded: they only gate the start and force a re-cluster with the last camera
     * state after the trees are rebuilt.
     */
    private fun clusteringObservable(cameraChanges: Observable<OnCameraChange>): Observable<ClusterResult> {
        return Observables.combineLatest(
            cameraChanges,
            resultsObservable,
            unclusteredItemsObservable
        ) { cameraChange, _, _ ->
            clusterer.cluster(cameraChange.projection, cameraChange.zoomLevel)
        }
    }

    /**
     * Pois from all cities are flattened and then deduplicated by id, keeping the first
     * occurrence. For example, an airport listed under two nearby cities yields one marker.
     */
    private fun prepareAirportItems(
        poisInCities: Map<City, List<Poi>>
    ): List<MapItem.Poi> {
        val allPois = poisInCities.entries.flatMap { it.value }
        return allPois
            .filter { it.isAirport() }
            .distinctBy { it.id }
            .map {
                MapItem.Poi(
                    position = it.coordinates.toLatLng(),
                    name = it.name,
                    category = it.category
                )
            }
    }

    /**
     * Subscribers receive a mix of FullModel and PoiZoneModel values, and each arrives as its own
     * source emits.
     */
    fun viewModel(cameraChanges: Observable<OnCameraChange>): Observable<ViewModel> =
        Observable.merge(
            fullViewModel(cameraChanges),
            poiZoneModel(),
        )

    private fun poiZoneModel(): Observable<PoiZoneModel> {
        return poiZoneSelectorInteractor
            .selectedPoiZone()
            .map { PoiZoneModel(it) }
    }

    fun selectMarker(clusterItems: List<MapItem>) {
        selectedItemStream.accept(SelectedItem.Cluster(clusterItems))
    }

    fun selectMarker(item: MapItem) {
        selectedItemStream.accept(SelectedItem.Item(item))
    }

    fun unselectMarker() {
        selectedItemStream.accept(SelectedItem.None)
    }

    /**
     * Only priced hotel items carry a favorite flag; every other item is returned unchanged.
     */
    private fun MapItem.updateFavoriteState(): MapItem {
        return when (this) {
            is MapItem.Hotel.HotelWithPrice ->
                copy(isFavorite = favoritesRepository.isFavorite(hotelData.hotel.id))
            else -> this
        }
    }

    /**
     * The searched hotel is removed only for hotel destinations, because
     * `prepareSearchParamsItems` draws it separately as a DestinationHotel. For any other
     * destination, `takeIf` yields null and the elvis returns the list as is.
     */
    private fun excludeDestinationHotel(hotels: List<GodHotel>): List<GodHotel> {
        return hotels
            .takeIf { searchParams.destinationData is DestinationData.Hotel }
            ?.filter { it.hotel.id != searchParams.destinationData.hotelId }
            ?: hotels
    }

    /**
     * The converter is built on each emission, so the per-night preference and night count are
     * read at conversion time.
     */
    private fun convertToMapItems(results: List<GodHotel>): List<MapItem.Hotel> {
        val priceConverter = DisplayPriceConverter(
            displayPricePerNight = profilePreferences.totalPricePerNight.get(),
            numNights = searchParams.calendarData.nightsCount
        )
        return results.map { hotelData ->
            when (hotelData.roomsAvailability) {
                // UNKNOWN availability is still drawn as a priced marker. price stays
                // null when the hotel has no minPriceOffer.
                RoomsAvailability.HAS_ROOMS, RoomsAvailability.UNKNOWN ->
                    prepareHotelWithPriceItem(hotelData, priceConverter)
                else ->
                    prepareHotelWithoutPriceItem(hotelData)
            }
        }
    }

    /**
     * `price` is null when the hotel has no `minPriceOffer`, but the currency sign is still filled
     * in from the search currency.
     */
    private fun prepareHotelWithPriceItem(
        hotelData: GodHotel,
        priceConverter: DisplayPriceConverter
    ): MapItem.Hotel.HotelWithPrice {
        return MapItem.Hotel.HotelWithPrice(
            position = hotelData.hotel.coordinates.toLatLng(),
            hotelData = hotelData,
            price = hotelData.minPriceOffer?.let { offer ->
                priceFormatter.format(priceConverter.displayPrice(offer.price), searchParams.additionalData.currency)
            },
            currencySign = currencySignFormatter.getSign(searchParams.additionalData.currency),
            isFavorite = favoritesRepository.isFavorite(hotelData.hotel.id)
        )
    }

    private fun prepareHotelWithoutPriceItem(hotelData: GodHotel): MapItem.Hotel.HotelWithoutPrice {
        return MapItem.Hotel.HotelWithoutPrice(
            position = hotelData.hotel.coordinates.toLatLng(),
            hotelData = hotelData
        )
    }

    /**
     * The items are ordered as distance target, then destination item, then airports.
     */
    private fun prepareUnclusteredItems(
        results: Search.Results
    ): List<MapItem> =
        sequenceOf<MapItem>()
            .plus(prepareDistanceTargetItem())
            .plus(prepareSearchParamsItems(results.hotels))
            .plus(prepareAirportItems(results.poisInCities))
            .toList()

    /**
     * Yields nothing when filters, the distance filter, its params or the target are null.
     */
    private fun prepareDistanceTargetItem(): Sequence<MapItem.DistanceTarget> =
        filtersRepository.filters
            ?.distanceFilter
            ?.params
            ?.distanceTarget
            ?.let {
                // Only MapPoint and CityCenter targets give coordinates; any other target kind
                // leaves `coordinates` null and produces no marker.
                val coordinates = (it as? DistanceTarget.SingleLocation.MapPoint)?.location
                    ?: (it as? DistanceTarget.SingleLocation.CityCenter)?.location
                when {
                    coordinates == null -> sequenceOf()
                    // This skips a target at exactly the map point that was searched, since the
                    // destination pin from `prepareSearchParamsItems` already marks that spot.
                    searchParams.destinationData is DestinationData.MapPoint && searchParams.destinationData.location == coordinates -> sequenceOf()
                    else -> sequenceOf(
                        MapItem.DistanceTarget(
                            position = coordinates.toLatLng(),
                            title = it.title(stringProvider),
                            filtersTarget = it
                        )
                    )
                }
            } ?: sequenceOf()

    /**
     * A map point destination gets a generic pin label from resources, while a POI destination
     * uses the POI's own name. City destinations add no marker.
     */
    private fun prepareSearchParamsItems(hotels: List<GodHotel>): Sequence<MapItem> {
        return when (val destinationData = searchParams.destinationData) {
            is DestinationData.MapPoint ->
                sequenceOf(
                    MapItem.DestinationPoint(
                        position = destinationData.location.toLatLng(),
                        name = stringProvider.getString(R.string.hl_pin_on_map)
                    )
                )
            is DestinationData.Poi ->
                sequenceOf(
                    MapItem.DestinationPoint(
                        position = destinationData.location.toLatLng(),
                        name = destinationData.poiData.name
                    )
                )
            is DestinationData.Hotel -> {
                // The hotel is looked up in the raw search results, not the filtered list, so it
                // still shows when filters exclude it. It is placed at the destination's location
                // rather than the hotel's own coordinates. If the hotel is not in the results,
                // nothing is added.
                hotels
                    .find { it.hotel.id == destinationData.hotel.id }
                    ?.let { hotelData ->
                        sequenceOf(
                            MapItem.DestinationHotel(
                                position = destinationData.location.toLatLng(),
                                hotelData = hotelData
                            )
                        )
                    } ?: sequenceOf()
            }
            is DestinationData.City -> sequenceOf()
        }
    }

    private fun prepareGeneralView(
        hotelsWithPriceItems: List<MapItem.Hotel>
    ): GeneralView {
        val destinationPoint = searchParams.destinationData.location.toLatLng()
        // The radius comes from the distance filter only for hotel destinations and defaults to
        // 0.0 when no distance is set. In that case null `filters` makes `checkNotNull` throw
        // IllegalStateException.
        val locationRadius = if (searchParams.destinationData is DestinationData.Hotel) {
            checkNotNull(filtersRepository.filters)
                .distanceFilter
                .params
                ?.distance ?: 0.0
        } else {
            // Every non-hotel destination gets a zero radius.
            0.0
        }

        return GeneralView(hotelsWithPriceItems, destinationPoint, locationRadius)
    }
}

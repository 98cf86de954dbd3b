/*
 * Maps each hotel info emission to the location segment's model and publishes it through
 * hotelLocationModel. toModel picks the hotel's nearby places in a few categories, drops city
 * center ones and sorts the rest by distance. That one list feeds the map markers, the distance
 * rows and the hint, while the area scores come straight from the hotel. The user's distance is
 * read at mapping time rather than observed, so it changes only when new hotel info arrives.
 */
package com.calbelor.ui.screen.hotel.main.segment.location

import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Poi
import com.calbelor.core.R
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.location.LastKnownLocationProvider
import com.calbelor.core.location.NearestLocationsProvider
import com.calbelor.core.location.kotlin.simpleDistanceTo
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.ui.screen.hotel.main.segment.location.marker.MarkerViewModel
import com.calbelor.ui.screen.hotel.main.segment.location.poi.DistancePoiItemViewModel
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoreItemViewModel
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoresViewModel
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.utils.PoiUtils
import com.calbelor.utils.CompositeDisposableComponent
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.resources.StringProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * The location segment: the hotel on a small map with the places near it, the distances to the
 * city center, transport and, when the user is in the hotel's city, to the user; the hotel's area
 * scores; and a one-line hint about its location.
 */
class HotelLocationInteractor(
    private val distanceFormatter: DistanceFormatter,
    private val filtersRepository: FiltersRepository,
    private val hotelOffersRepository: HotelOffersRepository,
    private val hotelInfoRepository: HotelInfoRepository,
    private val initialData: HotelScreenInitialData,
    private val lastKnownLocationProvider: LastKnownLocationProvider,
    private val nearestLocationsProvider: NearestLocationsProvider,
    private val profilePreferences: ProfilePreferences,
    private val stringProvider: StringProvider
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    val hotelLocationModel: BehaviorRelay<HotelLocationModel> = BehaviorRelay.create()

    init {
        observeHotelLocation()
    }

    fun observeHotelLocation() {
        // No info state is filtered out, so every emission reaches toModel. An error is only
        // logged and ends this subscription, after which the relay keeps its last model.
        hotelInfoRepository.getHotelInfo()
            .map { info -> toModel(info.hotel) }
            .subscribe(hotelLocationModel::accept, Timber::w)
            .keepUntilDestroy()
    }

    fun toModel(hotel: Hotel): HotelLocationModel {
        // City center places are dropped because the distance list always starts with its own
        // center row, built from hotel.distanceToCenter. The ascending sort puts the closest place
        // first, which lets the hint take the first metro station in range.
        val nearestPois = PoiUtils.filterNearestPois(hotel, DISTANCE_CATEGORIES)
            .filter { (poi, _) -> poi.category != CITY_CENTER }
            .sortedBy { (_, distance) -> distance }
        return HotelLocationModel(
            hotelName = hotel.name,
            address = hotel.address,
            location = hotel.coordinates,
            mapMarkers = mapMarkers(hotel, nearestPois.map { it.first }),
            poiScores = poiScores(hotel),
            distancePois = distancePois(hotel, nearestPois),
            hotelHintModel = hint(hotel, nearestPois)
        )
    }

    /**
     * The hotel marker comes first and is the only one given an anchor, (0.5, 1). Each place
     * marker takes its icon from its category and the hotel's city.
     */
    fun mapMarkers(hotel: Hotel, pois: List<Poi>): List<MarkerViewModel> =
        listOf(
            MarkerViewModel(
                location = hotel.coordinates,
                title = hotel.name,
                iconRes = R.drawable.hl_ic_map_marker_hotel,
                anchor = 0.5f to 1f
            )
        ) + pois.map { poi ->
            MarkerViewModel(
                location = poi.coordinates,
                title = poi.name,
                iconRes = PoiUtils.mapPoiDrawableId(poi.category, hotel.city.id)
            )
        }

    /**
     * Returns null when the hotel has no scores or an empty list; the view then shows the distance
     * list without scores. Scores are sorted high to low and converted with toInt(), which drops
     * any fraction: 7.9 gives 7.
     */
    fun poiScores(hotel: Hotel): HotelPoiScoresViewModel? =
        hotel.poiScores
            ?.takeIf { it.scores.isNotEmpty() }
            ?.let { scores ->
                HotelPoiScoresViewModel(
                    scores = scores.scores
                        .sortedByDescending { it.score }
                        .map { HotelPoiScoreItemViewModel(id = it.id, score = it.score.toInt(), title = it.title) },
                    signals = scores.signals
                )
            }

    fun distancePois(hotel: Hotel, nearestPois: List<Pair<Poi, Int>>): List<DistancePoiItemViewModel> {
        // The city center row always comes first, then the places in distance order, then the user
        // row when userDistance gives one.
        val items = mutableListOf(
            DistancePoiItemViewModel(
                iconRes = PoiUtils.distancesPoiDrawableId(CITY_CENTER),
                title = stringProvider.getString(R.string.hl_city_center),
                distance = formatDistance(hotel.distanceToCenter)
            )
        )
        items += nearestPois.map { (poi, distance) ->
            DistancePoiItemViewModel(
                iconRes = PoiUtils.distancesPoiDrawableId(poi.category, hotel.city.id),
                title = poi.name,
                distance = formatDistance(distance)
            )
        }
        userDistance(hotel)?.let { distance ->
            items += DistancePoiItemViewModel(
                iconRes = PoiUtils.distancesPoiDrawableId(MY_LOCATION),
                title = stringProvider.getString(R.string.hl_poi_my_location),
                distance = formatDistance(distance)
            )
        }
        return items
    }

    /** Meters from the user to the hotel, only when the user is known to be in the hotel's city. */
    fun userDistance(hotel: Hotel): Int? {
        // If there are no nearest locations (null), orEmpty turns the check false, and the result
        // is null even when a location is known.
        val userInCity = nearestLocationsProvider.getNearestLocations().orEmpty().any { it.id == hotel.city.id }
        val location = lastKnownLocationProvider.lastKnownLocation() ?: return null
        // Rounded to the nearest whole meter: 1234.6 gives 1235.
        return if (userInCity) location.simpleDistanceTo(hotel.coordinates).roundToInt() else null
    }

    /** A metro station close by tells most; otherwise being in the center. */
    fun hint(hotel: Hotel, nearestPois: List<Pair<Poi, Int>>): HotelHintModel? {
        // Because nearestPois is sorted, this is the closest metro station, and it counts only
        // within 500 m. With the nearest one at 600 m there is no metro hint.
        val metro = nearestPois.firstOrNull { (poi, distance) -> poi.category == METRO_STATION && distance <= NEAR_METRO_METERS }
        return when {
            metro != null -> HotelHintModel(stringProvider.getString(R.string.hl_hotel_hint_metro, formatDistance(metro.second)))
            // The center hint covers 0 to 1000 m inclusive. A negative distanceToCenter falls
            // outside the range and gives no hint, and when both hints apply the metro one wins.
            hotel.distanceToCenter in 0..NEAR_CENTER_METERS -> HotelHintModel(stringProvider.getString(R.string.hl_hotel_hint_city))
            else -> null
        }
    }

    private fun formatDistance(meters: Int): String =
        distanceFormatter.formatShort(meters, profilePreferences.unitSystem.get())

    companion object {
        private const val CITY_CENTER = "city_center"
        private const val METRO_STATION = "metro_station"
        private const val MY_LOCATION = "my_location"
        private const val NEAR_METRO_METERS = 500
        private const val NEAR_CENTER_METERS = 1000
        // Only these categories reach the map and the distance rows. METRO_STATION has to stay in
        // the set for the metro hint to appear.
        private val DISTANCE_CATEGORIES = setOf("airport", METRO_STATION, "train_station", "beach", "ski_lift")
    }
}

/*
 * Builds the points-of-interest model for a hotel's map screen from hotel info and the current
 * search parameters. viewModel pairs each hotel-info emission with the search params, or with
 * none, and hands both to toViewModel. That model has two parts: primary places (POIs in supported
 * categories, the search destination and the city center, ordered by distance and deduplicated by
 * title) and a map from each scored POI category, highest score first, to its nearest places.
 * Distances are formatted in the unit system read from profile preferences each time a model is
 * built.
 */
package com.calbelor.ui.screen.hotel.map.poi

import com.calbelor.api.model.City
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.HotelPoiScore
import com.calbelor.core.R
import com.calbelor.core.location.kotlin.simpleDistanceTo
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.ui.screen.hotel.collectSeasonPoiCategories
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoreItemViewModel
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.utils.PoiUtils
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.math.roundToInt

class PoiScoresInteractor(
    private val distanceFormatter: DistanceFormatter,
    private val hotelOffersRepository: HotelOffersRepository,
    private val hotelInfoRepository: HotelInfoRepository,
    private val profilePreferences: ProfilePreferences,
    private val strings: StringProvider,
) {

    fun viewModel(): Observable<PoiScoresViewModel> {
        // searchParams is read once per hotel emission; if it completes empty, a model without a
        // destination is built, so every hotel emission still yields one model.
        return hotelInfoRepository.getHotelInfo().flatMapSingle { info ->
            hotelOffersRepository.searchParams
                .map { toViewModel(info.hotel, it) }
                .switchIfEmpty(Single.just(toViewModel(info.hotel, null)))
        }
    }

    fun toViewModel(hotel: Hotel, searchParams: SearchParams?): PoiScoresViewModel {
        // A hotel without poiScores gets an empty category map rather than an error.
        val scores = hotel.poiScores?.scores ?: emptyList()
        // Sequence toMap keeps insertion order, so the descending score order survives in the map;
        // the score is truncated by toInt, so 7.9 becomes 7.
        return PoiScoresViewModel(
            primaryPois = nearestPois(hotel, searchParams),
            pois = scores
                .asSequence()
                .filter { it.nearestPois.isNotEmpty() }
                .sortedByDescending { it.score }
                .map { score ->
                    val viewModel =
                        HotelPoiScoreItemViewModel(id = score.id, score = score.score.toInt(), title = score.title)
                    return@map viewModel to toDistanceViewModels(score)
                }
                .toMap()
        )
    }

    fun nearestPois(hotel: Hotel, searchParams: SearchParams?): List<DistanceMapPoiItemViewModel> {
        return PoiUtils
            .filterPois(hotel, getSupportedCategories(hotel.city))
            .map {
                // The rounded numeric distance travels as the pair's second value, since only the
                // formatted string ends up in the view model and sorting needs the number.
                val distance = it.coordinates.simpleDistanceTo(hotel.coordinates).roundToInt()
                return@map DistanceMapPoiItemViewModel(
                    key = PoiUtils.poiUniqueKey(it.category, it.coordinates),
                    iconRes = PoiUtils.distancesPoiDrawableId(it.category, hotel.city.id),
                    title = it.name,
                    distance = distanceFormatter.formatShort(distance, profilePreferences.unitSystem.get()),
                    location = it.coordinates
                ) to distance
            }
            .toMutableList()
            .apply {
                // The destination and city center are appended before sorting. distinctBy keeps
                // the first item per title after the stable sort, so for two entries titled alike
                // at 300 and 800, the one at 300 stays.
                searchParams?.let { searchParams ->
                    destinationPoi(searchParams.destinationData, hotel)?.let { destinationPoi -> add(destinationPoi) }
                }
                // The city center is added in every case, even without search params.
                add(cityCenterPoi(hotel))
            }
            .sortedBy { it.second }
            .map { it.first }
            .distinctBy { it.title }
    }

    /**
     * Uses the hotel's precomputed distanceToCenter as both the displayed and the sort distance
     * instead of measuring from the coordinates.
     */
    fun cityCenterPoi(hotel: Hotel) =
        DistanceMapPoiItemViewModel(
            key = PoiUtils.poiUniqueKey("city_center", hotel.city.centerCoordinates),
            iconRes = PoiUtils.distancesPoiDrawableId("city_center"),
            title = strings.getString(R.string.hl_city_center),
            location = hotel.city.centerCoordinates,
            distance = distanceFormatter.formatShort(
                hotel.distanceToCenter,
                profilePreferences.unitSystem.get()
            ),
        ) to hotel.distanceToCenter

    fun destinationPoi(destinationData: DestinationData, hotel: Hotel): Pair<DistanceMapPoiItemViewModel, Int>? {
        // A map pin gets a generic title, a hotel destination counts only when it is another
        // hotel, and a location POI uses its own name. Any other type, or a search for this same
        // hotel, returns null and adds no entry. The casts depend on the type field matching the
        // subclass.
        val poiTitle = when {
            destinationData.type == DestinationType.MAP_POINT -> strings.getString(R.string.hl_pin_on_map)
            destinationData.type == DestinationType.HOTEL && hotel.id != (destinationData as DestinationData.Hotel).hotelId -> destinationData.hotel.name
            destinationData.type == DestinationType.LOCATION_POI -> (destinationData as DestinationData.Poi).poiData.name
            else -> return null
        }
        val distance = destinationData.location.simpleDistanceTo(hotel.coordinates).roundToInt()
        return DistanceMapPoiItemViewModel(
            key = PoiUtils.poiUniqueKey("search_location", destinationData.location),
            iconRes = PoiUtils.distancesPoiDrawableId("search_location"),
            title = poiTitle,
            location = destinationData.location,
            distance = distanceFormatter.formatShort(
                distance,
                profilePreferences.unitSystem.get()
            )
        ) to distance
    }

    /**
     * Deduplication runs before sorting, so for repeated titles the first one in source order
     * wins, not necessarily the nearest. Distances here come ready-made from the score data.
     */
    fun toDistanceViewModels(score: HotelPoiScore): List<DistanceMapPoiItemViewModel> {
        return score.nearestPois
            .asSequence()
            .distinctBy { it.title }
            .sortedBy { it.distance }
            .map {
                DistanceMapPoiItemViewModel(
                    key = PoiUtils.poiUniqueKey(score.id, it.coordinates),
                    iconRes = PoiUtils.hotelPoiDrawableId(score.id),
                    title = it.title,
                    location = it.coordinates,
                    distance = distanceFormatter.formatShort(
                        it.distance,
                        profilePreferences.unitSystem.get()
                    )
                )
            }
            .toList()
    }

    /**
     * Fixed base categories plus the city's seasonal ones; the set union drops repeats.
     */
    fun getSupportedCategories(city: City): Set<String> {
        return setOf(
            "airport",
            "metro_station",
            "stadium",
            "train_station",
            "city_center",
        ) + city.collectSeasonPoiCategories()
    }
}

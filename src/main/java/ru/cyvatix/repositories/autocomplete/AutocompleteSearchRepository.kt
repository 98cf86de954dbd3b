/*
 * Finds places for an airport picker in three ways: a local database query, a name search on the
 * places service, and a lookup of places without flights that is expanded into one item per nearby
 * airport. Every Single is subscribed on the RxJava io scheduler, so the work runs off the calling
 * thread. For the nearby airports, distanceKm measures from the place to each airport, and
 * formatDistance renders the result in the unit system stored in the app preferences.
 */
package ru.cyvatix.repositories.autocomplete

import com.ixdelia.utils.distance.UnitSystem
import com.ixdelia.utils.distance.UnitSystemFormatter
import cyvatix.common.locale.LocaleUtil
import cyvatix.common.places.service.api.PlacesService
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.entity.ClosestPlace
import cyvatix.common.places.service.entity.Coordinates
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.common.preferences.AppPreferences
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import ru.cyvatix.api.places.toPlaceAutocompleteItem

/**
 * Places for the airport picker: from the local places database, from the places API, and, for a
 * place without flights, the airports nearest to it with their distance in the user's units.
 */
class AutocompleteSearchRepository(
    private val placesService: PlacesService,
    private val placesRepository: PlacesRepository,
    private val appPreferences: AppPreferences,
    private val unitSystemFormatter: UnitSystemFormatter,
) {

    fun getAirportsFromDatabase(
        text: String,
        placeTypes: Array<String>,
        inSearchableOnly: Boolean
    ): Single<List<PlaceAutocompleteItem>> =
        placesRepository.getAutocompletePlaces(placeTypes, text, inSearchableOnly)
            .subscribeOn(Schedulers.io())

    /**
     * Searchable-only pickers ask for places with flights only.
     */
    fun getAirportsFromServer(
        text: String,
        placeTypes: Array<String>,
        inSearchableOnly: Boolean
    ): Single<List<PlaceAutocompleteItem>> {
        // The locale sent with the name search is the one the server supports, read at call time.
        val locale = LocaleUtil.serverSupportedLocale
        val request = if (inSearchableOnly) {
            placesService.getFlightablePlacesByName(text, locale, *placeTypes)
        } else {
            placesService.getPlacesByName(text, locale, *placeTypes)
        }
        return request
            .map { places -> places.map { it.toPlaceAutocompleteItem() } }
            .subscribeOn(Schedulers.io())
    }

    fun getClosestAirportsFromServer(text: String): Single<List<AutocompleteItem.ClosestPlaceItem>> =
        placesService.getNonFlightablePlaces(text)
            .map { places -> places.flatMap { it.toClosestPlaceItems() } }
            .subscribeOn(Schedulers.io())

    /**
     * Each ClosestPlace yields one item per entry of nearestPlaces, and every item carries the
     * place's own code and name. An airport without coordinates gets an empty distance string. A
     * place with no nearest places adds nothing to the flattened list.
     */
    private fun ClosestPlace.toClosestPlaceItems(): List<AutocompleteItem.ClosestPlaceItem> =
        nearestPlaces.map { airport ->
            AutocompleteItem.ClosestPlaceItem(
                cityCode = code,
                cityName = name,
                distanceString = airport.coordinates?.let { formatDistance(distanceKm(coordinates, it)) }.orEmpty(),
                airport = airport.toPlaceAutocompleteItem()
            )
        }

    fun formatDistance(kilometers: Double): String {
        // The unit system is read on every call, so a changed preference affects the next
        // formatted string.
        val unitSystem = appPreferences.unitSystem.get()
        val value = when (unitSystem) {
            UnitSystem.METRIC -> kilometers
            // Example: 100 km in the non-metric system is 100 / 1.609344 ≈ 62.14, which is shown
            // as 62.
            UnitSystem.NON_METRIC -> kilometers / KILOMETERS_IN_MILE
        }
        return "${value.roundToInt()} ${unitSystemFormatter.getString(unitSystem)}"
    }

    /**
     * Great-circle distance (haversine formula).
     */
    fun distanceKm(from: Coordinates, to: Coordinates): Double {
        val lat1 = Math.toRadians(from.latitude)
        val lat2 = Math.toRadians(to.latitude)
        val dLat = lat2 - lat1
        val dLon = Math.toRadians(to.longitude - from.longitude)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLon / 2) * sin(dLon / 2)
        // Example: from (0, 0) to (0, 1) degrees, dLon ≈ 0.017453 rad and a ≈ 7.6e-5, which gives
        // 2 × 6371 × asin(0.0087265) ≈ 111.19 km.
        return 2 * EARTH_RADIUS_KM * asin(sqrt(a))
    }

    private companion object {
        const val EARTH_RADIUS_KM = 6371.0
        const val KILOMETERS_IN_MILE = 1.609344
    }
}

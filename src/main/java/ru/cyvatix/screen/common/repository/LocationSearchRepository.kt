/*
 * Emits nearby places for location search: the last known list at once, then a fresh server result
 * only when it differs from that list.
 */
package ru.cyvatix.screen.common.repository

import cyvatix.common.locale.LocaleUtil
import cyvatix.common.places.service.api.PlacesService
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.entity.Place
import io.reactivex.Observable
import ru.cyvatix.api.places.toPlaceAutocompleteItem

class LocationSearchRepository(
    private val placesService: PlacesService
) {

    /**
     * Starts empty, so the first caller receives an empty list before any server reply arrives.
     */
    private var locationCache: List<PlaceAutocompleteItem> = ArrayList()

    fun observeNearestPlaces(): Observable<List<PlaceAutocompleteItem>> {
        return placesService
            .getNearestPlaces(LocaleUtil.serverSupportedLocale)
            .map { it.map(Place::toPlaceAutocompleteItem) }
            .filter { it != locationCache }
            .doOnSuccess { locationCache = it }
            .toObservable()
            .startWith(locationCache)
    }
}

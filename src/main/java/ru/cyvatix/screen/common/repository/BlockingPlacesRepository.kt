/*
 * Wraps the reactive PlacesRepository lookups in blocking calls for code that needs an answer in
 * place. Each method passes the IATA code unchanged to its counterpart and waits with blockingGet.
 * The calling thread stalls until the source delivers, and any error the source signals is thrown
 * from the call.
 */
package ru.cyvatix.screen.common.repository

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.repository.PlacesRepository

class BlockingPlacesRepository(
    private val placesRepository: PlacesRepository
) {
    /**
     * Calling any of these on the main thread freezes the UI for the length of the lookup, so call
     * them from a background thread.
     */
    fun getCityForIataSync(iata: String): PlaceAutocompleteItem =
        placesRepository.getCityForIata(iata).blockingGet()

    fun getCityCodeForIataSync(iata: String): String =
        placesRepository.getCityCodeForIata(iata).blockingGet()

    fun getCityNameForIataSync(iata: String): String =
        placesRepository.getCityNameForIata(iata).blockingGet()

    fun getCityForIataInSearchableSync(iata: String): PlaceAutocompleteItem =
        placesRepository.getCityForIataInSearchable(iata).blockingGet()

    fun getCountryForCityIataSync(iata: String): PlaceAutocompleteItem =
        placesRepository.getCountryForCityIata(iata).blockingGet()

    fun getAirportForIataSync(iata: String): PlaceAutocompleteItem =
        placesRepository.getAirportForIata(iata).blockingGet()

    fun getAirportOrStationForIataSync(iata: String): PlaceAutocompleteItem =
        placesRepository.getAirportOrStationForIata(iata).blockingGet()

    fun getPlaceForIataSync(iata: String): PlaceAutocompleteItem =
        placesRepository.getPlaceForIata(iata).blockingGet()

    fun getPlaceByCityIataInSearchableSync(iata: String): PlaceAutocompleteItem =
        placesRepository.getPlaceByCityIataInSearchable(iata).blockingGet()
}

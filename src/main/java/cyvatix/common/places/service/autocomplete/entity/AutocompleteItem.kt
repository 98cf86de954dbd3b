/*
 * Defines the kinds of rows an autocomplete list can hold: a closest-place row pairing a city with
 * a distance text and an airport, headers, errors, progress, and an anywhere-from-origin entry.
 */
package cyvatix.common.places.service.autocomplete.entity

interface AutocompleteItem {
    data class ClosestPlaceItem(
        val cityCode: String,
        val cityName: String,
        val distanceString: String,
        val airport: PlaceAutocompleteItem,
    ) : AutocompleteItem

    data class HeaderItem(val title: String) : AutocompleteItem
    data class ErrorItem(val title: String) : AutocompleteItem
    object ProgressBarItem : AutocompleteItem
    data class AnywhereItem(val originCity: PlaceAutocompleteItem) : AutocompleteItem
}

/*
 * Models the destination picker's display states as a closed set, so a when over them is
 * exhaustive: empty, history with city suggestions, grouped autocomplete results, or an error
 * reason.
 */
package com.calbelor.ui.screen.searchform.nested.destination

import com.calbelor.sdk.model.params.DestinationData

sealed class DestinationPickerViewModel {
    object Empty : DestinationPickerViewModel()

    data class DefaultContent(
        val history: List<DestinationData>,
        val locations: List<DestinationData.City>
    ) : DestinationPickerViewModel()

    /**
     * Airports and other points of interest share the Poi type and are told apart only by the list
     * holding them.
     */
    data class AutoCompleteContent(
        val cities: List<DestinationData.City>,
        val hotels: List<DestinationData.Hotel>,
        val airports: List<DestinationData.Poi>,
        val pois: List<DestinationData.Poi>
    ) : DestinationPickerViewModel()

    data class Error(val reason: String) : DestinationPickerViewModel()
}

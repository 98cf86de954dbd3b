/*
 * Builds the fixed rows of the airport autocomplete list: headers, error messages and the loading
 * footer. Their texts come from application string resources at the moment each method is called.
 */
package ru.cyvatix.screen.airportselector.repository

import android.app.Application

import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem

import ru.cyvatix.base.R

class AutocompleteItemsRepository(
    private val application: Application
) {

    /**
     * Returns the shared ProgressBarItem instance, while every other method constructs a new item.
     */
    fun progressBarFooter() = AutocompleteItem.ProgressBarItem

    fun emptyResultsItem() =
        AutocompleteItem.ErrorItem(application.getString(R.string.airports_picker_label_no_results))

    fun emptyLocationsItem() =
        AutocompleteItem.ErrorItem(application.getString(R.string.airports_picker_label_no_near_airports))

    fun locationErrorItem() =
        AutocompleteItem.ErrorItem(application.getString(R.string.airports_picker_label_gps_unavailable))

    fun locationHeader() =
        AutocompleteItem.HeaderItem(application.getString(R.string.airports_picker_title_nearby_locations))

    fun historyHeader() =
        AutocompleteItem.HeaderItem(application.getString(R.string.airports_picker_title_history))

    fun closestAirportsHeader() =
        AutocompleteItem.HeaderItem(application.getString(R.string.select_airport_closest_airports))

    /**
     * Uses the same ErrorItem type as the empty-result and location-error rows, and only the text
     * differs.
     */
    fun noInternetFooter() =
        AutocompleteItem.ErrorItem(application.getString(R.string.search_toast_no_internet_connection))
}

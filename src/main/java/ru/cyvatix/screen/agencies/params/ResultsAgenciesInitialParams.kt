/*
 * Parcelable agencies-screen arguments from search results: the search sign, an optional ticket
 * sign and a baggage filter flag.
 */
package ru.cyvatix.screen.agencies.params

import cyvatix.flights.search.engine.model.SearchSign
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResultsAgenciesInitialParams(
    val searchSign: SearchSign,
    val ticketSign: String?,
    val isBaggageFilterEnabled: Boolean
) : AgenciesInitialParams

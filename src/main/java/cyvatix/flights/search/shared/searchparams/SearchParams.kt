/*
 * Bundles a search's segments, passengers and class; searchType is computed once, from the
 * segments, when the object is built.
 */
package cyvatix.flights.search.shared.searchparams

import cyvatix.flights.search.shared.searchparams.internal.calculateSearchType

import java.io.Serializable

data class SearchParams(
    val segments: List<Segment>,
    val passengers: Passengers,
    val tripClass: TripClass,
) : Serializable {

    val searchType: SearchType = calculateSearchType()
}

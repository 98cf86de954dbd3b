/*
 * Derives the search type from the segments: one segment is one-way, two mirrored segments are a
 * round trip, anything else (including none) is complex.
 */
package cyvatix.flights.search.shared.searchparams.internal

import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.flights.search.shared.searchparams.Segment

internal fun SearchParams.calculateSearchType(): SearchType = when {
    segments.size == 1 -> SearchType.ONE_WAY
    segments.isRoundTrip() -> SearchType.ROUND_TRIP
    else -> SearchType.COMPLEX
}

/**
 * A→B then B→A is a round trip, A→B then B→C is not; dates are not compared.
 */
internal fun List<Segment>.isRoundTrip(): Boolean {
    return size == 2
        && get(0).origin == get(1).destination
        && get(0).destination == get(1).origin
}

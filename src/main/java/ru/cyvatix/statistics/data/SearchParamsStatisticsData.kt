/*
 * Flattens a SearchParams object into per-field values for statistics reporting. One call to
 * setData fills every property from the params, its segments and its passengers. Every setter is
 * private, so setData is the only writer. Until it runs, the properties keep their defaults: null,
 * or 0 for searchType.
 */
package ru.cyvatix.statistics.data

import cyvatix.common.date.legacy.DateUtils
import kotlin.math.abs
import ru.cyvatix.core.search.params.SearchParams

class SearchParamsStatisticsData {

    var searchType = 0
        private set
    var withReturn: Boolean? = null
        private set
    var adults: Int? = null
        private set
    var children: Int? = null
        private set
    var infants: Int? = null
        private set
    var departures: List<String>? = null
        private set
    var arrivals: List<String>? = null
        private set
    var dates: List<String>? = null
        private set
    var tripClass: String? = null
        private set
    var segmentsSize: Int? = null
        private set
    var searchDepth: Int? = null
        private set

    var searchParams: SearchParams? = null
        private set

    fun setData(searchParams: SearchParams) {
        this.searchParams = searchParams
        val segments = searchParams.segments
        searchType = searchParams.type
        // True only for a simple search with at least two segments: a simple search with two
        // segments gives true, one with a single segment gives false, and any other type gives
        // false.
        withReturn = searchParams.type == SearchParams.TYPE_SIMPLE_SEARCH && searchParams.segments.size >= 2
        departures = segments.map { it.origin }
        arrivals = segments.map { it.destination }
        dates = segments.map { it.date }
        val passengers = searchParams.passengers
        adults = passengers.adults
        children = passengers.children
        infants = passengers.infants
        tripClass = searchParams.tripClass
        segmentsSize = segments.size
        // days between now and the first segment's date
        val now = System.currentTimeMillis()
        // Needs at least one segment, because first() throws on an empty list after the fields
        // above have already been overwritten.
        val firstDate = segments.first().date
        // abs keeps the depth non-negative whichever of the two dates comes first.
        searchDepth = abs(DateUtils.getDaysBetween(now, firstDate))
    }

}

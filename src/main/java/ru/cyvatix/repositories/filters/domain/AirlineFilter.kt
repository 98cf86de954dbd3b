/*
 * Scores a proposal by the share of its segments that have a flight operated by the given carrier
 * code; reset re-enables the filter.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.Proposal

class AirlineFilter(
    val iata: String,
    val airline: AirlineData
) : SerializableFilterWithoutParams<Proposal>() {

    override var state: Filter.State = Filter.State.AVAILABLE
    override val tag: String = "AirlineFilter_$iata"

    override fun match(item: Proposal): Double {
        val count = item.segments.count { segment ->
            segment.flights.any { flight -> flight.operatingCarrier == iata }
        }

        // Example: 2 of 3 segments matching gives about 0.67, while a proposal with no segments
        // gives 0.0/0, which is NaN.
        return count.toDouble() / item.segments.size
    }

    override fun reset() {
        setEnabled(true)
    }
}

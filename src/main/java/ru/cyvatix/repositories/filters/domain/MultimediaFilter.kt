/*
 * Scores a proposal's segment list 1.0 only when every flight in every segment has multimedia in
 * the info map, else 0.0. The state is fixed at construction from whether any entry in the map
 * reports multimedia.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import ru.cyvatix.core.search.`object`.FlightInfo
import ru.cyvatix.core.search.`object`.ProposalSegment

class MultimediaFilter(private val infos: Map<String, FlightInfo>) :
    SerializableFilterWithoutParams<List<ProposalSegment>>() {

    override val tag: String = "MultimediaFilter"

    override var state: Filter.State = if (infos.values.any { it.hasMultimedia() }) {
        Filter.State.AVAILABLE
    } else {
        Filter.State.NOT_AVAILABLE
    }

    override fun match(item: List<ProposalSegment>): Double {
        val appropriateSegments = item.count { segment ->
            segment.flights.all { flight ->
                val flightInfo = infos["Y${flight.operatingCarrier}${flight.number}"]
                flightInfo?.hasMultimedia() == true
            }
        }
        // An empty list passes, because zero counted segments equals size zero.
        return if (appropriateSegments == item.size) 1.0 else 0.0
    }
}

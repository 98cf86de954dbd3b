/*
 * Matches a list of segments when any flight departs from or arrives at the given airport code,
 * scoring 1.0 on the first hit and 0.0 otherwise. Equality and hashing combine the code, tag and
 * state, so two filters for the same airport stop being equal once their states differ.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.ProposalSegment

class AirportFilter(
    val iata: String,
    val airport: AirportData,
    type: Type
) : SerializableFilterWithoutParams<List<ProposalSegment>>() {

    override var state: Filter.State = Filter.State.AVAILABLE
    override val tag: String = "AirportFilter_$iata"

    /**
     * The method returns on the first flight that touches the code, so later segments are not
     * scanned, and an empty list scores 0.0.
     */
    override fun match(item: List<ProposalSegment>): Double {
        for (segment in item) {
            for (flight in segment.flights) {
                if (flight.departure == iata || flight.arrival == iata)
                    return 1.0
            }
        }

        return 0.0
    }

    override fun reset() = setEnabled(true)

    enum class Type {
        DEPARTURE,
        ARRIVAL,
        STOPOVER
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as AirportFilter

        if (iata != other.iata) return false
        if (tag != other.tag) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        var result = iata.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }
}

/*
 * Represents one airport as a checkable option for lists of ticket segments, matching a list when
 * any flight starts or ends at that IATA code. Equality and hash cover the code, the airport and
 * the type, so sets and lookups treat the same code with a different type as a separate filter.
 */
package cyvatix.flights.search.filters.domain.filters.ticket

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.engine.model.TicketSegment
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata

class AirportFilter(
    val iata: LocationIata,
    val airport: Airport?,
    val type: Type?
) : SerializableFilterWithoutParams<List<TicketSegment>>() {

    override val tag: String = "AirportFilter_$iata"

    override var state: Filter.State = Filter.State.AVAILABLE

    /**
     * Type is ignored here: with iata X, a list containing a flight X to Y or Y to X scores 1.0,
     * while a list that touches X nowhere scores 0.0.
     */
    override fun match(item: List<TicketSegment>): Double =
        if (item.any { segment -> segment.flights.any { it.destination == iata || it.origin == iata } }) 1.0 else 0.0

    override fun reset() {
        params = true
    }

    enum class Type {
        DEPARTURE, ARRIVAL, STOPOVER
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AirportFilter &&
            iata == other.iata &&
            airport == other.airport &&
            type == other.type
    }

    override fun hashCode(): Int {
        var result = iata.hashCode()
        result = 31 * result + airport.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String = "AirportFilter(iata=$iata, airport=$airport, type=$type)"
}

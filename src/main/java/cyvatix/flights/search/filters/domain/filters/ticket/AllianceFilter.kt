/*
 * Scores a ticket 1.0 when at least one of its flights has a carrier whose alliance, looked up in
 * the carriers map, equals this filter's name, and 0.0 otherwise. A blank name instead matches
 * flights whose carrier has no alliance name or no entry in the map.
 */
package cyvatix.flights.search.filters.domain.filters.ticket

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.engine.model.Carrier
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.search.shared.modelids.CarrierIata

open class AllianceFilter(
    val name: String,
    private val carriers: Map<CarrierIata, Carrier>
) : SerializableFilterWithoutParams<Ticket>() {

    override var state: Filter.State = Filter.State.AVAILABLE
    override val tag: String = "AllianceFilter_$name"

    override fun match(item: Ticket): Double {
        for (flight in item.allFlights) {
            val allianceName = carriers[flight.carrier.code]?.allianceName

            // A blank name stands for carriers without any alliance
            val match = if (name.isNotBlank()) {
                name == allianceName
            } else {
                allianceName == null || allianceName.isBlank()
            }

            if (match) return 1.0
        }

        // A ticket with no flights also ends up here.
        return 0.0
    }

    override fun reset() { params = true }
}

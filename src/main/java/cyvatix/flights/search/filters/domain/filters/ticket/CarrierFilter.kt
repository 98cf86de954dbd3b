/*
 * Scores a ticket by the share of its segments that contain at least one flight with this carrier
 * code, from 0.0 to 1.0.
 */
package cyvatix.flights.search.filters.domain.filters.ticket

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.engine.model.Carrier
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.search.shared.modelids.CarrierIata

class CarrierFilter(
    val iata: CarrierIata,
    val carrier: Carrier
) : SerializableFilterWithoutParams<Ticket>() {

    override val tag: String = "CarrierFilter_$iata"
    override var state: Filter.State = Filter.State.AVAILABLE

    override fun match(item: Ticket): Double {
        val matchedFlights = item.segments.count { it.flights.any { it.carrier.code == iata } }
        // If 1 of 2 segments matches, the score is 0.5. A ticket with no segments gives 0.0 / 0,
        // which is NaN.
        return matchedFlights.toDouble() / item.segments.size
    }

    override fun reset() {
        params = true
    }
}

/*
 * Ticket filter that passes only the first ticket seen for each carrier; match adds each accepted
 * carrier to a shared list, so results depend on call order, and toggle clears that list.
 */
package cyvatix.flights.search.filters.domain.filters.dev

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.search.shared.modelids.CarrierIata

/**
 * Developer checked filter that allows showing only one proposal for each airline
 */
class OneProposalByAirlineFilter : SerializableFilterWithoutParams<Ticket>() {

    override val tag = TAG

    override var state: Filter.State = Filter.State.AVAILABLE

    /**
     * Carriers accepted so far; the list grows on each passing match and is emptied by toggle.
     */
    val restrictedAirlines = mutableListOf<CarrierIata>()

    override fun match(item: Ticket): Double {
        val carrier = item.validatingCarrier()
        // With no flights the carrier is null and the score is 0.0, as it is for a carrier already
        // in the list.
        return if (carrier != null && !restrictedAirlines.contains(carrier)) {
            restrictedAirlines += carrier
            1.0
        } else {
            0.0
        }
    }

    override fun toggle() {
        super.toggle()
        restrictedAirlines.clear()
    }

    // Carrier that operates the most flights of the ticket
    fun Ticket.validatingCarrier(): CarrierIata? {
        // On a tie in flight count, the carrier whose flight comes first wins.
        return allFlights
            .map(Flight::carrier)
            .groupingBy { it }
            .eachCount()
            .maxByOrNull { it.value }
            ?.key
            ?.code
    }

    companion object {
        private const val TAG = "OneProposalByAirlineFilter"
    }
}

/*
 * Converts engine baggage into the ticket domain model: Included is detailed by
 * IncludedBaggageMapper, NotIncluded stays NotIncluded, and Unknown becomes Unavailable.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.baggage

import cyvatix.flights.search.engine.model.Baggage
import cyvatix.flights.search.ticket.domain.model.TicketBaggage

class BaggageMapper(private val includedBaggageMapper: IncludedBaggageMapper) {

    operator fun invoke(baggage: Baggage): TicketBaggage =
        when (baggage) {
            is Baggage.Included -> TicketBaggage.Included(includedBaggageMapper(baggage))

            is Baggage.NotIncluded -> TicketBaggage.NotIncluded

            is Baggage.Unknown -> TicketBaggage.Unavailable
        }
}

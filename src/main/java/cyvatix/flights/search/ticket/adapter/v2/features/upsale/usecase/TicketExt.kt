/*
 * Picks a ticket's unified price for an offer type: the main proposal for MAIN, otherwise the
 * baggage proposal, throwing IllegalArgumentException when that one is null.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.ticket.domain.model.TicketOfferType
import cyvatix.shared.price.Price

fun Ticket.price(offerType: TicketOfferType): Price {
    val proposal = if (offerType == TicketOfferType.MAIN) {
        proposals.main
    } else {
        requireNotNull(proposals.baggage)
    }
    return proposal.unifiedPrice
}

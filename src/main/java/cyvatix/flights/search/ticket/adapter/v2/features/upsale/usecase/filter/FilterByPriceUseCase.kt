/*
 * Accepts a candidate only when its price for the offer type is strictly greater than the
 * target's, so tickets at the same price are rejected.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.price
import cyvatix.flights.search.ticket.domain.model.TicketOfferType

class FilterByPriceUseCase {

    operator fun invoke(
        target: Ticket,
        candidate: Ticket,
        offerType: TicketOfferType,
    ): Boolean {

        val candidatePrice = candidate.price(offerType)
        val targetPrice = target.price(offerType)

        return candidatePrice > targetPrice
    }
}

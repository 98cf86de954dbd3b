package cyvatix.flights.search.ticket.adapter.v2.features.upsale.mapper

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.ticket.domain.model.TicketOfferType
import cyvatix.flights.search.ticket.domain.model.TicketUpsale
import cyvatix.shared.price.Price

class UpsaleMapper {

    operator fun invoke(
        target: Ticket,
        upsale: Ticket,
        selectedOfferType: TicketOfferType,
    ): TicketUpsale {
        // Both fields are target minus upsale in effect: durationDelta is positive when the upsale
        // is shorter, priceDelta is positive when the upsale costs more.
        return TicketUpsale(
            ticketSign = upsale.signature.origin,
            durationDelta = target.duration - upsale.duration,
            priceDelta = (getPrice(upsale, selectedOfferType) - getPrice(target, selectedOfferType)).forAll.toLong()
        )
    }

    /**
     * For any type other than MAIN, throws IllegalArgumentException if the ticket has no baggage
     * proposal.
     */
    private fun getPrice(ticket: Ticket, offerType: TicketOfferType): Price =
        if (offerType == TicketOfferType.MAIN) {
            ticket.proposals.main
        } else {
            requireNotNull(ticket.proposals.baggage)
        }.unifiedPrice
}

package cyvatix.flights.search.ticket.domain.model.internal

import cyvatix.flights.search.ticket.domain.model.TicketData
import cyvatix.flights.search.ticket.domain.model.TicketOffer
import cyvatix.flights.search.ticket.domain.model.TicketOfferType

// Falls back to the baggage offer, which must be present, when the main offer isn't selected
@Suppress("unused")
fun TicketData.getSelectedOffer(): TicketOffer =
    mainOffer.takeIf { selectedOfferType == TicketOfferType.MAIN } ?: requireNotNull(baggageOffer)

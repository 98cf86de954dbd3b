package cyvatix.flights.search.ticket.domain.model.internal

import cyvatix.flights.search.ticket.domain.model.TicketData
import cyvatix.flights.search.ticket.domain.model.TicketOffer
import cyvatix.flights.search.ticket.domain.model.TicketOfferType

// Falls back to the baggage offer, which must be present, when the main offer isn't selected
@Suppress("unused")
val TicketData.selectedOffer: TicketOffer
    get() = mainOffer.takeIf { selectedOfferType == TicketOfferType.MAIN } ?: requireNotNull(baggageOffer)

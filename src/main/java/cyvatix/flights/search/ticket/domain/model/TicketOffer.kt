package cyvatix.flights.search.ticket.domain.model

import cyvatix.search.shared.modelids.OrderId
import cyvatix.shared.price.Price

/**
 * Code, gate, prices, baggage and orderId are all required.
 */
data class TicketOffer(
    val offerCode: String,
    val gateInfo: GateInfo,
    val unifiedPrice: Price,
    val originPrice: Price,
    val baggage: TicketBaggage,
    val isCharter: Boolean,
    val orderId: OrderId,
)

/*
 * Event payload carrying the details of a confirmed ticket price change.
 */
package cyvatix.flights.booking.assisted.pricechange

import cyvatix.flights.booking.assisted.pricechange.model.TicketPriceChangeModel

data class TicketPriceChangeConfirmed(val priceChangeInfo: TicketPriceChangeModel)

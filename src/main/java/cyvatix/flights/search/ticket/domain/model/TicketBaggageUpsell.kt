package cyvatix.flights.search.ticket.domain.model

import cyvatix.shared.price.Price

/**
 * Information about baggage upsell for the ticket.
 */
sealed class TicketBaggageUpsell {
    /**
     * Only this state carries a price; Added and Unavailable have none, so callers must match the
     * state before showing an extra charge.
     */
    data class Available(
        /**
         * Extra price of the baggage.
         */
        val extraPrice: Price,
    ) : TicketBaggageUpsell()

    /**
     * The baggage is already added.
     */
    object Added : TicketBaggageUpsell()

    /**
     * The baggage can't be added.
     */
    object Unavailable : TicketBaggageUpsell()
}

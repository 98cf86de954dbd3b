/*
 * Two offer kinds; TicketData compares against BAGGAGE for isBaggageSelected.
 */
package cyvatix.flights.search.ticket.domain.model

enum class TicketOfferType {
    MAIN,
    BAGGAGE,
}

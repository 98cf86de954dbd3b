/*
 * Picks the ticket whose main proposal has the lowest unified price, failing with
 * IllegalArgumentException on an empty list.
 */
package cyvatix.flights.search.engine.usecase.result.tickets

import cyvatix.flights.search.engine.model.Ticket

class ExtractMinPriceTicketUseCase {

    operator fun invoke(tickets: List<Ticket>): Ticket {
        require(tickets.isNotEmpty())

        return tickets.reduce { acc, ticket ->
            val accMainPrice = acc.proposals.main.unifiedPrice
            val currentTicketMainPrice = ticket.proposals.main.unifiedPrice

            // The strict comparison keeps the earlier ticket when prices are equal.
            if (accMainPrice.compareTo(currentTicketMainPrice) > 0) ticket else acc
        }
    }
}

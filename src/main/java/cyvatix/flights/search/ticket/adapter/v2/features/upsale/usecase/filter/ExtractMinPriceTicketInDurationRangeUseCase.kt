/*
 * Returns the cheapest ticket whose duration lies in the given range, as chosen by
 * ExtractMinPriceTicketUseCase, or null when no ticket falls in it.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase

class ExtractMinPriceTicketInDurationRangeUseCase(
    private val extractMinPriceTicket: ExtractMinPriceTicketUseCase,
) {
    operator fun invoke(tickets: List<Ticket>, range: DurationRange): Ticket? {
        // The in check uses ClosedRange.contains, so both ends are inclusive.
        val ticketsInRange = tickets.filter { it.duration in range }
        if (ticketsInRange.isEmpty()) return null

        return extractMinPriceTicket(ticketsInRange)
    }
}

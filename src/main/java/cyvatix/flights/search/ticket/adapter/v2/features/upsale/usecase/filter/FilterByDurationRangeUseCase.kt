/*
 * Picks tickets across duration bands of a non-empty list: it finds the cheapest ticket in each
 * band, keeps it only if it is strictly cheaper than the cheapest earlier pick, and returns the
 * picks in reverse order.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.price
import cyvatix.flights.search.ticket.domain.model.TicketOfferType

class FilterByDurationRangeUseCase(
    private val calculateDurationRange: CalculateDurationRangeUseCase,
    private val extractMinPriceTicketInDurationRange: ExtractMinPriceTicketInDurationRangeUseCase,
    private val extractMinPriceTicket: ExtractMinPriceTicketUseCase,
) {
    operator fun invoke(tickets: List<Ticket>, offerType: TicketOfferType): List<Ticket> {
        val range = calculateDurationRange(tickets)
        val step = range.length.dividedBy(3)

        val selectedTickets = mutableListOf<Ticket>()
        // With a minimum of 2h and a maximum of 8h the step is 2h, and because plus moves only the
        // start, the bands are 2h..8h, 4h..8h, 6h..8h and 8h..8h.
        val ranges = (0L..3L).map { range + step.multipliedBy(it) }
        val ticketsInRange = ranges.mapNotNull { rangeFilter ->
            extractMinPriceTicketInDurationRange(tickets, rangeFilter)
        }

        for (ticket in ticketsInRange) {
            if (ticket.isCheaperThan(selectedTickets, offerType)) {
                selectedTickets.add(ticket)
            }
        }

        selectedTickets.reverse()
        return selectedTickets
    }

    private fun Ticket.isCheaperThan(
        others: List<Ticket>,
        offerType: TicketOfferType,
    ): Boolean {
        if (others.isEmpty()) return true

        // Compares the unified price for the offer type against that of the cheapest ticket
        // already kept, so an equal price is rejected.
        return price(offerType) < extractMinPriceTicket(others).price(offerType)
    }
}

/*
 * Finds the closed range from the shortest to the longest duration in a ticket list; tickets of
 * 2h, 5h and 3h give 2h..5h, and an empty list throws IllegalStateException.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter

import cyvatix.flights.search.engine.model.Ticket

class CalculateDurationRangeUseCase {

    operator fun invoke(tickets: List<Ticket>): DurationRange {
        return DurationRange(
            start = tickets.minByOrNull(Ticket::duration)?.duration
                ?: error("Can't calculate min ticket by duration"),
            endInclusive = tickets.maxByOrNull(Ticket::duration)?.duration
                ?: error("Can't calculate max ticket by duration"),
        )
    }
}

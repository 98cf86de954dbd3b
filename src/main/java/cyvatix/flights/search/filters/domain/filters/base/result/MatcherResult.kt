/*
 * Outcome of matching a ticket: Empty carries nothing, while Filled carries the ticket and its
 * score.
 */
package cyvatix.flights.search.filters.domain.filters.base.result

import cyvatix.flights.search.engine.model.Ticket

sealed class MatcherResult {
    object Empty : MatcherResult()
    data class Filled(
        val newTicket: Ticket,
        val matchValue: Double
    ) : MatcherResult()
}

/*
 * Extension that runs a scoring function on a ticket and wraps the ticket and its score in Filled.
 */
@file:JvmName("MatcherResultKt")

package cyvatix.flights.search.filters.domain.filters.base.result

import cyvatix.flights.search.engine.model.Ticket

fun Ticket.matchWith(matcher: (Ticket) -> Double) = MatcherResult.Filled(
    newTicket = this,
    matchValue = matcher(this)
)

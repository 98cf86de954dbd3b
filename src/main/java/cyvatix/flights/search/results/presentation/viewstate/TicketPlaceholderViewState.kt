/*
 * Holds placeholder ticket state: an optional badge and a segment count.
 */
package cyvatix.flights.search.results.presentation.viewstate

import cyvatix.flights.search.results.ticket.model.TicketViewState

data class TicketPlaceholderViewState(
    val badge: TicketViewState.BadgeViewState?,
    val segmentsCount: Int
)

/*
 * Builds a fixed list of 15 loading placeholder cards. Only the first card carries a badge
 * placeholder, which is the Cheapest badge in its settling look, and every card has as many
 * segments as the search has.
 */
package cyvatix.flights.search.results.presentation.mapper

import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.results.presentation.viewstate.TicketPlaceholderViewState
import cyvatix.flights.search.results.ticket.model.TicketViewState
import cyvatix.flights.search.shared.searchparams.SearchParams

internal class TicketPlaceholdersViewStateMapper(
    private val badgeViewStateMapper: BadgeViewStateMapper
) {

    fun map(searchParams: SearchParams): List<Any> {
        // Only index 0 gets the badge, so the other 14 placeholders have a null badge.
        return List(15) { i: Int ->
            TicketPlaceholderViewState(
                badge = createBadgePlaceholder().takeIf { i == 0 },
                segmentsCount = searchParams.segments.size
            )
        }
    }

    private fun createBadgePlaceholder(): TicketViewState.BadgeViewState? {
        return badgeViewStateMapper.map(
            badge = Badge.Client.Cheapest,
            isSettling = true
        )
    }
}

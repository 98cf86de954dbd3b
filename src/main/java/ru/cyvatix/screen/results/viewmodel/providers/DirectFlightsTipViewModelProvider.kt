/*
 * Shows the direct-flights tip only when there are more than one direct ticket, the first badge is
 * Direct, and no filters are applied. Otherwise it returns null.
 */
package ru.cyvatix.screen.results.viewmodel.providers

import cyvatix.flights.search.engine.model.Badge
import ru.cyvatix.screen.results.viewmodel.DirectFlightsTipViewModel

object DirectFlightsTipViewModelProvider {

    fun getViewModel(
        badges: List<Badge.Client>,
        directTicketsCount: Int,
        filtersApplied: Boolean
    ): DirectFlightsTipViewModel? {
        // Only the first badge is checked, so an empty list or a Direct badge further down keeps
        // the tip hidden. A count of exactly 1 also hides it.
        val isViewVisible =
            directTicketsCount > 1 && badges.firstOrNull() is Badge.Client.Direct && !filtersApplied
        return when {
            isViewVisible -> DirectFlightsTipViewModel(ticketsCount = directTicketsCount)
            else -> null
        }
    }
}

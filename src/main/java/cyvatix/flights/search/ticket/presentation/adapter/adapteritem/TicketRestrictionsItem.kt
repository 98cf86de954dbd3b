/*
 * Adapter item holding the restriction view states for a ticket.
 */
package cyvatix.flights.search.ticket.presentation.adapter.adapteritem

import cyvatix.shared.travelrestrictions.informerview.RestrictionViewState

data class TicketRestrictionsItem(
    val restrictions: List<RestrictionViewState>,
) : TicketItem {

    /**
     * True if at least one restriction has type FORBIDDEN; an empty list gives false.
     */
    fun hasForbidden(): Boolean = restrictions.any { it.type == RestrictionViewState.Type.FORBIDDEN }
}

/*
 * Groups Ticket filters under a fixed tag and sets the given list as the child filters when
 * constructed; a ticket's score is smallestMatch over those children.
 */
package cyvatix.flights.search.filters.domain.filters.base

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import cyvatix.flights.search.engine.model.Ticket

class TicketFilterGroup(filters: List<Filter<Ticket>>) : SerializableFilterGroup<Ticket, Filter<Ticket>>() {

    override val tag = TAG

    init {
        childFilters = filters
    }

    override fun match(item: Ticket): Double = smallestMatch(item)

    internal companion object {
        private const val TAG = "TicketFilterGroup"
    }
}

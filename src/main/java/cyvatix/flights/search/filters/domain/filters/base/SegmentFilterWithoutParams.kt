/*
 * Filter without parameters over a ticket's segment list, scored by how many segments pass
 * matchSegment.
 */
package cyvatix.flights.search.filters.domain.filters.base

import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.engine.model.TicketSegment

abstract class SegmentFilterWithoutParams : SerializableFilterWithoutParams<List<TicketSegment>>() {

    final override fun match(item: List<TicketSegment>): Double {
        // If 1 of 4 segments passes, the score is 0.25; an empty list gives 0.0 / 0, which is NaN.
        return item.count { matchSegment(it) }.toDouble() / item.size
    }

    abstract fun matchSegment(segment: TicketSegment): Boolean
}

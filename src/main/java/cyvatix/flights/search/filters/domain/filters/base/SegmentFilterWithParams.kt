/*
 * Parameterised filter over a ticket's segment list, scored by how many segments pass
 * matchSegment.
 */
package cyvatix.flights.search.filters.domain.filters.base

import cyvatix.common.filters.serialization.base.SerializableFilterWithParams
import cyvatix.flights.search.engine.model.TicketSegment

abstract class SegmentFilterWithParams<P : Any> : SerializableFilterWithParams<List<TicketSegment>, P>() {

    final override fun match(item: List<TicketSegment>): Double {
        // The score is the fraction of passing segments, so 2 of 3 gives 0.667; an empty list
        // divides 0.0 by 0, which is NaN.
        return item.count { matchSegment(it) }.toDouble() / item.size
    }

    abstract fun matchSegment(segment: TicketSegment): Boolean
}

/*
 * Open filter group over segment lists whose tag is set by the caller; a list's score is the
 * group's smallestMatch across its child filters.
 */
package cyvatix.flights.search.filters.domain.filters.base

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import cyvatix.flights.search.engine.model.TicketSegment

open class SegmentsFilterGroup(override val tag: String) :
    SerializableFilterGroup<List<TicketSegment>, Filter<List<TicketSegment>>>() {

    override fun match(item: List<TicketSegment>): Double = smallestMatch(item)
}

/*
 * Base for segment-list filters without parameters: subclasses judge single segments and match
 * returns the passing share, so 1 passing segment out of 2 gives 0.5.
 */
package ru.cyvatix.repositories.filters.domain.base

import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import ru.cyvatix.core.search.`object`.ProposalSegment

abstract class SegmentFilterWithoutParams : SerializableFilterWithoutParams<List<ProposalSegment>>() {

    abstract fun matchSegment(segment: ProposalSegment): Boolean

    // Share of segments that pass the filter
    final override fun match(item: List<ProposalSegment>): Double {
        return item.count { matchSegment(it) } / item.size.toDouble()
    }

}

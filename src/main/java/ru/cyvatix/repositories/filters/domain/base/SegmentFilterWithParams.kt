/*
 * Base for segment-list filters that take parameters: subclasses judge single segments and match
 * returns the passing share, so 3 passing segments out of 4 give 0.75.
 */
package ru.cyvatix.repositories.filters.domain.base

import cyvatix.common.filters.serialization.base.SerializableFilterWithParams
import ru.cyvatix.core.search.`object`.ProposalSegment

abstract class SegmentFilterWithParams<P : Any> : SerializableFilterWithParams<List<ProposalSegment>, P>() {

    abstract fun matchSegment(segment: ProposalSegment): Boolean

    // Share of segments that pass the filter
    final override fun match(item: List<ProposalSegment>): Double {
        return item.count { matchSegment(it) } / item.size.toDouble()
    }

}

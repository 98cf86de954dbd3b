/*
 * Open group of segment-list filters whose tag comes from the constructor, scoring a list with the
 * inherited smallestMatch over its child filters.
 */
package ru.cyvatix.repositories.filters.domain.base

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import ru.cyvatix.core.search.`object`.ProposalSegment

open class SegmentsFilterGroup(
        override val tag: String
) : SerializableFilterGroup<List<ProposalSegment>, Filter<List<ProposalSegment>>>() {

    override fun match(item: List<ProposalSegment>): Double {
        return smallestMatch(item)
    }

}

/*
 * Combines several proposal filters into one, whose constructor list becomes childFilters, and
 * scores a proposal with the inherited smallestMatch over those children.
 */
package ru.cyvatix.repositories.filters.domain.base

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import ru.cyvatix.core.search.`object`.Proposal

class ProposalFilterGroup(filters: List<Filter<Proposal>>) :
        SerializableFilterGroup<Proposal, Filter<Proposal>>() {

    override val tag: String = "ProposalFilterGroup"

    init {
        this.childFilters = filters
    }

    override fun match(item: Proposal): Double {
        return smallestMatch(item)
    }

}

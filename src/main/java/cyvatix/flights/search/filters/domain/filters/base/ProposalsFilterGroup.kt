/*
 * Groups Proposal filters under a fixed tag and sets the given list as the child filters at
 * construction.
 */
package cyvatix.flights.search.filters.domain.filters.base

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import cyvatix.flights.search.engine.model.Proposal

class ProposalsFilterGroup(filters: List<Filter<Proposal>>) :
    SerializableFilterGroup<Proposal, Filter<Proposal>>() {

    override val tag = TAG

    init {
        childFilters = filters
    }

    /**
     * A proposal's score is the group's smallestMatch over those child filters.
     */
    override fun match(item: Proposal): Double = smallestMatch(item)

    companion object {
        private const val TAG = "ProposalsFilterGroup"
    }
}

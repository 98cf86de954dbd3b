/*
 * Groups one GateFilter per gate of the search so proposals can be kept or dropped by the gate
 * that sells them. The Creator builds the children from the gate map and the "filter_gates"
 * preset. The group is available only when there is at least one gate. match accepts a proposal if
 * any enabled child's gate is the proposal's gate.
 */
package cyvatix.flights.search.filters.domain.filters.proposal

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.InvertedFilterGroup
import cyvatix.flights.search.engine.model.Gate
import cyvatix.flights.search.engine.model.Proposal
import cyvatix.flights.search.filters.domain.filters.base.FilterCreator
import cyvatix.search.shared.modelids.GateId

class GatesFilterGroup(childFilters: List<GateFilter>) : InvertedFilterGroup<Proposal, GateFilter>() {

    override val tag = "GatesFilterGroup"

    init {
        this.childFilters = childFilters
    }

    override val state = if (childFilters.isNotEmpty()) {
        Filter.State.AVAILABLE
    } else {
        Filter.State.NOT_AVAILABLE
    }

    /**
     * True when the count from enabledFilters() differs from the number of children, so a group
     * with every gate selected counts as not enabled.
     */
    override val isEnabled: Boolean
        get() = enabledFilters().size != childFilters.size

    override fun match(item: Proposal): Double =
        if (enabledFilters().any { it.isEnabled && item.gateId == it.gate.id }) 1.0 else 0.0

    class Creator(val gates: Map<GateId, Gate>) : FilterCreator<Proposal> {
        // Built from the search's gates; nothing is collected from the proposals.
        override fun record(data: Proposal) = Unit

        override fun create(presets: Map<String, String>): GatesFilterGroup {
            // Children are ordered by the gate's default name; a missing name sorts as an empty
            // string, so it comes first.
            val gatesFilters = gates
                .map { (gateId, gate) ->
                    GateFilter(gate).apply {
                        // The preset is a comma-separated list of gate ids. Each filter's params
                        // becomes true only if its own id is listed, so "a,b" selects gates a and
                        // b and deselects the rest. With no preset, params is left as it is.
                        presets["filter_gates"]
                            ?.split(",")
                            ?.map { GateId(it) }
                            ?.toSet()
                            ?.let { params = gateId in it }
                    }
                }
                .sortedBy { it.gate.name.default ?: "" }

            return GatesFilterGroup(gatesFilters)
        }
    }
}

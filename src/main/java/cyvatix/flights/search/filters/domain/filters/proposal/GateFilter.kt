/*
 * Matches a proposal only when it comes from one gate: match gives 1.0 if the proposal's gate id
 * equals this gate's id, else 0.0, and reset turns params back to true.
 */
package cyvatix.flights.search.filters.domain.filters.proposal

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.engine.model.Gate
import cyvatix.flights.search.engine.model.Proposal

class GateFilter(val gate: Gate) : SerializableFilterWithoutParams<Proposal>() {

    override val tag = "GateFilter_" + gate.id

    override var state = Filter.State.AVAILABLE

    override fun match(item: Proposal) = if (item.gateId == gate.id) 1.0 else 0.0

    override fun reset() {
        params = true
    }
}

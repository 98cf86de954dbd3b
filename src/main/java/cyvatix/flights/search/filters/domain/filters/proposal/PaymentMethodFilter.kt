/*
 * Keeps proposals sold by gates that accept a given payment method. The filter is available only
 * when at least one gate lists the method. match gives 1.0 when the proposal's gate id is among
 * the ids of those gates, else 0.0.
 */
package cyvatix.flights.search.filters.domain.filters.proposal

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.engine.model.Gate
import cyvatix.flights.search.engine.model.PaymentMethod
import cyvatix.flights.search.engine.model.Proposal
import cyvatix.search.shared.modelids.GateId

class PaymentMethodFilter(val method: PaymentMethod, gates: Map<GateId, Gate>) : SerializableFilterWithoutParams<Proposal>() {

    override val tag = "PaymentMethodFilter_$method"

    override var state =
        if (gates.values.any { it.hasPaymentType(method) }) {
            Filter.State.AVAILABLE
        } else {
            Filter.State.NOT_AVAILABLE
        }

    private val gateIds: List<GateId> = gates.values
        .filter { it.hasPaymentType(method) }
        .map { it.id }

    override fun match(item: Proposal) =
        if (item.gateId in gateIds) 1.0 else 0.0

    fun Gate.hasPaymentType(type: PaymentMethod): Boolean =
        type in paymentMethods
}

/*
 * Keeps only offers from gates that accept the given payment code, and scores a proposal 1.0 if
 * any such offer remains. Availability and the accepted gate ids are both computed once from the
 * gate list at construction.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Offer
import ru.cyvatix.core.search.`object`.Proposal

class PaymentTypeFilter(
    private val code: String,
    allGates: List<GateData>
) : SerializableFilterWithoutParams<Proposal>() {

    override val tag = "PayTypeFilter_$code"

    override var state = if (allGates.any { it.hasPaymentType(code) }) {
        Filter.State.AVAILABLE
    } else {
        Filter.State.NOT_AVAILABLE
    }

    private val gateIds = allGates.filter { gate ->
        gate.hasPaymentType(code)
    }.map { it.id }

    /**
     * A gate whose payment method list is null counts as not accepting the code.
     */
    private fun GateData.hasPaymentType(code: String) = paymentMethods?.contains(code) ?: false

    override fun match(item: Proposal): Double {
        val filteredGates = mutableMapOf<String, LinkedHashMap<String, Offer>>()
        // mutableMapOf keeps insertion order, so the kept offers stay in the proposal's original
        // order.
        item.offers.forEach { (id, price) ->
            if (gateIds.contains(id)) {
                filteredGates[id] = price
            }
        }
        // match mutates the proposal, replacing its offers with only the accepted gates' entries.
        item.offers = LinkedHashMap(filteredGates)
        return if (filteredGates.isNotEmpty()) 1.0 else 0.0
    }
}

/*
 * Passes only the first proposal seen for each validating carrier by remembering the carriers it
 * has seen in a list that lasts across match calls, so which proposal wins depends on the order
 * they are matched; toggling empties that list.
 */
package ru.cyvatix.repositories.filters.domain.ancillary

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import ru.cyvatix.core.search.`object`.Proposal

class OneProposalByAirlineFilter : SerializableFilterWithoutParams<Proposal>() {

    override val tag: String = "OneProposalByAirlineFilter"

    override var state: Filter.State = Filter.State.AVAILABLE

    val restrictedAirlines: MutableList<String> = arrayListOf()

    // Lets only the first proposal of each validating carrier through
    override fun match(item: Proposal): Double {
        if (!restrictedAirlines.contains(item.validatingCarrier)) {
            restrictedAirlines.add(item.validatingCarrier)
            return 1.0
        }
        return 0.0
    }

    override fun toggle() {
        super.toggle()
        // Without this clear, a fresh pass after toggling would reject every carrier already seen.
        restrictedAirlines.clear()
    }

}

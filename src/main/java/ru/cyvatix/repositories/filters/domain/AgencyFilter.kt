/*
 * Matches a proposal fully when its pureOffers hold an entry keyed by this agency's id. The tag
 * includes the id so that each agency's filter is distinct, and reset re-enables it.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Proposal

class AgencyFilter(val agency: GateData) : SerializableFilterWithoutParams<Proposal>() {

    override val tag: String = "AgencyFilter_${agency.id}"

    override var state: Filter.State = Filter.State.AVAILABLE

    override fun match(item: Proposal): Double = if (item.pureOffers.containsKey(agency.id)) {
        1.0
    } else {
        0.0
    }

    override fun reset() = setEnabled(true)
}

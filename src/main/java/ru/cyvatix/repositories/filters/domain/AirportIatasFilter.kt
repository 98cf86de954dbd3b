/*
 * Scores a proposal 1.0 when isContainsIatas holds for the given search segments and 0.0
 * otherwise; reset re-enables the filter.
 */
package ru.cyvatix.repositories.filters.domain

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.Segment

class AirportIatasFilter internal constructor(
    private val segments: List<Segment>,
    isAvailable: Boolean
) : SerializableFilterWithoutParams<Proposal>() {

    /**
     * A false flag marks the filter NOT_AVAILABLE from construction.
     */
    override var state: Filter.State = if (isAvailable) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
    override val tag: String = "AirportIatasFilter"

    override fun match(item: Proposal): Double =
        if (item.isContainsIatas(segments)) 1.0 else 0.0

    override fun reset() {
        setEnabled(true)
    }
}

/*
 * Sealed base for payment filters; availability is fixed at construction and is AVAILABLE only
 * when at least one given proposal gets a nonzero match score.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.Proposal

sealed class PaymentFilter(items: List<Proposal>) : SerializableFilterWithoutParams<Proposal>() {
    override var state: Filter.State =
        if (items.any { match(it) != 0.0 }) Filter.State.AVAILABLE
        else Filter.State.NOT_AVAILABLE
}

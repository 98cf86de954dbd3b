/*
 * Passes a proposal with 1.0 only when its options do not mark it as a dormitory, and scores it
 * 0.0 otherwise.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.Proposal

class NotDormitoryFilter : SerializableFilterWithoutParams<Proposal>() {
    override val tag
        get() = "NOT_DORMITORY_FILTER"

    override fun match(item: Proposal): Double = if (!item.options.dormitory) 1.0 else 0.0
}

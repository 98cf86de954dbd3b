/*
 * Scores a proposal 1.0 when its gate name exactly equals the given name, and 0.0 otherwise. The
 * name also serves as the tag.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams

import com.calbelor.api.model.Proposal

class GateNameFilter(
    val name: String,
) : SerializableFilterWithoutParams<Proposal>() {

    override val tag: String = name
    override var state = Filter.State.AVAILABLE

    override fun match(item: Proposal): Double {
        return if (item.gate.name == name) 1.0 else 0.0
    }
}

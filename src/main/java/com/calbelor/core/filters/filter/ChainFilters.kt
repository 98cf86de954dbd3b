/*
 * Groups ChainFilter children over hotels. It starts NOT_INITIALIZED, and the score comes from the
 * base class anyMatch.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterGroup

import com.calbelor.sdk.model.GodHotel

class ChainFilters : SerializableFilterGroup<GodHotel, ChainFilter>() {

    override val tag = "CHAIN_FILTERS"
    override var state = Filter.State.NOT_INITIALIZED

    override fun match(item: GodHotel): Double {
        return anyMatch(item)
    }
}

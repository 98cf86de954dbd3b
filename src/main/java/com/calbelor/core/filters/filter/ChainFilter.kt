/*
 * Scores a hotel 1.0 when its chain string exactly equals this filter's chain, and 0.0 otherwise.
 * The chain string also serves as the tag.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams

import com.calbelor.sdk.model.GodHotel

class ChainFilter(
    val chain: String,
) : SerializableFilterWithoutParams<GodHotel>() {

    override val tag: String = chain
    override var state = Filter.State.AVAILABLE

    override fun match(item: GodHotel): Double {
        return if (item.hotel.chain == chain) 1.0 else 0.0
    }
}

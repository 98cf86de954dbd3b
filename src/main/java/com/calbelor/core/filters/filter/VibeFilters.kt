/*
 * Groups VibeFilter children under one fixed tag and scores a hotel with anyMatch over them.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import com.calbelor.sdk.model.GodHotel

class VibeFilters : SerializableFilterGroup<GodHotel, VibeFilter>() {
    override val tag: String = "VIBE_FILTERS"

    override fun match(item: GodHotel): Double = anyMatch(item)
}

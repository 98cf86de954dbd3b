/*
 * Groups DistrictFilter children over hotels. It starts NOT_INITIALIZED and scores a hotel through
 * the base class anyMatch.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterGroup

import com.calbelor.sdk.model.GodHotel

class DistrictFilters : SerializableFilterGroup<GodHotel, DistrictFilter>() {

    override val tag = "DISTRICT_FILTERS"
    override var state = Filter.State.NOT_INITIALIZED

    override fun match(item: GodHotel): Double {
        return anyMatch(item)
    }
}

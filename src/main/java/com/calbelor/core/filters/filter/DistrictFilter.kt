/*
 * Scores a hotel against one district by comparing ids. The id -1 is handled separately so that
 * the filter can select hotels that have no district at all.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams

import com.calbelor.api.model.District
import com.calbelor.sdk.model.GodHotel

class DistrictFilter(
    val district: District,
) : SerializableFilterWithoutParams<GodHotel>() {

    override val tag: String = district.id.toString()
    override var state = Filter.State.AVAILABLE

    override fun match(item: GodHotel): Double {
        // For example, a hotel with an empty districts list scores 1.0 here when the id is -1. Any
        // other id scores 0.0 for that hotel at the next line.
        if (district.id == -1 && item.hotel.districts.isEmpty()) {
            return 1.0
        }
        return if (item.hotel.districts.any { it.id == district.id }) 1.0 else 0.0
    }
}

/*
 * Groups the property-type live filters over single hotels and scores a hotel by the inherited
 * anyMatch over them.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import com.calbelor.sdk.model.GodHotel

class PropertyTypeLiveFilters : SerializableFilterGroup<GodHotel, PropertyTypeLiveFilter>() {
    override val tag = "PROPERTY_TYPE_LIVE_FILTERS"
    override fun match(item: GodHotel) = anyMatch(item)
}

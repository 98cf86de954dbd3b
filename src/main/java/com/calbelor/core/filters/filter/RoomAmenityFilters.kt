/*
 * Groups room amenity filters over proposal–hotel pairs. It scores a pair by the inherited
 * smallestMatch instead of the anyMatch used by the other groups.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.serialization.base.SerializableFilterGroup
import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

class RoomAmenityFilters : SerializableFilterGroup<Pair<Proposal, GodHotel>, RoomAmenityFilter>() {
    override val tag = "ROOM_AMENITY_FILTERS"
    override fun match(item: Pair<Proposal, GodHotel>) = smallestMatch(item)
}

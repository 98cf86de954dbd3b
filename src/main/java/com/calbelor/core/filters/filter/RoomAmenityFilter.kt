/*
 * Base for room amenity filters over proposal–hotel pairs. At construction the state becomes
 * AVAILABLE if any given pair gets a nonzero match, otherwise NOT_AVAILABLE, which includes an
 * empty list.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

sealed class RoomAmenityFilter(
    items: List<Pair<Proposal, GodHotel>>
) : SerializableFilterWithoutParams<Pair<Proposal, GodHotel>>() {
    override var state = if (items.any { match(it) != 0.0 }) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
}

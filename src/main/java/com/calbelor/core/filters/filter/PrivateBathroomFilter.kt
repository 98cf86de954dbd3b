/*
 * Scores a proposal-hotel pair 1.0 when the room has a private bathroom, or when neither a shared
 * bathroom (from proposal options or the hotel's short amenities) nor a dormitory is indicated.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

class PrivateBathroomFilter(items: List<Pair<Proposal, GodHotel>>) :
    RoomAmenityFilter(items) {
    override val tag: String = "PRIVATE_BATHROOM_FILTER"

    /**
     * Fixed at AVAILABLE regardless of the items passed in.
     */
    override var state: Filter.State = Filter.State.AVAILABLE

    override fun match(item: Pair<Proposal, GodHotel>): Double {
        val (proposal, hotel) = item
        val privateBathroom = proposal.options.privateBathroom
        val sharedBathroom =
            proposal.options.sharedBathroom || hotel.hotel.amenitiesShort.hasAmenity("shared bathroom")
        val dormitory = proposal.options.dormitory
        return if (privateBathroom || (!sharedBathroom && !dormitory)) 1.0 else 0.0
    }
}

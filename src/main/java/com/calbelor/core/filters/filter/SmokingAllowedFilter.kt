/*
 * Room filter that scores each offer-and-hotel pair by whether the offer itself allows smoking.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

class SmokingAllowedFilter(items: List<Pair<Proposal, GodHotel>>) :
    RoomAmenityFilter(items) {
    override val tag: String = "SMOKING_ALLOWED_FILTER"

    /**
     * Returns 1.0 when the offer's smoking flag is set, else 0.0; hotel amenities play no part.
     */
    override fun match(item: Pair<Proposal, GodHotel>): Double {
        val proposal = item.first
        return if (proposal.options.smoking) 1.0 else 0.0
    }
}

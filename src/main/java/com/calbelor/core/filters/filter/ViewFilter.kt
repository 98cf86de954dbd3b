/*
 * Room filter that scores each offer-and-hotel pair by whether the offer names a room view.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

class ViewFilter(items: List<Pair<Proposal, GodHotel>>) :
    RoomAmenityFilter(items) {
    override val tag: String = "VIEW_FILTER"

    /**
     * A room with any named view matches.
     */
    override fun match(item: Pair<Proposal, GodHotel>): Double {
        val proposal = item.first
        // isNotBlank means an empty view or one made only of whitespace scores 0.0, while any
        // other text scores 1.0.
        return if (proposal.options.view.isNotBlank()) 1.0 else 0.0
    }
}

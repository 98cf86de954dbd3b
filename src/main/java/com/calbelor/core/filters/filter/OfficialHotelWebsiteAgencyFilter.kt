/*
 * Passes proposals whose options flag the hotel's own website, scoring them 1.0.
 */
package com.calbelor.core.filters.filter

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.Proposal

class OfficialHotelWebsiteAgencyFilter(items: List<Proposal>) : SerializableFilterWithoutParams<Proposal>() {
    override val tag: String = "OFFICIAL_HOTEL_WEBSITE_AGENCY_FILTER"

    /**
     * Computed once at construction from the given proposals, so the filter is offered only if at
     * least one of them would pass match.
     */
    override var state: Filter.State =
        if (items.any { match(it) != 0.0 }) Filter.State.AVAILABLE
        else Filter.State.NOT_AVAILABLE

    override fun match(item: Proposal): Double =
        if (item.options.hotelWebsite) 1.0 else 0.0
}

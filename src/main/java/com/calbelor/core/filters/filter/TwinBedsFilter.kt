/*
 * Bed type filter that scores each offer-and-hotel pair by the offer's bed type alone.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

class TwinBedsFilter(items: List<Pair<Proposal, GodHotel>>) :
    BedTypeFilter(items) {
    override val tag: String = "TWIN_BEDS_FILTER"

    /**
     * Scores 1.0 only for TWIN; any other bed type gives 0.0.
     */
    override fun match(item: Pair<Proposal, GodHotel>): Double =
        if (item.first.options.bedType == Proposal.BedType.TWIN) 1.0 else 0.0
}

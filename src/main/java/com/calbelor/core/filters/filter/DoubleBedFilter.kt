/*
 * Bed type filter scoring an offer 1.0 when its bed type is double and 0.0 otherwise, ignoring the
 * hotel.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

class DoubleBedFilter(items: List<Pair<Proposal, GodHotel>>) :
    BedTypeFilter(items) {
    override val tag: String = "DOUBLE_BED_FILTER"

    override fun match(item: Pair<Proposal, GodHotel>): Double =
        if (item.first.options.bedType == Proposal.BedType.DOUBLE) 1.0 else 0.0
}

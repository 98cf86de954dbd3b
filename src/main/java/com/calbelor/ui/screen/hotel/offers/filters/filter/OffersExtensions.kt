/*
 * Narrows a proposal list with the offer filter groups, keeping only proposals that every enabled
 * filter scores exactly 1.0.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import cyvatix.common.filters.base.Filter
import com.calbelor.api.model.Proposal

fun List<Proposal>.filter(filters: OffersFilters): List<Proposal> {
    return applyProposalFilters(filters.mealsFilters, filters.paymentFilters, filters.bedTypeFilters)
}

fun List<Proposal>.applyProposalFilters(
    vararg filters: Filter<Proposal>
): List<Proposal> {

    val enabledFilters = filters.filter { it.isEnabled }

    // With no filter enabled, the same list instance is returned unchanged.
    if (enabledFilters.isEmpty()) {
        return this
    }

    return filter { item ->
        enabledFilters.all { filter ->
            filter.match(item) == 1.0
        }
    }
}

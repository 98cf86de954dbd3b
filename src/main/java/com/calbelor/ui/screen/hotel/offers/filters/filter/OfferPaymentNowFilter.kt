package com.calbelor.ui.screen.hotel.offers.filters.filter

import com.calbelor.api.model.Proposal

/** Offers paid now, when booking. It starts enabled when the matching global payment filter is. */
class OfferPaymentNowFilter(
    items: List<Proposal>,
    isEnabledGlobally: Boolean
) : OfferPaymentFilter(items, isEnabledGlobally) {

    init {
        setEnabled(isEnabledGlobally)
    }

    override fun match(item: Proposal): Double = if (item.options.payNow) 1.0 else 0.0
}

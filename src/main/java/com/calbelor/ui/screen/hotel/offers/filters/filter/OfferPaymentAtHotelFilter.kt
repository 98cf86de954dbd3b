package com.calbelor.ui.screen.hotel.offers.filters.filter

import com.calbelor.api.model.Proposal

/** Offers paid at the hotel, on arrival. It starts enabled when the matching global payment filter is. */
class OfferPaymentAtHotelFilter(
    items: List<Proposal>,
    isEnabledGlobally: Boolean
) : OfferPaymentFilter(items, isEnabledGlobally) {

    init {
        setEnabled(isEnabledGlobally)
    }

    override fun match(item: Proposal): Double = if (item.options.payLater) 1.0 else 0.0
}

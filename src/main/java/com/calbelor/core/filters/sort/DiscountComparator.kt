package com.calbelor.core.filters.sort

import com.calbelor.sdk.model.GodHotel

/**
 * Biggest valid discount of the best offer first; hotels without a discount go last.
 */
class DiscountComparator : Comparator<GodHotel> {
    override fun compare(hotel1: GodHotel, hotel2: GodHotel): Int =
        hotel2.discountPercentage().compareTo(hotel1.discountPercentage())

    private fun GodHotel.discountPercentage(): Int {
        if (offers.isEmpty()) return 0
        val offer = minPriceOffer
        return if (offer.hasValidDiscount()) offer.discount?.changePercentage?.let { Math.abs(it) } ?: 0 else 0
    }
}

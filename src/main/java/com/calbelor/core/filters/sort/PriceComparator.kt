package com.calbelor.core.filters.sort

import com.calbelor.sdk.model.GodHotel

/**
 * Cheapest best offer first; hotels without offers have no price and go last.
 */
class PriceComparator : Comparator<GodHotel> {
    override fun compare(hotel1: GodHotel, hotel2: GodHotel): Int =
        compareValues(hotel1.minPrice() ?: Double.MAX_VALUE, hotel2.minPrice() ?: Double.MAX_VALUE)

    private fun GodHotel.minPrice(): Double? = if (offers.isEmpty()) null else minPriceOffer.price
}

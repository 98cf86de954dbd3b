package com.calbelor.core.filters.sort

import com.calbelor.sdk.model.GodHotel

/**
 * Hotels with a rank from the search come first, lower rank first; unranked ones keep their order at the end.
 */
class RankComparator : Comparator<GodHotel> {
    override fun compare(hotel1: GodHotel, hotel2: GodHotel): Int =
        compareValues(hotel1.hotelRank ?: Int.MAX_VALUE, hotel2.hotelRank ?: Int.MAX_VALUE)
}

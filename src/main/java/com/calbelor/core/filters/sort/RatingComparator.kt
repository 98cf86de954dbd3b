/*
 * Comparator that reads only each hotel's guest rating.
 */
package com.calbelor.core.filters.sort

import com.calbelor.sdk.model.GodHotel

/**
 * Higher guest rating first.
 */
class RatingComparator : Comparator<GodHotel> {
    /**
     * Comparing hotel2 to hotel1 reverses natural order, so higher ratings sort earlier.
     */
    override fun compare(hotel1: GodHotel, hotel2: GodHotel): Int =
        hotel2.hotel.rating.compareTo(hotel1.hotel.rating)
}

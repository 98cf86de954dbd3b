/*
 * Comparator that reads only each hotel's popularity field.
 */
package com.calbelor.core.filters.sort

import com.calbelor.sdk.model.GodHotel

/**
 * More popular hotels first.
 */
class PopularityComparator : Comparator<GodHotel> {
    /**
     * Comparing hotel2 to hotel1 reverses natural order; equal values give 0.
     */
    override fun compare(hotel1: GodHotel, hotel2: GodHotel): Int =
        hotel2.hotel.popularity.compareTo(hotel1.hotel.popularity)
}

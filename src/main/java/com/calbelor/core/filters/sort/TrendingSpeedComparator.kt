/*
 * Comparator that reads only each hotel's trending speed value.
 */
package com.calbelor.core.filters.sort

import com.calbelor.sdk.model.GodHotel

/**
 * Hotels gaining bookings fastest first.
 */
class TrendingSpeedComparator : Comparator<GodHotel> {
    /**
     * Comparing hotel2 to hotel1 reverses natural order; equal speeds return 0, so ties compare
     * equal.
     */
    override fun compare(hotel1: GodHotel, hotel2: GodHotel): Int =
        hotel2.hotel.trendingSpeed.compareTo(hotel1.hotel.trendingSpeed)
}

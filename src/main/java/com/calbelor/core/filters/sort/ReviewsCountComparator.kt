/*
 * Comparator that reads only each hotel's review count.
 */
package com.calbelor.core.filters.sort

import com.calbelor.sdk.model.GodHotel

/**
 * Hotels with more reviews first.
 */
class ReviewsCountComparator : Comparator<GodHotel> {
    /**
     * Comparing hotel2 to hotel1 reverses natural order; equal counts return 0, so ties compare
     * equal.
     */
    override fun compare(hotel1: GodHotel, hotel2: GodHotel): Int =
        hotel2.hotel.ratingReviewsCount.compareTo(hotel1.hotel.ratingReviewsCount)
}

/*
 * Derives the available rating range from the lowest and highest hotel rating, and starts the
 * filter with a minimum rating of 0.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.common.filters.base.Filter
import com.calbelor.core.filters.filter.RatingFilter
import com.calbelor.sdk.model.GodHotel

object RatingFilterInitializer {
    fun init(filter: RatingFilter, items: List<GodHotel>) {
        val ratings = items.map { it.hotel.rating }.sorted()
        val range = (ratings.firstOrNull() ?: 0)..(ratings.lastOrNull() ?: 0)
        filter.initialParams = RatingFilter.Params(minRating = 0)
        filter.availableRatingRange = range
        // Ratings 3, 5 and 4 sort to 3..5, and the filter is available. An empty list gives 0..0,
        // and the filter is unavailable.
        filter.state = if (range.first < range.last) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
    }
}

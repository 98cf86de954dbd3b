/*
 * Derives the available reviews-count range from the smallest and largest hotel review count, and
 * uses that full range as the initial params.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.common.filters.base.Filter
import cyvatix.common.util.SerializableRange
import com.calbelor.core.filters.filter.ReviewsCountFilter
import com.calbelor.sdk.model.GodHotel

object ReviewsCountFilterInitializer {
    fun init(filter: ReviewsCountFilter, items: List<GodHotel>) {
        val reviewsCounts = items
            .mapTo(sortedSetOf()) { godHotel -> godHotel.hotel.ratingReviewsCount }
        val range = (reviewsCounts.firstOrNull() ?: 0)..(reviewsCounts.lastOrNull() ?: 0)
        filter.availableReviewsCountRange = range
        filter.initialParams = ReviewsCountFilter.Params(
            SerializableRange(range.first, range.last)
        )
        // Counts 10, 40 and 10 give 10..40, and the filter is available. Identical counts or no
        // hotels give a single-value range, and the filter is unavailable.
        filter.state = if (range.first < range.last) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
    }
}

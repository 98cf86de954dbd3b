/*
 * Records how the reviews screen was opened: from the all-reviews button, from one review, or from
 * a review highlight, with the item attached where one applies.
 */
package com.calbelor.ui.screen.hotel.reviews

import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview

sealed class ReviewsInitialData {
    object FromAllReviewsButton : ReviewsInitialData()
    data class FromReview(val item: HotelReview) : ReviewsInitialData()
    data class FromReviewHighlight(val item: HotelRatingsData.HotelReviewHighlight) : ReviewsInitialData()
}

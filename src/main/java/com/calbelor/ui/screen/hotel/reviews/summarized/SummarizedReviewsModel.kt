/*
 * Holds the summarized-reviews screen state: ordered header, visitors and review-highlight items
 * plus the list position scrolled to on the first bind.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized

import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData

data class SummarizedReviewsModel(val items: List<Item>, val initialItem: Int) {

    sealed class Item {

        object Header : Item()

        data class Visitors(val visitorsData: HotelRatingsData.VisitorsData) : Item()

        data class ReviewHighlight(val reviewHighlight: HotelRatingsData.HotelReviewHighlight) : Item()
    }
}

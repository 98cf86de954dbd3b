package com.calbelor.ui.screen.hotel.main.segment.ratings

import com.calbelor.ui.screen.hotel.Model

/**
 * States of the ratings segment: Loading while waiting, Empty when there is nothing to show, and
 * LoadedData with the summary and category scores.
 */
sealed class RatingsModel : Model() {
    object Loading : RatingsModel()
    object Empty : RatingsModel()
    data class LoadedData(
        val rating: Int,
        val summaryText: String,
        val reviewsCount: Int,
        val scoreData: List<Score>
    ) : RatingsModel()
}

/*
 * Groups a hotel's rating figures: a review count, visitor breakdowns by trip type and language,
 * and highlighted review topics with their score, count and quotes.
 */
package com.calbelor.ui.screen.hotel.repo.entity

data class HotelRatingsData(
    val summaryData: SummaryData,
    val visitorsData: VisitorsData,
    val reviewsHighlights: List<HotelReviewHighlight>
) {

    data class SummaryData(
        val reviewCount: Int
    )

    data class HotelReviewHighlight(
        val score: Int,
        val name: String,
        val reviewCount: Int,
        val text: String,
        val quotes: List<String>
    )

    data class VisitorsData(
        val tripTypeSplit: List<TripTypeSplit>,
        val languageSplit: LanguageSplit?
    ) {

        data class TripTypeSplit(
            val percentage: Int,
            val type: String
        )

        data class LanguageSplit(
            val percentage: Int,
            val language: String
        )

        /**
         * True when there is at least one trip-type entry or a language split; an empty list with
         * a null language gives false.
         */
        fun isNotEmpty() = tripTypeSplit.isNotEmpty() || languageSplit != null
    }
}

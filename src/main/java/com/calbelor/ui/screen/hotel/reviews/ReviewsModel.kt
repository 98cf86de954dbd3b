/*
 * Holds which review tabs to show and which tab opens first.
 */
package com.calbelor.ui.screen.hotel.reviews

data class ReviewsModel(
    val availableTabs: List<ReviewTab>,
    val initialTab: ReviewTab
) {

    enum class ReviewTab {
        SUMMARIZED,
        DETAILED
    }
}

package com.calbelor.ui.screen.hotel.reviews.detailed

import com.calbelor.ui.screen.hotel.reviews.gateselector.ReviewGateSelectorComponent

/**
 * Graph of the detailed reviews page; the gate selector opened from it is its child.
 */
interface DetailedReviewsComponent {

    fun presenter(): DetailedReviewsPresenter

    fun gateSelectorComponentBuilder(): ReviewGateSelectorComponent.Builder
}

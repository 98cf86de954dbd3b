package com.calbelor.ui.screen.hotel.reviews.summarized

/**
 * Graph of the summarized reviews page, a child of the reviews graph.
 */
interface SummarizedReviewsComponent {

    fun presenter(): SummarizedReviewsPresenter
}

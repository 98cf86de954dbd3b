/*
 * Declares a component that, once built from a data module, supplies the reviews presenter, both
 * tab child components and the hotel screen router.
 */
package com.calbelor.ui.screen.hotel.reviews

import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsComponent
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsComponent

interface ReviewsComponent {
    fun presenter(): ReviewsPresenter
    fun summarizedReviewsComponent(): SummarizedReviewsComponent
    fun detailedReviewsComponent(): DetailedReviewsComponent
    fun router(): HotelScreenRouter

    interface Builder {
        fun reviewsDataModule(module: ReviewsDataModule): Builder
        fun build(): ReviewsComponent
    }

    /**
     * Wraps the initial data passed in at build time and hands back the same instance.
     */
    class ReviewsDataModule(private val initialData: ReviewsInitialData) {
        fun provideInitialData() = initialData
    }
}

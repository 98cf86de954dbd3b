/*
 * Builds the reviews screen model from the combined hotel reviews and ratings streams and sets
 * analytics flags. Each model is built on the io scheduler and bound to the view on the ui
 * scheduler. Both subscriptions end on detach.
 */
package com.calbelor.ui.screen.hotel.reviews

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData.HotelReviewHighlight
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview
import com.calbelor.ui.screen.hotel.reviews.ReviewsInitialData.FromAllReviewsButton
import com.calbelor.ui.screen.hotel.reviews.ReviewsInitialData.FromReview
import com.calbelor.ui.screen.hotel.reviews.ReviewsInitialData.FromReviewHighlight
import com.calbelor.ui.screen.hotel.reviews.ReviewsModel.ReviewTab
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.rxkotlin.Observables
import timber.log.Timber

class ReviewsPresenter(
    private val initialData: ReviewsInitialData,
    private val ratingsRepo: HotelRatingsRepository,
    private val reviewsRepo: HotelReviewsRepository,
    private val analyticsData: HotelAnalyticsData,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<ReviewsView>() {

    override fun attachView(view: ReviewsView) {
        super.attachView(view)
        // combineLatest emits only after both sources have emitted, so no model reaches the view
        // before the ratings stream's second value; after that, either source rebuilds it.
        val dataObservable = Observables
            .combineLatest(
                reviewsRepo.hotelReviews,
                ratingsRepo.hotelRatings.skip(1) // ignore the first emitted ratings
            )
            .map { (reviews, ratings) ->
                prepareInitialModel(reviews, ratings.reviewsHighlights)
            }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
        subscribeUntilDetach(dataObservable, view::bindTo, Timber::w)

        // Each switch to the detailed tab sets the same flag again, so repeat switches change
        // nothing.
        val analyticsObservable = view
            .tabsSwitching()
            .filter { it == ReviewTab.DETAILED }
            .subscribeOn(rxSchedulers.io())
        subscribeUntilDetach(
            analyticsObservable,
            { analyticsData.smartReviewsViewed.set(true) },
            Timber::w,
        )

        // Set on every attach, whether or not data arrives.
        analyticsData.reviewsViewed.set(true)
    }

    fun prepareInitialModel(
        reviews: List<HotelReview>,
        highlights: List<HotelReviewHighlight>,
    ): ReviewsModel {
        // Tab order is fixed, summarized before detailed, each only with a non-empty list: no
        // highlights and three reviews gives [DETAILED].
        val tabs = mutableListOf<ReviewTab>()
        if (highlights.isNotEmpty()) {
            tabs += ReviewTab.SUMMARIZED
        }
        if (reviews.isNotEmpty()) {
            tabs += ReviewTab.DETAILED
        }
        // The all-reviews entry opens the first available tab; the other entries pick theirs
        // regardless of the lists.
        val activeTab = when (initialData) {
            is FromAllReviewsButton -> tabs.first()
            is FromReviewHighlight -> ReviewTab.SUMMARIZED
            is FromReview -> ReviewTab.DETAILED
        }
        return ReviewsModel(
            availableTabs = tabs,
            initialTab = activeTab,
        )
    }
}

package com.calbelor.ui.screen.hotel.main.segment.reviews

import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import timber.log.Timber

/**
 * Feeds the reviews segment. Review highlights from the hotel's ratings come first; a hotel
 * without them shows the first guest reviews instead. The button to all reviews shows whenever
 * there is more to read than the segment holds.
 */
class ReviewsInteractor(
    private val hotelRatingsRepository: HotelRatingsRepository,
    private val hotelReviewsRepository: HotelReviewsRepository
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    val reviewsModel: BehaviorRelay<ReviewsModel> = BehaviorRelay.create()

    init {
        observeReviews()
    }

    /** Called after the repositories were reset, so their new streams are read. */
    fun restart() {
        resetCompositeDisposable()
        observeReviews()
    }

    fun observeReviews() {
        hotelRatingsRepository.hotelRatings
            .switchMap { ratings ->
                if (ratings.reviewsHighlights.isNotEmpty()) {
                    Observable.just<ReviewsModel>(
                        ReviewsModel.ReviewsHighlightsLoaded(ratings.reviewsHighlights, showAllReviewsButton = true)
                    )
                } else {
                    hotelReviewsRepository.hotelReviews.map { reviews ->
                        if (reviews.isEmpty()) {
                            ReviewsModel.Empty
                        } else {
                            ReviewsModel.ReviewsLoaded(
                                reviews.take(MAX_REVIEWS_IN_SEGMENT),
                                showAllReviewsButton = reviews.size > MAX_REVIEWS_IN_SEGMENT
                            )
                        }
                    }
                }
            }
            .startWith(ReviewsModel.Loading)
            .onErrorReturn { ReviewsModel.Error }
            .subscribe(reviewsModel::accept, Timber::w)
            .keepUntilDestroy()
    }

    companion object {
        const val MAX_REVIEWS_IN_SEGMENT = 10
    }
}

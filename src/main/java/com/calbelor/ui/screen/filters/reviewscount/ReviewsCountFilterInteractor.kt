/*
 * Turns the reviews-count filter into view models for a two-thumb slider that works in 0..1
 * positions. viewModel() merges direct pushes from a relay with a stream rebuilt whenever the
 * filter or the search results emit, giving a full FilterModel only while the filter is AVAILABLE.
 * Dragging only pushes tracking labels; releasing converts positions to counts and writes them to
 * the filter's params.
 */
package com.calbelor.ui.screen.filters.reviewscount

import cyvatix.common.filters.base.Filter
import cyvatix.common.util.SerializableRange
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.ReviewsCountFilter
import com.calbelor.sdk.SearchRepository
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import kotlin.math.roundToInt

/**
 * The slider works on 0..1 positions; they are mapped linearly onto the reviews counts available
 * in the current results.
 */
class ReviewsCountFilterInteractor(
    filters: Filters,
    private val searchRepository: SearchRepository
) : ReviewsCountFilterContract.Interactor {

    /**
     * Carries models the slider handlers push directly; a PublishRelay keeps no value, so late
     * subscribers miss earlier pushes.
     */
    private val viewModelRelay = PublishRelay.create<ReviewsCountFilterViewModel>()
    private val reviewsCountFilter = filters.reviewsCountFilter

    /**
     * The search value is ignored and only triggers a rebuild from the filter's current ranges;
     * combineLatest emits nothing until both sources have emitted once.
     */
    override fun viewModel(): Observable<ReviewsCountFilterViewModel> {
        return viewModelRelay.mergeWith(
            Observables.combineLatest(
                reviewsCountFilter.observe(),
                searchRepository.searchStream
            ) { filter, _ ->
                if (filter.state == Filter.State.AVAILABLE) {
                    createFilterModel()
                } else {
                    ReviewsCountFilterViewModel.NotInitialized(
                        ReviewsCountFilterViewModel.TrackingModel(currentRange())
                    )
                }
            }
        )
    }

    override fun changeSliderRange(range: ClosedFloatingPointRange<Double>) {
        val newRange = reviewsCountRange(range)
        val newParams = ReviewsCountFilter.Params(SerializableRange(newRange.first, newRange.last))
        // An unchanged range does not notify the filter's observers, so the view is re-bound here.
        if (reviewsCountFilter.params == newParams) {
            viewModelRelay.accept(createFilterModel())
        }
        reviewsCountFilter.params = newParams
    }

    override fun changeSliderRangeTracking(range: ClosedFloatingPointRange<Double>) {
        viewModelRelay.accept(ReviewsCountFilterViewModel.TrackingModel(reviewsCountRange(range)))
    }

    override fun resetFilter() {
        reviewsCountFilter.reset()
    }

    private fun createFilterModel(): ReviewsCountFilterViewModel {
        val range = currentRange()
        return ReviewsCountFilterViewModel.FilterModel(
            isEnabled = reviewsCountFilter.isEnabled,
            trackingModel = ReviewsCountFilterViewModel.TrackingModel(range),
            sliderRange = sliderPosition(range.start)..sliderPosition(range.endInclusive)
        )
    }

    /**
     * Prefers the set params, then the whole available range, and gives 0..0 when neither is set.
     */
    private fun currentRange(): ClosedRange<Int> =
        reviewsCountFilter.params?.reviewsCountRange
            ?: reviewsCountFilter.availableReviewsCountRange
            ?: 0..0

    /**
     * Throws IllegalStateException while the filter has no available range, so both slider
     * conversions need one.
     */
    private fun availableRange(): IntRange = checkNotNull(reviewsCountFilter.availableReviewsCountRange)

    /**
     * Inverse of the count mapping: over 10..110, 35 gives (35 - 10) / 100 = 0.25; a one-value or
     * inverted range maps to 0.0 rather than dividing by zero or less.
     */
    private fun sliderPosition(reviewsCount: Int): Double {
        val available = availableRange()
        if (available.last <= available.first) return 0.0
        return (reviewsCount - available.first).toDouble() / (available.last - available.first)
    }

    private fun reviewsCountRange(sliderRange: ClosedFloatingPointRange<Double>): IntRange {
        val available = availableRange()
        val width = available.last - available.first
        // Positions are clamped to 0..1 and rounded to the nearest count: over 10..110, 0.25 gives
        // 35, 0.333 gives 43, and 1.2 gives 110.
        fun count(position: Double) =
            (available.first + position.coerceIn(0.0, 1.0) * width).roundToInt()
        return count(sliderRange.start)..count(sliderRange.endInclusive)
    }
}

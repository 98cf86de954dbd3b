/*
 * MVP contract for the reviews-count filter row. The view renders view models and emits slider
 * ranges and reset-tag clicks. The interactor supplies view models and takes range changes and
 * resets.
 */
package com.calbelor.ui.screen.filters.reviewscount

import cyvatix.common.mvp.MvpView

import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView

import io.reactivex.Observable

import kotlin.ranges.ClosedFloatingPointRange

interface ReviewsCountFilterContract {

    interface View :
        MvpView,
        ItemView<FiltersItemModel.ReviewsCountFilter> {

        fun bindTo(viewModel: ReviewsCountFilterViewModel)

        fun sliderRangeChanges(): Observable<ClosedFloatingPointRange<Double>>
        /**
         * Fires on every slider move, while the view emits sliderRangeChanges only when the thumb
         * is not pressed.
         */
        fun sliderRangeChangesTracking(): Observable<ClosedFloatingPointRange<Double>>

        fun filterTagClicks(): Observable<Unit>
    }

    interface Interactor {

        fun viewModel(): Observable<ReviewsCountFilterViewModel>

        fun changeSliderRange(range: ClosedFloatingPointRange<Double>)
        fun changeSliderRangeTracking(range: ClosedFloatingPointRange<Double>)
        fun resetFilter()
    }
}

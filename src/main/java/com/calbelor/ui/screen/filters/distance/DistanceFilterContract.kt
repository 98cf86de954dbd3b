/*
 * Declares the two sides of the distance filter item: the view reports user input as Rx streams
 * and renders a DistanceFilterViewModel, while the interactor supplies view models and takes
 * distances and resets.
 */
package com.calbelor.ui.screen.filters.distance

import cyvatix.common.mvp.MvpView

import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView

import io.reactivex.Observable

interface DistanceFilterContract {

    interface Interactor {
        fun viewModel(): Observable<DistanceFilterViewModel>
        fun changeDistance(distance: Double)
        /**
         * In the interactor shown here, this only updates the shown label, leaving the filter's
         * params untouched, unlike changeDistance.
         */
        fun changeDistanceTracking(distance: Double)
        fun resetDistance()
    }

    interface View : MvpView, ItemView<FiltersItemModel.DistanceFilter> {
        fun bindTo(viewModel: DistanceFilterViewModel): Unit
        fun filterTagClicks(): Observable<Unit>
        fun distanceChanges(): Observable<Double>
        fun distanceTrackingChanges(): Observable<Double>
        fun targetClicks(): Observable<Unit>
        fun selectOnMapButtonClicks(): Observable<Unit>
    }
}

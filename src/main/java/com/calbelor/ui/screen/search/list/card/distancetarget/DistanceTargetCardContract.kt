/*
 * Defines how the distance-target card's view and interactor talk to each other. The view emits
 * committed slider distances, in-drag tracking values and filter-tag clicks. The interactor
 * publishes DistanceTargetCardModel states for the view to bind, and it accepts distance changes
 * and resets.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

import cyvatix.common.mvp.MvpView

import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.view.recycler.ItemView

import io.reactivex.Observable

interface DistanceTargetCardContract {
    interface View : ItemView<ResultsItemModel.ClosableDistanceFilter>, MvpView {
        fun bindTo(viewModel: DistanceTargetCardModel)
        fun distanceChanges(): Observable<Double>
        fun distanceTrackingChanges(): Observable<Double>
        fun filterTagClicks(): Observable<Unit>
    }

    interface Interactor {
        fun viewModel(): Observable<DistanceTargetCardModel>
        fun changeDistance(distance: Double)
        fun changeDistanceTracking(distance: Double)
        fun resetDistance()
    }
}

/*
 * Pairs the distance filter card's view with its interactor. The view emits distance values and
 * tag clicks and renders a DistanceFilterCardModel. The interactor applies those values to the
 * filter and produces the models.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

import cyvatix.common.mvp.MvpView

import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.view.recycler.ItemView

import io.reactivex.Observable

interface DistanceFilterCardContract {
    interface View : ItemView<ResultsItemModel.DistanceFilter>, MvpView {
        fun distanceChanges(): Observable<Double>
        fun distanceTrackingChanges(): Observable<Double>
        fun filterTagClicks(): Observable<Unit>

        fun bindTo(viewModel: DistanceFilterCardModel)
    }

    interface Interactor {
        fun viewModel(): Observable<DistanceFilterCardModel>
        fun changeDistance(distance: Double)
        fun changeDistanceTracking(distance: Double)
        fun resetDistanceFilter()
    }
}

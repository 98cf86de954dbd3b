/*
 * Declares the contract between the picker screen and its presenter: the view emits click actions
 * and renders a list of items, while the presenter maps each action to one of two navigation
 * results.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

import cyvatix.common.mvp.MvpView
import com.calbelor.api.model.Coordinates
import io.reactivex.Observable

interface DistanceTargetPickerView : MvpView {

    val viewActions: Observable<ViewAction>

    data class ViewModel(
        val items: List<DistanceTargetPickerItemModel>
    )

    sealed class ViewAction {

        class OnSearchPointClick(val item: DistanceTargetPickerItemModel.DestinationPoint) : ViewAction()

        class OnUserLocationClick(val location: Coordinates) : ViewAction()

        class OnPoiClick(val item: DistanceTargetPickerItemModel.Poi) : ViewAction()
    }

    sealed class ViewActionResult {
        /**
         * These are singleton objects because neither result carries data.
         */
        object OpenLocationChooser : ViewActionResult()

        object BackToPreviousScreen : ViewActionResult()
    }

    fun bindTo(model: ViewModel)
}

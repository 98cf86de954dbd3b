/*
 * Contract between the location picker screen and its presenter: user input flows out as
 * ViewAction values on viewActions, and each state update comes back as one ViewModel passed to
 * bindTo.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import cyvatix.common.mvp.MvpView
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.LatLngBounds
import io.reactivex.Observable

interface LocationPickerView : MvpView {

    sealed class ViewModel {

        data class CameraPosition(
            val bounds: LatLngBounds
        ) : ViewModel()

        data class MapItems(val items: List<MapItem>) : ViewModel()

        data class RadiusLabel(val radius: String) : ViewModel()

        data class FilteredHotelsCount(val numHotels: Int) : ViewModel()
    }

    sealed class ViewAction {

        /**
         * Carries bounds and zoom besides the radius, while OnCameraMove sends the radius alone.
         */
        data class OnCameraChange(
            val circleRadius: Float,
            val bounds: LatLngBounds,
            val zoom: Float
        ) : ViewAction()

        data class OnCameraMove(val circleRadius: Float) : ViewAction()

        object OnApplyButtonClick : ViewAction()
    }

    val viewActions: Observable<ViewAction>

    fun bindTo(model: ViewModel)

    /**
     * Implements QuadTreePoint through position, and price may be null.
     */
    data class MapItem(
        override val position: LatLng,
        val price: Double?
    ) : QuadTreePoint
}

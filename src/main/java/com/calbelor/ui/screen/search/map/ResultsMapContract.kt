/*
 * Declares what the results map screen must do: render a ViewModel, move the camera, toggle the
 * my-location button and show location dialogs. It also reports user input as a stream of
 * ViewActions.
 */
package com.calbelor.ui.screen.search.map

import cyvatix.common.mvp.MvpView

import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.model.LatLng
import com.ixdelia.utils.BuildInfo

import io.reactivex.Observable

interface ResultsMapContract {

    interface View : MvpView {

        fun bindTo(model: ResultsMapModel.ViewModel)

        fun moveCameraToPosition(position: LatLng)

        fun moveCameraToShowUserLocation(position: LatLng, showOnMap: Boolean)

        fun moveCameraToSplitCluster(cluster: Cluster<out ResultsMapModel.ViewModel.MapItem>)

        fun setMyLocationButtonState(enabled: Boolean)

        fun showLocationChangedDialog()

        fun showLocationPermissionDialog(buildInfo: BuildInfo)

        fun showUserLocationUnavailable()

        /**
         * This stream is the only way input leaves the view; every other method here is a command
         * into it.
         */
        fun viewActions(): Observable<ResultsMapModel.ViewAction>
    }
}

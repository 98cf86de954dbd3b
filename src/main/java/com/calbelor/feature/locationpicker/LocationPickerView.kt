/*
 * Defines the contract between fragment and presenter: the starting point flows in, and user
 * choices or a cancel flow out as actions.
 */
package com.calbelor.feature.locationpicker

import cyvatix.common.mvp.MvpView

import com.ixdelia.maps.model.LatLng

import io.reactivex.Observable

interface LocationPickerView : MvpView {

    fun bindInitialLocation(initialLocation: LatLng)

    val viewActions: Observable<ViewAction>

    sealed class ViewAction {
        data class OnLocationChosen(
            val location: LatLng
        ) : ViewAction()

        object OnCancelled : ViewAction()
    }
}

/*
 * Turns view actions into a one-shot result. On attach it gives the view the starting location,
 * then maps each action to success or error on the emitter until detach.
 */
package com.calbelor.feature.locationpicker

import cyvatix.common.mvp.presenter.BasePresenter

import com.ixdelia.maps.model.LatLng

import io.reactivex.SingleEmitter

import timber.log.Timber

class LocationPickerPresenter(
    private val initialData: LocationPickerInitialData,
    private val resultEmitter: SingleEmitter<LatLng>,
) : BasePresenter<LocationPickerView>() {

    override fun attachView(view: LocationPickerView) {
        super.attachView(view)
        view.bindInitialLocation(initialData.location)
        view.viewActions.subscribeUntilDetach(onNext = ::handleViewAction, onError = Timber::w)
    }

    private fun handleViewAction(action: LocationPickerView.ViewAction) {
        // A cancel ends the Single with an IllegalStateException, and a choice ends it with the
        // point; only the first outcome reaches the subscriber.
        when (action) {
            is LocationPickerView.ViewAction.OnCancelled ->
                resultEmitter.onError(IllegalStateException("Point selection cancelled"))
            is LocationPickerView.ViewAction.OnLocationChosen ->
                resultEmitter.onSuccess(action.location)
        }
    }
}

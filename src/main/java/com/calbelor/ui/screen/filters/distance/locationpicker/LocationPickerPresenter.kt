package com.calbelor.ui.screen.filters.distance.locationpicker

import cyvatix.common.mvp.presenter.BasePresenter
import cyvatix.common.navigation.AppRouter
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerView.ViewAction
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

/**
 * Feeds the picker's camera changes and moves to the interactor and binds what it builds. Apply
 * takes the centre and circle radius of the last settled camera as the new distance target and
 * closes the picker.
 */
class LocationPickerPresenter(
    private val interactor: LocationPickerInteractor,
    private val rxSchedulers: RxSchedulers,
    private val appRouter: AppRouter
) : BasePresenter<LocationPickerView>() {

    private var lastCameraChange: ViewAction.OnCameraChange? = null

    override fun attachView(view: LocationPickerView) {
        super.attachView(view)

        val cameraChanges = view.viewActions
            .ofType(ViewAction.OnCameraChange::class.java)
            .doOnNext { lastCameraChange = it }
            .share()
        val cameraMoves = view.viewActions.ofType(ViewAction.OnCameraMove::class.java)

        interactor.viewModel(cameraChanges.observeOn(rxSchedulers.computation()), cameraMoves)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(onNext = view::bindTo, onError = Timber::w)

        view.viewActions
            .ofType(ViewAction.OnApplyButtonClick::class.java)
            .subscribeUntilDetach(onNext = { applyLastCameraChange() }, onError = Timber::w)
    }

    /**
     * Before the camera has settled once there is no circle to apply, so the click only closes
     * the picker.
     */
    private fun applyLastCameraChange() {
        lastCameraChange?.let { change ->
            interactor.applyDistanceFilter(change.bounds.center, change.circleRadius.toDouble())
        }
        appRouter.back()
    }
}

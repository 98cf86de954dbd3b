/*
 * Wires the distance-target picker screen. On attach it streams the interactor's view model into
 * the view, and it turns each view action into a result that drives navigation. Work runs on the
 * io scheduler and binding on the ui one, and both subscriptions end on detach.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

import cyvatix.common.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class DistanceTargetPickerPresenter(
    private val interactor: DistanceTargetPickerInteractor,
    private val router: DistanceTargetPickerRouter,
    private val rxSchedulers: RxSchedulers,
) : BasePresenter<DistanceTargetPickerView>() {

    override fun attachView(view: DistanceTargetPickerView) {
        super.attachView(view)

        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                { view.bindTo(it) },
                { Timber.w(it) }
            )

        // Each action is handled on io, so handleViewAction runs off the ui thread; its result
        // hops back to ui before the router is called.
        view.viewActions
            .observeOn(rxSchedulers.io())
            .map { viewAction -> interactor.handleViewAction(viewAction) }
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                ::handleActionResult,
                { Timber.w(it) }
            )
    }

    fun handleActionResult(actionResult: DistanceTargetPickerView.ViewActionResult) =
        when (actionResult) {
            is DistanceTargetPickerView.ViewActionResult.OpenLocationChooser -> {
                router.openLocationPicker()
            }
            is DistanceTargetPickerView.ViewActionResult.BackToPreviousScreen -> {
                router.backToPreviousScreen()
            }
        }
}

/*
 * Connects the distance filter view to its interactor and router while a view is attached.
 * attachView subscribes through subscribeUntilDetach to the view-model stream and to each
 * user-input stream, and every error is only logged.
 */
package com.calbelor.ui.screen.filters.distance

import cyvatix.common.mvp.presenter.BasePresenter

import com.calbelor.ui.screen.filters.FiltersRouter
import com.ixdelia.utils.rx.RxSchedulers

import timber.log.Timber

class DistanceFilterPresenter(
    private val router: FiltersRouter,
    private val interactor: DistanceFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<DistanceFilterContract.View>() {

    override fun attachView(view: DistanceFilterContract.View) {
        super.attachView(view)

        // bindTo touches the view, so emissions are moved to the UI scheduler first.
        interactor.viewModel()
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                { view.bindTo(it) },
                { Timber.w(it) }
            )

        // If resetDistance throws because no range is available, the error reaches the Timber
        // handler and ends this subscription.
        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                { interactor.resetDistance() },
                { Timber.w(it) }
            )

        // Slider values are forwarded on the view's own thread, with no scheduler switch.
        view.distanceChanges()
            .subscribeUntilDetach(
                { interactor.changeDistance(it) },
                { Timber.w(it) }
            )

        view.distanceTrackingChanges()
            .subscribeUntilDetach(
                { interactor.changeDistanceTracking(it) },
                { Timber.w(it) }
            )

        view.targetClicks()
            .subscribeUntilDetach(
                { router.showDistanceTargetPicker() },
                { Timber.w(it) }
            )

        view.selectOnMapButtonClicks()
            .subscribeUntilDetach(
                { router.showLocationPicker() },
                { Timber.w(it) }
            )
    }
}

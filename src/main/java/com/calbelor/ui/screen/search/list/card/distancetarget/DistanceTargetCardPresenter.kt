/*
 * Connects the distance card view to its interactor. On attach it loads view models from the
 * interactor on the io scheduler and binds them to the view on the ui scheduler. It also forwards
 * the view's reset clicks, committed distances and live slider values to the interactor. Every
 * subscription ends when the view detaches.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

import cyvatix.common.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers

class DistanceTargetCardPresenter(private val interactor: DistanceTargetCardContract.Interactor,
                                  private val rxSchedulers: RxSchedulers)
    : BasePresenter<DistanceTargetCardContract.View>() {

    override fun attachView(view: DistanceTargetCardContract.View) {
        super.attachView(view)
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo)

        // Each view stream switches to io before it calls the interactor, so interactor work runs
        // off the ui thread.
        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({ interactor.resetDistance() })

        view.distanceChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({ interactor.changeDistance(it) })

        view.distanceTrackingChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({ interactor.changeDistanceTracking(it) })
    }
}

/*
 * Presenter of the hotel chain filter row: once attached, it binds the interactor's model to the
 * view and reacts to row and tag taps until detach.
 */
package com.calbelor.ui.screen.filters.chain

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.filters.FiltersRouter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class ChainsFilterPresenter(
    private val interactor: ChainsFilterInteractor,
    private val rxSchedulers: RxSchedulers,
    private val router: FiltersRouter
) : BasePresenter<ChainsFilterContract.View>() {

    override fun attachView(view: ChainsFilterContract.View) {
        super.attachView(view)

        // Subscribed on the io scheduler, bound on the ui scheduler; an error is logged and ends
        // this stream.
        interactor.viewModel
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        // No scheduler switch, so the router is called on the thread the tap arrives on.
        view.viewClicks()
            .subscribeUntilDetach({ router.showChainsPicker() }, Timber::w)

        // Reset moves to the io scheduler before touching the filters.
        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({ interactor.reset() }, Timber::w)
    }
}

/*
 * Wires the districts filter row to its interactor and router. On attach it renders the
 * interactor's view model, opens the districts picker when the row is tapped, and resets the
 * filter when the tag is tapped. Each stream is bound to the view's attachment through
 * subscribeUntilDetach, and errors are logged as warnings.
 */
package com.calbelor.ui.screen.filters.districts

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.filters.FiltersRouter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class DistrictsFilterPresenter(
    private val interactor: DistrictsFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers,
    private val router: FiltersRouter
) : BasePresenter<DistrictsFilterContract.View>() {

    override fun attachView(view: DistrictsFilterContract.View) {
        super.attachView(view)

        // The view model is subscribed on the io scheduler and delivered on the ui scheduler,
        // because bindTo changes views.
        interactor.viewModel
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        // Row taps go to the router on the thread they arrive on, with no scheduler switch.
        view.viewClicks()
            .subscribeUntilDetach({ router.showDistrictsPicker() }, Timber::w)

        // Tag taps move to the io scheduler before reset() runs, so the reset work stays off the
        // UI thread.
        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({ interactor.reset() }, Timber::w)
    }
}

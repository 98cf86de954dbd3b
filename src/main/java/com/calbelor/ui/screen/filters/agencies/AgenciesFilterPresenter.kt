/*
 * Presenter of the agency filter row: on attach it streams the interactor's model to the view,
 * opens the agency picker on row taps and resets the filter on tag taps.
 */
package com.calbelor.ui.screen.filters.agencies

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.filters.FiltersRouter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class AgenciesFilterPresenter(
    private val interactor: AgenciesFilterInteractor,
    private val rxSchedulers: RxSchedulers,
    private val router: FiltersRouter
) : BasePresenter<AgenciesFilterContract.View>() {

    override fun attachView(view: AgenciesFilterContract.View) {
        super.attachView(view)

        // Model work is subscribed on the io scheduler and bindTo runs on the ui scheduler; an
        // error is logged and ends this stream.
        interactor.viewModel
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        view.viewClicks()
            .subscribeUntilDetach({ router.showAgenciesPicker() }, Timber::w)

        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({ interactor.reset() }, Timber::w)
    }
}

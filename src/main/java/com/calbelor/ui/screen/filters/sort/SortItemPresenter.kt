/*
 * Wires the sort item view to its interactor and router while the view is attached. View models
 * load on io and bind on the UI thread, taps open the sort menu, and tag taps reset the sort on
 * io.
 */
package com.calbelor.ui.screen.filters.sort

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.filters.FiltersRouter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class SortItemPresenter(
    private val router: FiltersRouter,
    private val interactor: SortItemContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<SortItemContract.View>() {

    override fun attachView(view: SortItemContract.View) {
        super.attachView(view)
        subscribeUntilDetach(
            source = interactor.viewModel()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui()),
            onNext = view::bindTo,
            onError = Timber::w
        )
        subscribeUntilDetach(
            source = view.viewClicks(),
            onNext = { router.showSortMenu() },
            onError = Timber::w
        )
        // The reset is moved off the UI thread to the io scheduler before the interactor is
        // called.
        subscribeUntilDetach(
            source = view.filterTagClicks()
                .observeOn(rxSchedulers.io()),
            onNext = { interactor.resetFilters() },
            onError = Timber::w
        )
    }
}

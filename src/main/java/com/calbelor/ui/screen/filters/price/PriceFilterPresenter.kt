/*
 * Wires a price filter view to its interactor while the view is attached. View-models are loaded
 * on io and bound on ui, while reset clicks and committed slider ranges go to the interactor on
 * io.
 */
package com.calbelor.ui.screen.filters.price

import cyvatix.common.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

open class PriceFilterPresenter<V>(
    private val interactor: PriceFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<V>()
        where V : PriceFilterContract.View {

    override fun attachView(view: V) {
        super.attachView(view)
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({ interactor.resetPriceFilter() }, Timber::w)

        view.priceRangeChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(interactor::changeSliderRange, Timber::w)

        // No scheduler switch here, so live tracking ranges reach the interactor on the thread
        // that emits them.
        view.priceRangeTrackingChanges()
            .subscribeUntilDetach(interactor::changePriceRangeTracking, Timber::w)
    }
}

/*
 * Connects the hotel amenities view to its interactor: view models are built on the io scheduler
 * and bound to the view on the ui scheduler.
 */
package com.calbelor.ui.screen.filters.amenities.hotel

import cyvatix.common.mvp.presenter.BasePresenter

import com.ixdelia.utils.rx.RxSchedulers

import timber.log.Timber

class HotelAmenitiesFilterPresenter(
    private val interactor: HotelAmenitiesFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<HotelAmenitiesFilterContract.View>() {

    override fun attachView(view: HotelAmenitiesFilterContract.View) {
        super.attachView(view)

        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, { Timber.w(it) })

        // Toggles are applied to the interactor on the io scheduler, and errors in both chains are
        // only logged as warnings.
        view.toggleItem()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(interactor::toggleItem, { Timber.w(it) })
    }
}

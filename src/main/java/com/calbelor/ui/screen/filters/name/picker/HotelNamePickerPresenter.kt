/*
 * Connects the picker view to the interactor when the view attaches, building the stream on the io
 * scheduler and rendering each view model on the ui scheduler.
 */
package com.calbelor.ui.screen.filters.name.picker

import cyvatix.common.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class HotelNamePickerPresenter(
    private val rxSchedulers: RxSchedulers,
    private val interactor: HotelNamePickerContract.Interactor
) : BasePresenter<HotelNamePickerContract.View>() {

    override fun attachView(view: HotelNamePickerContract.View) {
        super.attachView(view)
        // An error ends the stream after onError logs it with Timber.w, and the view gets no
        // further view models.
        interactor.viewModel(view.queryChanges(), view.querySubmits())
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onNext = view::bindTo,
                onError = Timber::w
            )
    }
}

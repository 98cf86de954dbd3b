/*
 * Wires the interactor to the view on attach. Models are built on the io scheduler and bound on
 * the ui scheduler, while toggled keys flow back to the interactor on io.
 */
package com.calbelor.ui.screen.filters.vibe

import cyvatix.common.mvp.presenter.BasePresenter

import com.ixdelia.utils.rx.RxSchedulers

import timber.log.Timber

class VibeFilterPresenter(
    private val interactor: VibeFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<VibeFilterContract.View>() {

    override fun attachView(view: VibeFilterContract.View) {
        super.attachView(view)

        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(onNext = view::bindTo, onError = Timber::w)

        // An error in either stream is only logged as a warning, and that stream then stops.
        view.toggleItem()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(onNext = interactor::toggleItem, onError = Timber::w)
    }
}

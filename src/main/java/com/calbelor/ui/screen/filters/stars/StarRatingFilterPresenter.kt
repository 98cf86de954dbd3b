/*
 * Binds the star-rating view to its interactor. View models are built on io and bound on the UI
 * scheduler. Tapped star counts go to the interactor on io. Errors from either stream are logged
 * as Timber warnings.
 */
package com.calbelor.ui.screen.filters.stars

import cyvatix.common.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class StarRatingFilterPresenter(
    private val interactor: StarRatingFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<StarRatingFilterContract.View>() {

    override fun attachView(view: StarRatingFilterContract.View) {
        super.attachView(view)

        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        view.toggleItem()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(interactor::toggleItem, Timber::w)
    }
}

/*
 * Connects the rating view and interactor for as long as a view is attached. State is produced on
 * the io scheduler and bound on the ui scheduler. Tag taps and rating changes are forwarded to the
 * interactor on io.
 */
package com.calbelor.ui.screen.filters.rating

import cyvatix.common.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

open class RatingFilterPresenter<V : RatingFilterContract.View>(
    private val interactor: RatingFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<V>() {

    override fun attachView(view: V) {
        super.attachView(view)

        // subscribeOn moves the upstream work to io. observeOn then makes sure bindTo runs on the
        // ui thread.
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach({
                view.bindTo(it)
            }, {
                // Errors are only logged, and that subscription then stops delivering values.
                Timber.w(it)
            })

        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({
                interactor.resetRatingFilter()
            }, {
                Timber.w(it)
            })

        view.minRatingChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach({
                interactor.changeMinRating(it)
            }, {
                Timber.w(it)
            })
    }

}

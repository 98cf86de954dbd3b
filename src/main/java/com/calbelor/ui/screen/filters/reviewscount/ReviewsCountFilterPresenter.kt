/*
 * Connects the view and the interactor while the view is attached. View models flow from the
 * interactor into bindTo, and slider and reset events flow back. Every subscription ends on
 * detach, and errors are only logged with Timber.
 */
package com.calbelor.ui.screen.filters.reviewscount

import cyvatix.common.mvp.presenter.BasePresenter

import com.ixdelia.utils.rx.RxSchedulers

import javax.inject.Inject

import timber.log.Timber

class ReviewsCountFilterPresenter @Inject constructor(
    private val interactor: ReviewsCountFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<ReviewsCountFilterContract.View>() {

    override fun attachView(view: ReviewsCountFilterContract.View) {
        super.attachView(view)

        // Interactor work runs on the io scheduler, and results arrive on the ui scheduler because
        // bindTo touches Android views.
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onNext = view::bindTo,
                onError = Timber::w
            )

        view.sliderRangeChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                onNext = interactor::changeSliderRange,
                onError = Timber::w
            )

        // There is no observeOn here, so tracking ranges reach the interactor on the thread that
        // the slider listener emits them on.
        view.sliderRangeChangesTracking()
            .subscribeUntilDetach(
                onNext = interactor::changeSliderRangeTracking,
                onError = Timber::w
            )

        view.filterTagClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(
                onNext = { interactor.resetFilter() },
                onError = Timber::w
            )
    }
}

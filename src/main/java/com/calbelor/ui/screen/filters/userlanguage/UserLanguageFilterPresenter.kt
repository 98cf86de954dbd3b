/*
 * Connects the view and interactor while the view is attached: interactor view models are rendered
 * on the UI scheduler, while slider values and tag taps go to the interactor on the IO scheduler.
 */
package com.calbelor.ui.screen.filters.userlanguage

import cyvatix.common.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class UserLanguageFilterPresenter(
    private val interactor: UserLanguageFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<UserLanguageFilterContract.View>() {

    /**
     * Errors in all three streams are only logged as warnings, and an error ends that stream.
     */
    override fun attachView(view: UserLanguageFilterContract.View) {
        super.attachView(view)

        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        view.sliderValueChanges()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(interactor::changeSliderValue, Timber::w)

        view.labelsClicks()
            .observeOn(rxSchedulers.io())
            .subscribeUntilDetach(interactor::changeState, Timber::w)
    }
}

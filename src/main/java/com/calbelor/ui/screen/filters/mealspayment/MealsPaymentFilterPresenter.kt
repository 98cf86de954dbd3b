/*
 * Wires the view to the interactor on attach: view models are computed on the io scheduler and
 * bound on the ui scheduler, while toggle keys move to io before reaching the interactor. An error
 * is logged with Timber and ends that subscription.
 */
package com.calbelor.ui.screen.filters.mealspayment

import cyvatix.common.mvp.presenter.BasePresenter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class MealsPaymentFilterPresenter(
    private val interactor: MealsPaymentFilterContract.Interactor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<MealsPaymentFilterContract.View>() {

	override fun attachView(view: MealsPaymentFilterContract.View) {
		super.attachView(view)

        subscribeUntilDetach(
            source = interactor.viewModel()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui()),
            onNext = view::bindTo,
            onError = Timber::w
        )
        subscribeUntilDetach(
            source = view.toggleItem()
                .observeOn(rxSchedulers.io()),
            onNext = interactor::toggleItem,
            onError = Timber::w
        )
	}
}

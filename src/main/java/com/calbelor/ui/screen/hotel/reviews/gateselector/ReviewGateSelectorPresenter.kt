/*
 * Drives the gate selector: on attach it renders the initial gates, then for each tapped gate it
 * passes the gate to the interactor and closes the bottom sheet.
 */
package com.calbelor.ui.screen.hotel.reviews.gateselector

import cyvatix.common.mvp.presenter.BasePresenter
import cyvatix.common.navigation.AppRouter
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsInteractor
import timber.log.Timber

class ReviewGateSelectorPresenter(
	private val initialData: ReviewGateSelectorComponent.InitialData,
	private val router: AppRouter,
	private val interactor: DetailedReviewsInteractor
) : BasePresenter<ReviewGateSelectorMvpView>() {

	override fun attachView(view: ReviewGateSelectorMvpView) {
		super.attachView(view)

		view.bindTo(initialData.data)

		// Errors in the stream are logged as warnings through Timber rather than handled.
		view.observeSelections()
			.subscribeUntilDetach(
				{
					interactor.handleGateSelect(it.gate)
					router.closeModalBottomSheet()
				},
				Timber::w
			)
	}
}

/*
 * Connects the detailed reviews view to its data and to navigation. On attach it loads the view
 * model off the UI thread and binds it, and turns each screen action into a router call. It also
 * marks in the shared analytics data that user reviews were viewed.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class DetailedReviewsPresenter(
    private val rxSchedulers: RxSchedulers,
    private val component: DetailedReviewsComponent,
    private val interactor: DetailedReviewsInteractor,
    private val router: HotelScreenRouter,
    private val analyticsData: HotelAnalyticsData
) : BasePresenter<DetailedReviewsView>() {

    override fun attachView(view: DetailedReviewsView) {
        super.attachView(view)
        // The view model is fetched on the io scheduler and delivered on ui, so bindTo runs on the
        // UI thread; errors are only logged as warnings.
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, Timber::w)

        view.screenActions()
            .subscribeUntilDetach(
                onNext = {
                    when (it) {
                        is DetailedReviewsModel.ScreenAction.OnGateLabelClick -> router.openGateSelector(
                            it.data,
                            component
                        )
                        is DetailedReviewsModel.ScreenAction.OnLogoClick -> router.openReviewLink(
                            it.gate,
                            it.link
                        )
                        is DetailedReviewsModel.ScreenAction.OnGateReviewsClick -> router.openReviewLink(
                            it.gate
                        )
                    }
                },
                onError = Timber::w
            )

        // Set on each attach, independently of whether the view model load succeeds.
        analyticsData.userReviewsViewed.set(true)
    }
}

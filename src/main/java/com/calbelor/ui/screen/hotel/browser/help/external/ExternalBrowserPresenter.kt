/*
 * Handles the external-browser dialog's actions. On confirm, it sends an analytics event,
 * subscribes to the repository's link stream, opens each emitted link through the router on the UI
 * scheduler, and then dismisses. Cancel only dismisses, and a dismissal notice is ignored.
 * Subscriptions made with subscribeUntilDetach are bound to the attached view.
 */
package com.calbelor.ui.screen.hotel.browser.help.external

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.browser.BrowserRepository
import com.calbelor.ui.screen.hotel.browser.BrowserRouter
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class ExternalBrowserPresenter(
    private val analytics: HotelAnalytics,
    private val browserRepository: BrowserRepository,
    private val router: BrowserRouter,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<ExternalBrowserView>() {

    override fun attachView(view: ExternalBrowserView) {
        super.attachView(view)
        // Errors on the action stream are logged as warnings.
        view.viewActions.subscribeUntilDetach(onNext = ::handleViewAction, onError = Timber::w)
    }

    fun handleViewAction(action: ExternalBrowserView.ViewAction) {
        when (action) {
            ExternalBrowserView.ViewAction.OnConfirmClicked -> openExternalBrowser()
            ExternalBrowserView.ViewAction.OnCancelClicked -> view?.dismiss()
            // Does nothing; the branch exists so the when covers every action.
            ExternalBrowserView.ViewAction.OnDismissed -> Unit
        }
    }

    fun openExternalBrowser() {
        analytics.sendEvent(HotelAnalyticsEvent.OnExternalBrowserOpened)
        browserRepository.observeLink()
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(onNext = router::openExternalBrowser, onError = Timber::e)
        // Dismisses straight after subscribing, without waiting for a link to arrive.
        view?.dismiss()
    }
}

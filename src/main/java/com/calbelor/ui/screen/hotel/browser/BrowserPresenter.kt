/*
 * Drives the in-app browser screen. On attach it sets share and help visibility, starts
 * click-duration timing for offers, and binds each model from the interactor's stream to the view,
 * while the view's events go to the handlers below. Both subscriptions end on detach. For offers,
 * timing stops on detach and on back press. The share flow runs its request off the UI thread and
 * reports the result back to the view.
 */
package com.calbelor.ui.screen.hotel.browser

import cyvatix.common.mvp.presenter.BasePresenter
import cyvatix.common.navigation.AppRouter
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.browser.help.BrowserHelpFragment
import com.calbelor.ui.screen.hotel.browser.view.webview.BrowserWebView
import com.calbelor.ui.screen.hotel.main.sharing.SharingInteractor
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import timber.log.Timber

class BrowserPresenter(
    private val browserComponent: BrowserComponent,
    private val appRouter: AppRouter,
    private val buildInfo: BuildInfo,
    private val browserData: BrowserData,
    private val browserInteractor: BrowserInteractor,
    private val analytics: HotelAnalytics,
    private val analyticsData: HotelAnalyticsData,
    private val hotelScreenRouter: HotelScreenRouter,
    private val rxSchedulers: RxSchedulers,
    private val sharingInteractor: SharingInteractor,
    private val stringProvider: StringProvider
) : BasePresenter<BrowserView>() {

    override fun attachView(view: BrowserView) {
        super.attachView(view)
        view.setShareVisible(buildInfo.sharingHotelsEnabled)
        view.setHelpVisible(browserData is BrowserData.Offer)

        if (browserData is BrowserData.Offer) {
            // Only offers are timed, so Review and RoomSelect data skip this call and the trackEnd
            // calls in detachView and handleOnBackPressed.
            analyticsData.clickDuration.trackStart()
        }

        // observeOn comes before switchMap, so handleDeeplinkError and bindTo both run on the UI
        // scheduler.
        browserInteractor.browserViewModel
            .doOnNext { Timber.tag("BrowserViewModel").i("$it") }
            .observeOn(rxSchedulers.ui())
            .switchMap { model ->
                // An outdated deeplink is handled here and never reaches the view
                if (model.isDeeplinkError()) {
                    handleDeeplinkError()
                    // empty() emits nothing, so the view keeps what it last showed. switchMap also
                    // drops the inner stream of an older model when a newer one arrives.
                    Observable.empty()
                } else {
                    Observable.just(model)
                }
            }
            .subscribeUntilDetach(view::bindTo)

        // Items are typed Any. handleViewActions picks a branch by their class.
        view.eventStream
            .doOnNext { Timber.tag("BrowserScreenEvent").i("$it") }
            .subscribeUntilDetach(::handleViewActions)
    }

    fun handleDeeplinkError() {
        // The analytics are sent before the alert opens. The alert's update listener closes every
        // overlay through appRouter, which takes the user off this screen.
        browserInteractor.sendOutdateDeeplinkAnalytics()
        hotelScreenRouter.showOfferOutdatedAlert(updateListener = { appRouter.closeAllOverlays() })
    }

    fun BrowserViewModel.isDeeplinkError(): Boolean {
        // Only an Error of type INVALID_DEEPLINK counts. Any other Error passes on to bindTo like
        // a normal model.
        return this is BrowserViewModel.Error && type == BrowserViewModel.ErrorType.INVALID_DEEPLINK
    }

    override fun detachView() {
        if (browserData is BrowserData.Offer) {
            analyticsData.clickDuration.trackEnd()
        }
        super.detachView()
    }

    fun handleViewActions(event: Any) {
        // Events of any other type match no branch and are ignored. Page loading events go to the
        // interactor unchanged.
        when (event) {
            is BrowserEvent.OnErrorShown -> appRouter.back()
            is BrowserEvent.OnHelpClicked -> handleHelpClicked()
            is BrowserEvent.OnShareClicked -> handleShareClicked()
            is BrowserWebView.PageLoadingEvent -> browserInteractor.onWebViewAction(event)
            is BrowserEvent.OnBackPressed -> handleOnBackPressed()
        }
    }

    fun handleOnBackPressed() {
        // Nothing here navigates. For offers, pressing back only ends the timer and reports
        // OnFrameClosed.
        if (browserData is BrowserData.Offer) {
            analyticsData.clickDuration.trackEnd()
            analytics.sendEvent(HotelAnalyticsEvent.OnFrameClosed)
        }
    }

    fun handleShareClicked() {
        // In an instant build, sharing is replaced by an install prompt and no share request is
        // made.
        if (buildInfo.isInstant()) {
            view?.showInstantAppInstallPrompt()
            return
        }
        // The request runs on io and its result comes back on ui. The loading indicator turns on
        // at subscribe and off after either success or error. An error shows a message and is
        // logged.
        sharingInteractor.share()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { view?.showShareLoading(true) }
            .doAfterTerminate { view?.showShareLoading(false) }
            .subscribeUntilDetach(
                { viewModel -> view?.showShareChooser(viewModel) },
                { throwable ->
                    throwable.let { view?.showShareError(); Timber.e(it) }
                }
            )
    }

    fun handleHelpClicked() {
        // The help sheet's fragment is built from a child component of browserComponent, and its
        // title comes from string resources.
        appRouter.openModalBottomSheet(
            fragment = BrowserHelpFragment.create(browserComponent.browserHelpComponent()),
            title = stringProvider.getString(R.string.hl_browser_help_title)
        )
    }
}

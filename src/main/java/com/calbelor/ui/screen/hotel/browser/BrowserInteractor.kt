/*
 * Runs the in-app browser screen for one hotel gate. It waits for the first search results and the
 * repository's link, then builds the page model with that gate's scripts. It steps through
 * loading, content and error phases held in one phase relay. The init block feeds that relay from
 * the link result, a 5-second timer and page-finished events. switchMap turns each phase into view
 * models pushed to browserViewModel. Finished pages from the web view also end load timing and are
 * matched against the gate's confirmation patterns for analytics.
 */
package com.calbelor.ui.screen.hotel.browser

import com.calbelor.api.model.GateAdditionalInfo
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsInteractor
import com.calbelor.ui.screen.hotel.browser.view.appbar.AppBarInteractor
import com.calbelor.ui.screen.hotel.browser.view.placeholder.PlaceHolderViewModel
import com.calbelor.ui.screen.hotel.browser.view.webview.BrowserWebView.PageLoadingEvent
import com.calbelor.ui.screen.hotel.browser.view.webview.WebViewModel
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType
import timber.log.Timber
import java.util.concurrent.TimeUnit

class BrowserInteractor(
    browserRepository: BrowserRepository,
    rxSchedulers: RxSchedulers,
    searchRepository: SearchRepository,
    private val analytics: HotelAnalytics,
    private val analyticsData: HotelAnalyticsData,
    private val analyticsInteractor: HotelAnalyticsInteractor,
    private val appBarInteractor: AppBarInteractor,
    private val browserData: BrowserData,
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * A BehaviorRelay, so a view that subscribes late still gets the most recent model at once.
     */
    val browserViewModel: BehaviorRelay<BrowserViewModel> = BehaviorRelay.create()

    /**
     * Filled inside the zip in init and read in onWebViewAction. It stays empty until the link
     * arrives, so pages finishing earlier never count as predicted bookings.
     */
    private val gatePredictedRegexps: MutableList<Regex> = mutableListOf()

    /**
     * Built once from the BrowserData variant and reused by the link-loading and content-loading
     * models.
     */
    private val placeHolderViewModel: PlaceHolderViewModel = when (browserData) {
        is BrowserData.Offer -> PlaceHolderViewModel.Offer(
            browserData.gateName,
            browserData.offerPrice,
            browserData.nights,
            browserData.gateId
        )
        is BrowserData.Review -> PlaceHolderViewModel.Review(
            browserData.gateId,
            browserData.gateName,
            browserData.link
        )
        is BrowserData.RoomSelect -> PlaceHolderViewModel.RoomSelect(
            browserData.gateId,
            browserData.gateName,
        )
    }

    /**
     * Fires on every finished page and is merged with the timer, so each finished page pushes
     * CONTENT again.
     */
    private val contentLoadedEvent = PublishRelay.create<Unit>()

    /**
     * Each value here makes switchMap rebuild the view-model stream. A repeated phase, such as
     * CONTENT after every finished page, also rebuilds it.
     */
    private val browserPhase: BehaviorRelay<BrowserPhase> = BehaviorRelay.create()

    init {
        browserPhase.accept(BrowserPhase.LOADING_LINK)
        // Only the first Results emission is used. If the map has no entry for the gate, a
        // fallback info with empty lists is used, which gives no scripts and no confirmation
        // patterns.
        val gateInfoSingle = searchRepository.searchStream
            .ofType<Search.Results>()
            .firstOrError()
            .map { results ->
                results.gatesInfoMap[browserData.gateId]
                    ?: GateAdditionalInfo(browserData.gateId, emptyList(), emptyList(), emptyList(), emptyList())
            }
        // zip pairs the single gate info with the first link and then completes. cache() lets the
        // phase logic and both model builders share one result without subscribing to the
        // repositories again.
        val linkSingle = Observables.zip(gateInfoSingle.toObservable(), browserRepository.observeLink()) { gateInfo, link ->
            gatePredictedRegexps.addAll(gateInfo.confirmationUrlIcuRegexps.map { Regex(it) })
            // Each BrowserData variant injects a different script set from the gate info.
            val js = when (browserData) {
                is BrowserData.Review -> gateInfo.scriptsOnReviewsInfo
                is BrowserData.Offer -> gateInfo.scriptsOnBookInfo
                is BrowserData.RoomSelect -> gateInfo.scriptsOnOtherPages
            }
            WebViewModel(link, js)
        }.singleOrError().cache()
        // Success moves to LOADING_CONTENT, and InvalidDeeplinkException maps to its own error
        // phase. doOnSuccess sits after onErrorReturn, so the duration timer also starts when an
        // error phase is emitted.
        val contentLoading =
            linkSingle.map { BrowserPhase.LOADING_CONTENT }
                .onErrorReturn { error ->
                    if (error is BrowserRepository.InvalidDeeplinkException) {
                        BrowserPhase.ERROR_INVALID_DEEPLINK
                    } else {
                        BrowserPhase.ERROR
                    }
                }
                .doOnSuccess {
                    analyticsData.gateLoadingDuration.trackStart()
                }
                .subscribe(
                    { browserPhase.accept(it) },
                    { Timber.w(it) }
                )
        contentLoading.keepUntilDestroy()
        // Show the content once the page has loaded, or after 5 seconds at the latest
        val syntheticLoadingEnd = Observable.timer(5, TimeUnit.SECONDS, rxSchedulers.computation())
            .map { Unit }
            .mergeWith(contentLoadedEvent)
            .map { BrowserPhase.CONTENT }
            .subscribe(
                { browserPhase.accept(it) },
                { Timber.w(it) }
            )
        syntheticLoadingEnd.keepUntilDestroy()
        // switchMap drops the previous phase's stream when the phase changes. Only the current
        // phase's models reach browserViewModel.
        val browserViewModelDisposable = browserPhase.switchMap { switchModelStreamOnBrowserStage(it, linkSingle) }.subscribe(
            { browserViewModel.accept(it) },
            { Timber.w(it) }
        )
        browserViewModelDisposable.keepUntilDestroy()
    }

    private fun createContentLoadingViewModelObservable(
        linkSingle: Single<WebViewModel>,
    ): Observable<BrowserViewModel.ContentLoading> {
        // Emits again on every app bar update. The web model comes from the cached single, so the
        // link is not fetched again.
        return Observables.combineLatest(
            appBarInteractor.appBarViewModel,
            linkSingle.toObservable(),
        ) { appBarViewModel, webViewModel ->
            BrowserViewModel.ContentLoading(appBarViewModel, placeHolderViewModel, webViewModel)
        }
    }

    private fun createContentViewModelObservable(
        linkSingle: Single<WebViewModel>,
    ): Observable<BrowserViewModel.Content> {
        return Observables.combineLatest(
            appBarInteractor.appBarViewModel,
            linkSingle.toObservable(),
        ) { appBarViewModel, webViewModel ->
            BrowserViewModel.Content(appBarViewModel, webViewModel)
        }
    }

    /**
     * Only the Offer variant carries the room, timestamp and timeout data, so the other variants
     * send nothing.
     */
    fun sendOutdateDeeplinkAnalytics() {
        when (browserData) {
            is BrowserData.Offer -> {
                analyticsInteractor.fillOutdateOfferData(
                    browserData.roomId,
                    browserData.gateId,
                    browserData.searchTimestamp,
                    browserData.expirationTimeOut,
                    false
                )
                analytics.sendEvent(HotelAnalyticsEvent.OnOutOfDateBooking)
            }
            is BrowserData.Review -> {}
            is BrowserData.RoomSelect -> {}
        }
    }

    private fun switchModelStreamOnBrowserStage(
        phase: BrowserPhase,
        linkSingle: Single<WebViewModel>,
    ): Observable<out BrowserViewModel> {
        return when (phase) {
            // No web model exists yet, so the screen shows only the app bar and the placeholder.
            BrowserPhase.LOADING_LINK -> appBarInteractor.appBarViewModel.map {
                BrowserViewModel.DeeplinkLoading(it, placeHolderViewModel)
            }
            BrowserPhase.LOADING_CONTENT -> createContentLoadingViewModelObservable(linkSingle)
            BrowserPhase.CONTENT -> createContentViewModelObservable(linkSingle)
            BrowserPhase.ERROR -> Observable.just(BrowserViewModel.Error(BrowserViewModel.ErrorType.GENERAL))
            BrowserPhase.ERROR_INVALID_DEEPLINK ->
                Observable.just(BrowserViewModel.Error(BrowserViewModel.ErrorType.INVALID_DEEPLINK))
        }
    }

    /**
     * Every action reaches appBarInteractor. Only OnFinished also updates analytics and ends
     * loading.
     */
    fun onWebViewAction(action: PageLoadingEvent) {
        if (action is PageLoadingEvent.OnFinished) {
            analyticsData.gateLoadingDuration.trackEnd()
            analyticsData.clickUri.set(action.url)
            analyticsData.clickLoaded.set(true)
            contentLoadedEvent.accept(Unit)
            // matches requires the whole URL to fit a pattern, not just part of it.
            if (gatePredictedRegexps.any { it.matches(action.url) }) {
                analyticsData.clickDuration.trackEnd()
                analytics.sendEvent(HotelAnalyticsEvent.OnHotelBookingPredicted)
            }
        }
        appBarInteractor.onWebViewAction(action)
    }

    enum class BrowserPhase {
        LOADING_LINK,
        LOADING_CONTENT,
        CONTENT,
        ERROR,
        ERROR_INVALID_DEEPLINK
    }
}

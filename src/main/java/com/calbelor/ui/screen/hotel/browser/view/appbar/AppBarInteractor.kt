/*
 * Turns page-loading events from the browser web view into app bar models and publishes them
 * through a relay. Events enter through onWebViewAction. Error events are dropped, and the rest
 * are mapped through toModel. A model equal to the relay's current value is not emitted again. A
 * starting model with the browser title and unknown security is emitted first, so the relay holds
 * a value from construction.
 */
package com.calbelor.ui.screen.hotel.browser.view.appbar

import com.calbelor.ui.screen.hotel.browser.BrowserData
import com.calbelor.ui.screen.hotel.browser.view.webview.BrowserWebView.PageLoadingEvent
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import timber.log.Timber

class AppBarInteractor(
    private val browserData: BrowserData
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    val appBarViewModel = BehaviorRelay.create<AppBarViewModel>()
    private val pageLoadingEvents = PublishRelay.create<PageLoadingEvent>()

    init {
        // The subscription lives until the component is destroyed; an error is only logged, and
        // after it this stream stops.
        val subscription = pageLoadingEvents
            .filter { it !is PageLoadingEvent.OnError }
            .map { toModel(it) }
            .startWith(AppBarViewModel(browserData.title, SecurityLevel.UNKNOWN))
            .filter { it != appBarViewModel.value }
            .subscribe(
                { appBarViewModel.accept(it) },
                { Timber.d(it) }
            )

        subscription.keepUntilDestroy()
    }

    fun toModel(event: PageLoadingEvent): AppBarViewModel {
        return when (event) {
            is PageLoadingEvent.OnStarted -> AppBarViewModel(browserData.title, SecurityLevel.UNKNOWN)
            is PageLoadingEvent.OnFinished -> {
                val securityLevel = if (event.url.startsWith("https")) SecurityLevel.SECURE else SecurityLevel.UNKNOWN
                AppBarViewModel(browserData.title, securityLevel)
            }
            is PageLoadingEvent.OnSslError -> AppBarViewModel(browserData.title, SecurityLevel.INSECURE)
            else -> throw IllegalArgumentException("Unsupported event: $event")
        }
    }

    fun onWebViewAction(action: PageLoadingEvent) {
        pageLoadingEvents.accept(action)
    }
}

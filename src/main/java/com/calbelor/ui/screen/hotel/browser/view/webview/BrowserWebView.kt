/*
 * Hosts a WebView that loads the model's link as soon as it is built and reports the page's
 * loading lifecycle as events on one shared relay. The nested view client and chrome client get
 * the same BehaviorRelay. They push PageLoadingEvent values and LoadingProgressEvent values into
 * it. Because the relay is typed Any, subscribers must filter by type. Because it is a
 * BehaviorRelay, a subscriber that arrives late first receives the most recent event.
 */
package com.calbelor.ui.screen.hotel.browser.view.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import cyvatix.common.ui.util.applyDarkening
import com.jakewharton.rxrelay2.BehaviorRelay

@SuppressLint("ViewConstructor")
class BrowserWebView(
    context: Context,
    webViewModel: WebViewModel
) : WebView(context) {

    val eventStream = BehaviorRelay.create<Any>()

    init {

        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.domStorageEnabled = true

        // Both clients are set before loadUrl so that the first onPageStarted and progress
        // callbacks reach the relay.
        webViewClient = BrowserWebViewClient(eventStream)
        webChromeClient = BrowserWebChromeClient(eventStream)

        loadUrl(webViewModel.link)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Darkening is applied on attach from the current configuration, so it runs again each
        // time the view is re-attached.
        settings.applyDarkening(resources.configuration)
    }

    class BrowserWebViewClient(
        val eventStream: BehaviorRelay<Any>
    ) : WebViewClient() {
        override fun onPageStarted(
            view: WebView,
            url: String,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            eventStream.accept(PageLoadingEvent.OnStarted)
        }

        override fun onPageFinished(
            view: WebView,
            url: String
        ) {
            super.onPageFinished(view, url)
            eventStream.accept(PageLoadingEvent.OnFinished(url))
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            eventStream.accept(PageLoadingEvent.OnError)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // The super call keeps the platform's default SSL error handling, which cancels the
            // load; the relay only reports it.
            super.onReceivedSslError(view, handler, error)
            eventStream.accept(PageLoadingEvent.OnSslError)
        }
    }

    class BrowserWebChromeClient(
        val eventStream: BehaviorRelay<Any>
    ) : WebChromeClient() {
        override fun onProgressChanged(
            view: WebView,
            newProgress: Int
        ) {
            // newProgress is the platform's 0 to 100 value, passed on unchanged; for example, 42
            // becomes LoadingProgressEvent(42).
            eventStream.accept(LoadingProgressEvent(newProgress))
        }
    }

    sealed class PageLoadingEvent {
        object OnStarted : PageLoadingEvent()

        data class OnFinished(
            val url: String
        ) : PageLoadingEvent()

        object OnError : PageLoadingEvent()

        object OnSslError : PageLoadingEvent()
    }

    data class LoadingProgressEvent(val progress: Int)
}

/*
 * Wraps an Android WebView so that its page lifecycle can be observed as an Rx stream of
 * BrowserAction events. Construction configures the settings and installs a view client and a
 * chrome client. Both clients push into one shared BehaviorRelay, and construction then emits
 * OnViewCreated. Each event carries a BrowserState read from the view at that moment.
 */
package cyvatix.common.browser.webview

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
import cyvatix.common.browser.webview.BrowserAction.OnPageFinished
import cyvatix.common.browser.webview.BrowserAction.OnPageStarted
import cyvatix.common.browser.webview.BrowserAction.OnProgressChanged
import cyvatix.common.browser.webview.BrowserAction.OnReceivedError
import cyvatix.common.browser.webview.BrowserAction.OnReceivedSslError
import cyvatix.common.browser.webview.BrowserAction.OnViewCreated
import cyvatix.common.ui.util.applyDarkening
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable

@SuppressLint("SetJavaScriptEnabled, ViewConstructor")
internal class BrowserWebView(context: Context) : WebView(context) {

    /**
     * Only loadUrl updates this, so links followed inside the page leave it unchanged.
     */
    private var targetUrl: String? = null

    /**
     * Replays the latest action to each new subscriber, so a late subscriber still receives
     * OnViewCreated or the newest event.
     */
    private val viewActionsStream: BehaviorRelay<BrowserAction> = BehaviorRelay.create()

    init {
        // JavaScript and DOM storage are enabled; pinch zoom works while the on-screen zoom
        // buttons stay hidden.
        settings.apply {
            setBuiltInZoomControls(true)
            setDisplayZoomControls(false)
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            setSupportMultipleWindows(false)
        }

        // Both clients share this relay, so page and progress events arrive on one stream.
        webChromeClient = BrowserWebChromeClient(viewActionsStream)
        webViewClient = BrowserWebViewClient(viewActionsStream)

        // Emitted only after the clients are set, so the first event reflects a fresh view with no
        // back history.
        viewActionsStream.accept(
            OnViewCreated(browserState(this))
        )
    }

    /**
     * Typed as Observable, so callers can subscribe but cannot push actions.
     */
    fun observeBrowserActions(): Observable<BrowserAction> = viewActionsStream

    fun goHome() {
        // Repeats goBack for as long as canGoBack reports back history.
        while (canGoBack()) {
            goBack()
        }
    }

    // Loading is skipped when the url is already the current target
    override fun loadUrl(url: String) {
        // Example: loadUrl(a) loads a, a repeated loadUrl(a) does nothing, and loadUrl(b) loads b
        // and replaces the target.
        if (url != targetUrl) {
            super.loadUrl(url)
            targetUrl = url
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val configuration = resources.configuration

        // Reapplied on every attach, using the configuration that is current at that time.
        settings.applyDarkening(configuration)
    }

    private class BrowserWebViewClient(
        private val viewActionsStream: Relay<BrowserAction>
    ) : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            viewActionsStream.accept(OnPageStarted(browserState(view)))
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            viewActionsStream.accept(OnPageFinished(browserState(view)))
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)

            viewActionsStream.accept(OnReceivedError(browserState(view)))
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The inherited handling decides the SSL outcome; this override only adds the event.
            super.onReceivedSslError(view, handler, error)

            viewActionsStream.accept(OnReceivedSslError(browserState(view)))
        }
    }

    private class BrowserWebChromeClient(
        private val viewActionsStream: Relay<BrowserAction>
    ) : WebChromeClient() {

        /**
         * The newProgress argument is unused because browserState reads view.progress directly.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            viewActionsStream.accept(OnProgressChanged(browserState(view)))
        }
    }

    companion object {

        /**
         * Reads the values at call time; url is null before any page has loaded.
         */
        fun browserState(webView: WebView): BrowserState =
            BrowserState(
                canGoBack = webView.canGoBack(),
                canGoForward = webView.canGoForward(),
                progress = webView.progress,
                url = webView.url
            )
    }
}

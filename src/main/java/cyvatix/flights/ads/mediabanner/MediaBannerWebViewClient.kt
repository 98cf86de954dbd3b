/*
 * Decides whether a banner page can be shown and turns clicks on the banner's special URL into a
 * click stream. When a page finishes, its HTML is read through JavaScript and checked for marker
 * substrings. Without the valid marker the state becomes CONTENT_ERROR, and without the slow
 * marker it becomes READY_TO_DISPLAY. Otherwise checkLoadingState polls window.cyvatix_ad_loaded
 * through ExtractLoadingStateCallback, which reposts itself on a main-looper handler until it
 * succeeds or runs out of attempts. clearIncompleteTasks drops those pending polls.
 */
package cyvatix.flights.ads.mediabanner

import android.os.Handler
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class MediaBannerWebViewClient : WebViewClient() {

    enum class LoadingState {
        INITIAL,
        LOADING,
        READY_TO_DISPLAY,
        CONTENT_ERROR,
        TIMEOUT_ERROR
    }

    /**
     * Written only by the JavaScript result callbacks, so readers see INITIAL until the first page
     * has finished.
     */
    var loadingState: LoadingState = LoadingState.INITIAL
        private set

    private val clicksStream = PublishRelay.create<Unit>()
    /**
     * The handler uses the main looper, so delayed polls call the WebView on the UI thread.
     */
    private val slowAdCheckHandler = Handler(Looper.getMainLooper())

    fun observeClicks(): Observable<Unit> = clicksStream

    /**
     * Should be called when the web view is destroyed
     */
    fun clearIncompleteTasks() {
        // A null token removes every pending callback and message, which ends any polling in
        // progress.
        slowAdCheckHandler.removeCallbacksAndMessages(null)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        // The result arrives as a JSON-encoded string. The markers are matched as substrings, so
        // the surrounding quotes and escaping do not matter.
        view.evaluateJavascript("(function(){return document.documentElement.outerHTML})();",
            object : ValueCallback<String> {
                override fun onReceiveValue(value: String) {
                    val metaInf = MediaBannerMetaInf(value)

                    if (!metaInf.isContentValid) {
                        loadingState = LoadingState.CONTENT_ERROR

                    } else if (!metaInf.isSlow) {
                        loadingState = LoadingState.READY_TO_DISPLAY

                    } else {
                        // A slow page starts polling at attempt 1.
                        checkLoadingState(view)
                    }
                }
            })
    }

    /**
     * With 5 attempts and 1000 ms between them, a flag that is never "true" is read five times.
     * That gives TIMEOUT_ERROR about four seconds after the first read.
     */
    fun checkLoadingState(webView: WebView, currentAttempt: Int = 1) {
        webView.evaluateJavascript("window.cyvatix_ad_loaded;",
            ExtractLoadingStateCallback(this, currentAttempt, webView))
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url == "cyvatix://click_ad") {
            clicksStream.accept(Unit)
        }
        // Returning true keeps every navigation out of this view. Only the click URL emits an
        // event.
        return true
    }

    companion object {
        /** How many times the page's loaded flag is read before a slow banner counts as timed out. */
        const val MAX_LOADING_CHECK_ATTEMPTS = 5
        /**
         * This is the delay between one failed read of the flag and the next.
         */
        const val LOADING_CHECK_INTERVAL_MS = 1000L
    }

    /**
     * Reads the page's answer to "window.cyvatix_ad_loaded": "true" makes the banner ready to display;
     * anything else asks again after an interval, until the last attempt gives a timeout error.
     */
    class ExtractLoadingStateCallback(
        private val client: MediaBannerWebViewClient,
        private val currentAttempt: Int,
        private val webView: WebView
    ) : ValueCallback<String> {

        override fun onReceiveValue(value: String?) {
            when {
                // A JavaScript boolean true comes back as the bare text "true". The string "true"
                // would come back quoted and would not match.
                value == "true" -> client.loadingState = LoadingState.READY_TO_DISPLAY
                currentAttempt >= MAX_LOADING_CHECK_ATTEMPTS -> client.loadingState = LoadingState.TIMEOUT_ERROR
                else -> client.slowAdCheckHandler.postDelayed(
                    { client.checkLoadingState(webView, currentAttempt + 1) },
                    LOADING_CHECK_INTERVAL_MS
                )
            }
        }
    }

    class MediaBannerMetaInf(htmlBody: String) {
        val isSlow: Boolean = htmlBody.contains("cyvatix-slow-ad")
        val isContentValid: Boolean = htmlBody.contains("valid-cyvatix-ad")
    }
}

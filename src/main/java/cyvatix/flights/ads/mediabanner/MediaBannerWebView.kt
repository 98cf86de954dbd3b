/*
 * Sets up a WebView that loads a media banner with JavaScript and DOM storage on, no cache, and no
 * scrolling or zoom. Load tracking and click events go to its own MediaBannerWebViewClient. Create
 * it through Factory.create, which picks the layer type and starts the load. isReadyToDisplay then
 * reports the client's state once the page has finished. destroy cancels the client's pending
 * checks before it tears down the page.
 */
package cyvatix.flights.ads.mediabanner

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import cyvatix.common.ui.util.applyDarkening
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams
import io.reactivex.Observable

@SuppressLint("SetJavaScriptEnabled")
class MediaBannerWebView(context: Context) : WebView(context) {

    /**
     * Keeping this reference lets isReadyToDisplay and observeClicks read the same client that the
     * view installs below.
     */
    private val webViewClient = MediaBannerWebViewClient()

    init {
        settings.builtInZoomControls = false
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.displayZoomControls = false
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.setSupportZoom(false)

        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false

        setWebChromeClient(WebChromeClient())
        setWebViewClient(webViewClient)
    }

    /**
     * True only after the finished page held the valid marker and was either not slow or had its
     * loaded flag read as "true".
     */
    val isReadyToDisplay: Boolean
        get() = webViewClient.loadingState == MediaBannerWebViewClient.LoadingState.READY_TO_DISPLAY

    fun observeClicks(): Observable<Unit> = webViewClient.observeClicks()

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val configuration = resources.configuration
        // Darkening is applied again on every attach, using the configuration current at that
        // moment.
        settings.applyDarkening(configuration)
    }

    override fun destroy() {
        // Pending slow-ad rechecks are removed first, so no delayed evaluateJavascript runs
        // against the destroyed view.
        webViewClient.clearIncompleteTasks()

        loadUrl("about:blank")
        clearHistory()
        clearCache(true)
        onPause()
        removeAllViews()
        destroyDrawingCache()
        super.destroy()
    }

    companion object Factory {
        fun create(context: Context, params: MediaBannerParams): MediaBannerWebView {
            val view = MediaBannerWebView(context)
            // Video banners get a hardware layer and all other banners render in software.
            view.setLayerType(if (params.isVideo) View.LAYER_TYPE_HARDWARE else View.LAYER_TYPE_SOFTWARE, null)
            view.loadUrl(params.bannerUrl)
            return view
        }
    }
}

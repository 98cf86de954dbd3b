package cyvatix.flights.ads.mediabanner

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams

/**
 * Keeps one prepared web view per params value, so params must have stable equality to be found
 * again.
 */
class MediaBannerWebPageLoader(
    val context: Context,
) {

    val webViewPool = mutableMapOf<MediaBannerParams, MediaBannerWebView>()

    @MainThread
    fun prepareWebView(params: MediaBannerParams) {
        // Equal params load the same page, so an earlier web view for them is kept, as it may be
        // on screen already, and no second one is made to be left undestroyed.
        webViewPool.getOrPut(params) { MediaBannerWebView.create(context, params) }
    }

    fun hasReadyToDisplayWebView(params: MediaBannerParams): Boolean {
        return webViewPool[params]?.isReadyToDisplay ?: false
    }

    fun getWebView(params: MediaBannerParams): MediaBannerWebView? {
        return webViewPool[params]
    }

    fun clear() {
        // Destruction is posted to the main thread; the map is emptied at once, so later lookups
        // return null.
        val mainHandler = Handler(Looper.getMainLooper())
        webViewPool.forEach { (_, webView) -> mainHandler.post(webView::destroy) }
        webViewPool.clear()
    }
}

package cyvatix.flights.ads.mediabanner

import android.content.Context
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
        // Replaces any earlier web view for equal params without destroying it.
        webViewPool[params] = MediaBannerWebView.create(context, params)
    }

    fun hasReadyToDisplayWebView(params: MediaBannerParams): Boolean {
        return webViewPool[params]?.isReadyToDisplay ?: false
    }

    fun getWebView(params: MediaBannerParams): MediaBannerWebView? {
        return webViewPool[params]
    }

    fun clear() {
        // Destruction is posted to each view's queue; the map is emptied at once, so later lookups
        // return null.
        webViewPool.forEach { (_, webView) -> webView.post(webView::destroy) }
        webViewPool.clear()
    }
}

/*
 * Snapshot of a WebView's navigation flags, load progress and current url, which may be null.
 */
package cyvatix.common.browser.webview

data class BrowserState(
    val canGoBack: Boolean,
    val canGoForward: Boolean,
    val progress: Int,
    val url: String?
)

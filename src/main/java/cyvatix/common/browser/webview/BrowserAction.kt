/*
 * Events a BrowserWebView emits, each carrying a BrowserState snapshot taken when the event fired.
 */
package cyvatix.common.browser.webview

sealed class BrowserAction {

    /**
     * Every subtype supplies a snapshot, so consumers can read state without matching on the event
     * kind.
     */
    abstract val state: BrowserState

    data class OnViewCreated(override val state: BrowserState) : BrowserAction()

    data class OnPageStarted(override val state: BrowserState) : BrowserAction()

    data class OnPageFinished(override val state: BrowserState) : BrowserAction()

    data class OnProgressChanged(override val state: BrowserState) : BrowserAction()

    data class OnReceivedError(override val state: BrowserState) : BrowserAction()

    data class OnReceivedSslError(override val state: BrowserState) : BrowserAction()
}

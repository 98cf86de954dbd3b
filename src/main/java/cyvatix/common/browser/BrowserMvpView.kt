/*
 * Contract between the browser presenter and its fragment: the view emits ViewAction values, and
 * the presenter answers with view models, scripts and navigation commands.
 */
package cyvatix.common.browser

import cyvatix.common.browser.webview.BrowserAction
import cyvatix.common.mvp.MvpView
import io.reactivex.Observable

interface BrowserMvpView : MvpView {

    sealed class ViewAction {
        object OnBackButtonClick : ViewAction()
        object OnForwardButtonClick : ViewAction()
        object OnRefreshButtonClick : ViewAction()
        object OnHomeButtonClick : ViewAction()
        /**
         * Carries an event from the web view.
         */
        data class OnBrowserAction(val action: BrowserAction) : ViewAction()
    }

    fun observeViewActions(): Observable<ViewAction>

    fun bindTo(model: BrowserViewModel)

    fun evaluateScripts(scripts: List<String>)

    fun goBack()

    fun goForward()

    fun goHome()

    fun refresh()
}

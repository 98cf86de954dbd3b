/*
 * Wires a browser view to BrowserInteractor while a view is attached. Model updates from the
 * interactor are bound to the view on the UI scheduler. A button action calls the matching
 * navigation method on the view directly. A web view event pushes its new state into the
 * interactor, and a finished page also starts a script request whose results the view evaluates.
 */
package cyvatix.common.browser

import com.ixdelia.utils.rx.RxSchedulers
import cyvatix.common.browser.BrowserMvpView.ViewAction
import cyvatix.common.browser.webview.BrowserAction
import cyvatix.common.mvp.presenter.BasePresenter

/**
 * Drives the in-app browser: buttons go to the web view, web view events update the page state
 * (and so the toolbar), and every finished page gets the filtration scripts.
 */
class BrowserPresenter(
    private val interactor: BrowserInteractor,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<BrowserMvpView>() {

    override fun attachView(view: BrowserMvpView) {
        super.attachView(view)

        interactor.observeViewModel()
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(onNext = { model -> this.view.bindTo(model) })

        view.observeViewActions()
            .subscribeUntilDetach(onNext = ::handleViewAction)
    }

    private fun handleViewAction(action: ViewAction) {
        when (action) {
            ViewAction.OnBackButtonClick -> view.goBack()
            ViewAction.OnForwardButtonClick -> view.goForward()
            ViewAction.OnHomeButtonClick -> view.goHome()
            ViewAction.OnRefreshButtonClick -> view.refresh()
            is ViewAction.OnBrowserAction -> {
                // Every browser event updates the state first. Only OnPageFinished also fetches
                // scripts, so each finished page, including one after a refresh, triggers one
                // request.
                interactor.updateBrowserState(action.action.state)
                if (action.action is BrowserAction.OnPageFinished) {
                    evaluateScripts()
                }
            }
        }
    }

    private fun evaluateScripts() {
        // Empty script lists are dropped, so nothing is evaluated for them. The empty onError
        // swallows a failed request and leaves the page as it loaded.
        interactor.observeBrowserScripts()
            .filter { it.isNotEmpty() }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(onNext = { scripts -> view.evaluateScripts(scripts) }, onError = {})
    }
}

/*
 * Turns browser state updates into screen view models and supplies filtration scripts. Each state
 * given to updateBrowserState is combined with the URL and label from the initial data. The relay
 * hands the latest state to new subscribers, and nothing is emitted before the first state
 * arrives.
 */
package cyvatix.common.browser

import cyvatix.common.browser.di.BrowserInitialData
import cyvatix.common.browser.webview.BrowserState
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

class BrowserInteractor(
    private val initialData: BrowserInitialData,
    private val browserScriptsRepository: BrowserScriptsRepository
) {

    private val browserStateStream = BehaviorRelay.create<BrowserState>()

    fun observeViewModel(): Observable<BrowserViewModel> =
        browserStateStream.map { browserState ->
            BrowserViewModel(
                browserState.canGoBack,
                browserState.canGoForward,
                browserState.progress,
                initialData.url,
                initialData.labelRes
            )
        }

    /**
     * Emits one list, which is empty if the request failed.
     */
    fun observeBrowserScripts(): Observable<List<String>> =
        browserScriptsRepository.getBrowserScripts().toObservable()

    fun updateBrowserState(state: BrowserState) = browserStateStream.accept(state)
}

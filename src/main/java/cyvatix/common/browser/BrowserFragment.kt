/*
 * Hosts a web view in a fragment that survives configuration changes, turns its button clicks and
 * web view events into ViewAction values for the presenter, and carries out the presenter's binds
 * and navigation commands. The Dagger component and the web view live together in a Snapshot kept
 * by a ViewModel-backed holder. The web view is created in onCreateView, attached in onViewCreated
 * and detached in onDestroyView. It is destroyed in onDestroy only when the activity is not
 * changing configuration. create must assign initialData and dependencies before the snapshot is
 * first read.
 */
package cyvatix.common.browser

import android.content.MutableContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import cyvatix.common.browser.di.BrowserComponent
import cyvatix.common.browser.di.BrowserDependencies
import cyvatix.common.browser.di.BrowserInitialData
import cyvatix.common.browser.di.DaggerBrowserComponent
import cyvatix.common.browser.BrowserMvpView.ViewAction
import cyvatix.common.browser.webview.BrowserWebView
import cyvatix.common.mvp.view.MvpFragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_browser.view.*

class BrowserFragment : MvpFragment<BrowserMvpView, BrowserPresenter>(), BrowserMvpView {

    companion object Factory {
        /**
         * Both values are read only when the snapshot first builds the component, which happens on
         * the first snapshot access, at the latest in onCreateView.
         */
        fun create(initialData: BrowserInitialData, dependencies: BrowserDependencies): BrowserFragment =
            BrowserFragment().apply {
                this.initialData = initialData
                this.dependencies = dependencies
            }
    }

    lateinit var initialData: BrowserInitialData
    lateinit var dependencies: BrowserDependencies

    // The holder lives in this fragment's own viewModelStore, so it is kept across activity
    // recreation and cleared when the fragment is finally removed.
    private val snapshotHolder = createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })

    // Survives configuration changes, so the component and the web view are not recreated
    private val snapshotDelegate: NonConfigurationInstanceLazy<Snapshot> = NonConfigurationInstanceLazy(
        {
            Snapshot(
                component = DaggerBrowserComponent.factory().create(initialData, dependencies)
            )
        },
        snapshotHolder
    )
    // Each read goes through the delegate; the first read builds the Snapshot and the component.
    private val snapshot get() = snapshotDelegate.value

    private val component: BrowserComponent get() = snapshot.component
    // requireNotNull throws IllegalArgumentException if this is read before onCreateView has
    // stored a web view.
    private val webView: BrowserWebView
        get() = requireNotNull(snapshot.webView)

    // A BehaviorRelay replays the latest click to each new subscriber.
    private val viewActionsStream = BehaviorRelay.create<ViewAction>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same web view instance is re-added after every view recreation, which is why
        // onDestroyView must detach it first: a View with a parent cannot be added to another
        // container.
        requireView().contentContainer.addView(webView, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        requireView().backButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActionsStream.accept(ViewAction.OnBackButtonClick)
            }
        })
        requireView().forwardButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActionsStream.accept(ViewAction.OnForwardButtonClick)
            }
        })
        requireView().homeButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActionsStream.accept(ViewAction.OnHomeButtonClick)
            }
        })
        requireView().refreshButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActionsStream.accept(ViewAction.OnRefreshButtonClick)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Created only once per snapshot, so page state and history carry over when the view is
        // recreated; its context is moved to the current activity each time.
        if (snapshot.webView == null) {
            snapshot.webView = BrowserWebView(MutableContextWrapper(requireActivity()))
        }
        (webView.context as MutableContextWrapper).baseContext = requireActivity()
        return inflater.inflate(R.layout.fragment_browser, container, false)
    }

    override fun onDestroyView() {
        // Detaches the retained web view from the layout that is being destroyed so it can join
        // the next one.
        requireView().contentContainer.removeView(webView)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The snapshot's holder is cleared unless the activity is being recreated, and the
        // retained web view goes with it; a holder this fragment never read is not created here.
        if (snapshotHolder.isInitialized() && !requireActivity().isChangingConfigurations) {
            snapshot.webView?.destroy()
        }
        super.onDestroy()
    }

    // The presenter comes from the retained component, so it is obtained from the same component
    // after a configuration change.
    override fun createPresenter(): BrowserPresenter = component.getPresenter()

    // Needs the web view, so it can only be called after onCreateView.
    override fun observeViewActions(): Observable<ViewAction> {
        val viewActions: Observable<ViewAction> = viewActionsStream
        val browserActions: Observable<ViewAction> = webView.observeBrowserActions()
            .map { ViewAction.OnBrowserAction(it) }
        // Button clicks and web view events reach the presenter as one stream; web view events
        // arrive wrapped in OnBrowserAction.
        return Observable.merge(viewActions, browserActions)
    }

    override fun bindTo(model: BrowserViewModel) {
        requireView().titleView.text = getString(model.labelRes)
        with(requireView().progressBar) {
            progress = model.progress
            // The bar hides once progress reaches its maximum: with max 100, progress 60 shows it
            // and progress 100 hides it.
            isVisible = model.progress != max
        }
        with(requireView()) {
            backButton.isEnabled = model.isBackButtonAvailable
            forwardButton.isEnabled = model.isForwardButtonAvailable
        }
        // Every bind loads model.url, not only the first one.
        webView.loadUrl(model.url)
    }

    override fun evaluateScripts(scripts: List<String>) {
        scripts.forEach {
            // Scripts run one at a time in list order; the null callback discards each result.
            webView.evaluateJavascript(it, null)
        }
    }

    override fun goBack() {
        webView.goBack()
    }

    override fun goForward() {
        webView.goForward()
    }

    override fun goHome() {
        webView.goHome()
    }

    override fun refresh() {
        webView.reload()
    }

    // Holds everything that must outlive the fragment's view; webView stays null until the first
    // onCreateView.
    private class Snapshot(
        val component: BrowserComponent,
        var webView: BrowserWebView? = null
    )
}

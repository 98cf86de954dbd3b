/*
 * Hosts the booking browser's UI and sends every user action and web-page event to the presenter
 * through one relay, exposed as eventStream. The presenter drives the screen by calling bindTo
 * with one of four models, which sets what is visible among the placeholder, the web view
 * container and the error view. It also calls the setters for the toolbar buttons and sharing. At
 * most one BrowserWebView sits in the container: loadPage replaces it only when the WebViewModel
 * changes, and removeWebView tears it down. onViewCreated must run before bindTo, and
 * onDestroyView releases the web view, dialog, sharing delegate and router.
 */
package com.calbelor.ui.screen.hotel.browser

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import cyvatix.common.navigation.OnBackPressHandler
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.nonConfigurationInstance
import com.calbelor.analytics.Constants
import com.calbelor.core.R
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.hotel.browser.view.appbar.AppBarViewModel
import com.calbelor.ui.screen.hotel.browser.view.appbar.BrowserToolbarLayout
import com.calbelor.ui.screen.hotel.browser.view.placeholder.PlaceHolderViewModel
import com.calbelor.ui.screen.hotel.browser.view.webview.BrowserWebView
import com.calbelor.ui.screen.hotel.browser.view.webview.WebViewModel
import com.calbelor.ui.screen.hotel.main.sharing.SharingDelegate
import com.calbelor.ui.screen.hotel.main.sharing.SharingViewModel
import com.calbelor.utils.kotlin.showInstallPrompt
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The booking browser: opens the gate's page for an offer, a review or a room choice. While the
 * link is resolved and the page loads, a placeholder names the gate (and the price, for an offer);
 * the page is shown once loaded. Back goes back in the page's history first.
 */
class BrowserFragment : BaseMvpFragment<BrowserView, BrowserPresenter, Any>(), BrowserView, OnBackPressHandler {

    /**
     * Set only through create. If it is unset when component is first read, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initialComponent: BrowserComponent

    /** Kept across configuration changes; initialComponent is read only on first creation. */
    private val component: BrowserComponent by nonConfigurationInstance { initialComponent }

    /**
     * One relay carries both the buttons' events and the web view's events. A PublishRelay keeps
     * nothing, so events sent before the presenter subscribes to eventStream are lost.
     */
    private val screenEvents = PublishRelay.create<Any>()

    /**
     * webView and webViewModel are set and cleared together by loadPage and removeWebView. So when
     * both are non-null, webViewModel names the page the current web view was built for.
     */
    private var webView: BrowserWebView? = null
    private var webViewModel: WebViewModel? = null
    /**
     * The subscription to the current web view's events. It is disposed before that web view is
     * destroyed, so no event from a dead view reaches the presenter.
     */
    private var webViewEvents: Disposable? = null
    /**
     * Kept so that showShareLoading(false) and onDestroyView can dismiss the share-waiting dialog.
     */
    private var waitingDialog: DialogFragment? = null
    private lateinit var sharingDelegate: SharingDelegate

    /**
     * The presenter's only input from the screen; it never completes or errors, since a relay
     * can't.
     */
    override val eventStream: Observable<Any> = screenEvents

    override fun getLayoutId(): Int = R.layout.hl_fragment_hotel_browser

    override fun hasSupportActionBar(): Boolean = false

    /**
     * Taken from component, which outlives configuration changes, rather than built by this
     * fragment.
     */
    override fun createPresenter(): BrowserPresenter = component.presenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with onActivityDestroyed in onDestroyView; both calls go to the router taken from
        // the same component.
        component.router().onActivityCreated(activity)
        sharingDelegate = component.sharingDelegate()
        // Close sends no presenter event of its own but goes through the activity's back press.
        view.findViewById<View>(R.id.closeBtn).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                activity?.onBackPressed()
            }
        })
        view.findViewById<View>(R.id.helpBtn).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                screenEvents.accept(BrowserEvent.OnHelpClicked)
            }
        })
        view.findViewById<View>(R.id.shareBtn).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                screenEvents.accept(BrowserEvent.OnShareClicked)
            }
        })
        // Reachable only while the Error model is bound, since every other bindTo branch hides the
        // error view.
        view.findViewById<View>(R.id.errorCloseBtn).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                screenEvents.accept(BrowserEvent.OnErrorShown)
            }
        })
    }

    /**
     * Error, ContentLoading and Content set the visibility of all three areas, so the previous
     * model leaves nothing behind. DeeplinkLoading leaves the web view container as it was. The
     * container is hidden with INVISIBLE rather than GONE, so it keeps its layout space.
     */
    override fun bindTo(viewModel: BrowserViewModel) {
        val view = requireView()
        val errorView = view.findViewById<View>(R.id.errorView)
        val placeholder = view.findViewById<View>(R.id.placeholder)
        val webViewContainer = view.findViewById<View>(R.id.webViewContainer)
        when (viewModel) {
            is BrowserViewModel.DeeplinkLoading -> {
                // The link isn't resolved yet, so no page is loaded and the web view is not
                // touched.
                bindAppBar(viewModel.appBarModel)
                bindPlaceholder(viewModel.placeHolderViewModel)
                errorView.isVisible = false
                placeholder.isVisible = true
            }
            is BrowserViewModel.ContentLoading -> {
                bindAppBar(viewModel.appBarModel)
                bindPlaceholder(viewModel.placeHolderViewModel)
                // The page loads behind the placeholder, so it is shown already drawn.
                loadPage(viewModel.webViewModel)
                errorView.isVisible = false
                placeholder.isVisible = true
                webViewContainer.visibility = View.INVISIBLE
            }
            is BrowserViewModel.Content -> {
                // With the same WebViewModel as in ContentLoading, loadPage returns early and the
                // already loaded page stays; only a different model rebuilds it.
                bindAppBar(viewModel.appBarModel)
                loadPage(viewModel.webViewModel)
                errorView.isVisible = false
                placeholder.isVisible = false
                webViewContainer.visibility = View.VISIBLE
            }
            is BrowserViewModel.Error -> {
                // In this branch the toolbar is not rebound; its animation is stopped instead. The
                // web view is hidden but not removed.
                view.findViewById<TextView>(R.id.errorMessage).setText(
                    when (viewModel.type) {
                        BrowserViewModel.ErrorType.INVALID_DEEPLINK -> R.string.hl_browser_error_invalid_deeplink
                        BrowserViewModel.ErrorType.GENERAL -> R.string.hl_browser_error_message
                    }
                )
                view.findViewById<BrowserToolbarLayout>(R.id.browserToolbar).stopAnimation()
                placeholder.isVisible = false
                webViewContainer.visibility = View.INVISIBLE
                errorView.isVisible = true
            }
        }
    }

    private fun bindAppBar(model: AppBarViewModel) {
        requireView().findViewById<BrowserToolbarLayout>(R.id.browserToolbar).bindTo(model)
    }

    private fun bindPlaceholder(model: PlaceHolderViewModel) {
        // Each of the three placeholder kinds carries its own gateName, so the when covers every
        // subtype.
        val gateName = when (model) {
            is PlaceHolderViewModel.Offer -> model.gateName
            is PlaceHolderViewModel.Review -> model.gateName
            is PlaceHolderViewModel.RoomSelect -> model.gateName
        }
        requireView().findViewById<TextView>(R.id.placeholderTitle).text =
            getString(R.string.hl_browser_placeholder_title, gateName)
        requireView().findViewById<TextView>(R.id.placeholderPrice).apply {
            // Only an offer has a price to remind of: "1 234 ₽, 3 nights".
            isVisible = model is PlaceHolderViewModel.Offer
            // nights is passed twice: once to pick the plural form and once as the format argument
            // that fills in the number.
            if (model is PlaceHolderViewModel.Offer) {
                text = model.offerPrice + ", " +
                    resources.getQuantityString(R.plurals.hl_nights, model.nights, model.nights)
            }
        }
    }

    /**
     * The web view is made once per link; a later model with the same link keeps the page as it
     * is. Its loading events go to the presenter with the screen's own events.
     */
    private fun loadPage(model: WebViewModel) {
        // Compares by WebViewModel's data-class equality, so a new instance with the same link and
        // scripts counts as unchanged. A change in either the link or the scripts rebuilds the
        // view.
        if (webView != null && webViewModel == model) return
        // The old view is removed and destroyed before the new one is added, so the container
        // holds at most one web view.
        removeWebView()
        val newWebView = BrowserWebView(requireContext(), model)
        requireView().findViewById<FrameLayout>(R.id.webViewContainer).addView(
            newWebView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webViewEvents = newWebView.eventStream.subscribe(screenEvents::accept)
        webView = newWebView
        // Stored last: if building or adding the view throws, the fields are still null from
        // removeWebView.
        webViewModel = model
    }

    private fun removeWebView() {
        // Disposed first, so the view can't push into the relay while it is being torn down.
        webViewEvents?.dispose()
        webViewEvents = null
        // The view is detached from its container before destroy. Each step checks for null, so
        // this does nothing when there is no web view.
        webView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        webView?.destroy()
        webView = null
        webViewModel = null
    }

    /**
     * Returns true only when the press was spent on the page's own history. Otherwise
     * OnBackPressed goes to the presenter, and false tells the caller the press was not consumed.
     */
    override fun onBackPressedHandled(): Boolean {
        val page = webView
        if (page != null && page.isVisible && page.canGoBack()) {
            page.goBack()
            return true
        }
        screenEvents.accept(BrowserEvent.OnBackPressed)
        return false
    }

    override fun setShareVisible(visible: Boolean) {
        requireView().findViewById<View>(R.id.shareBtn).isVisible = visible
    }

    override fun setHelpVisible(visible: Boolean) {
        requireView().findViewById<View>(R.id.helpBtn).isVisible = visible
    }

    override fun showInstantAppInstallPrompt() {
        requireActivity().showInstallPrompt()
    }

    /**
     * The dialog reference is held only between the true call and the false call, which dismisses
     * it.
     */
    override fun showShareLoading(loading: Boolean) {
        if (loading) {
            waitingDialog = Dialogs.showShareWaitingDialog(requireActivity())
        } else {
            waitingDialog?.dismiss()
            waitingDialog = null
        }
    }

    override fun showShareChooser(viewModel: SharingViewModel) {
        sharingDelegate.showSharing(requireActivity(), Constants.ShareReferrer.BROWSER, viewModel)
    }

    override fun showShareError() {
        Toasts.showErrorWhileSharing(requireContext())
    }

    /**
     * Everything is released before super runs, while the view and component are still reachable.
     */
    override fun onDestroyView() {
        removeWebView()
        waitingDialog?.dismiss()
        waitingDialog = null
        sharingDelegate.reset()
        component.router().onActivityDestroyed()
        super.onDestroyView()
    }

    companion object {
        /**
         * The only place initialComponent is set, so the caller must build the component first.
         */
        fun create(component: BrowserComponent) = BrowserFragment().apply {
            initialComponent = component
        }
    }
}

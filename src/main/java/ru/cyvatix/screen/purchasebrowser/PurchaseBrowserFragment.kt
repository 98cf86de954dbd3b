/*
 * Hosts the WebView that shows the agency's purchase page and connects it to
 * PurchaseBrowserPresenter, which drives the screen through the view methods below. The WebView is
 * created lazily on a MutableContextWrapper and kept across view recreation, since the fragment is
 * retained. Each onViewCreated detaches it from any old parent, adds it to the new container and
 * points the wrapper at the current context. After every finished page load the tracking scripts
 * set by the presenter are injected and the presenter is told. JSON that the page posts through
 * the JavaScript bridge is parsed and handed to the presenter on the main thread.
 */
package ru.cyvatix.screen.purchasebrowser

import android.annotation.SuppressLint
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import com.google.gson.Gson
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.android.argument.argumentNullable
import ru.cyvatix.base.R
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.purchasebrowser.statistics.model.WebViewRawEvent
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.utils.BackPressable
import timber.log.Timber

/**
 * Browser for buying a ticket on the agency's site: the page of the buy link, a passenger autofill
 * button when the agency's script finds a passenger form, sharing, and the payment success block.
 */
@SuppressLint("SetJavaScriptEnabled")
class PurchaseBrowserFragment :
    BaseMvpFragment<PurchaseBrowserMvpView, PurchaseBrowserPresenter>(),
    PurchaseBrowserMvpView,
    BackPressable {

    /**
     * Set only by newDevInstance; when non-null, onViewCreated opens this url as given instead of
     * requesting the buy link.
     */
    var url: String? by argumentNullable()
    var agency: String? by argumentNullable()
    /**
     * Passed with a dev url to loadDevUrl as the gate key whose filling and tracking scripts
     * apply.
     */
    var gate: String? by argumentNullable()

    /**
     * Replaced by setupTrackingScripts and evaluated in order after each finished page load, so
     * scripts set later take effect from the next finished page; while empty, nothing is injected.
     */
    private var trackingScripts: List<String> = emptyList()
    private val gson = Gson()

    /**
     * The WebView's context; its base context is swapped on every view creation so the retained
     * WebView refers to the current host rather than the one it was created under.
     */
    private var webViewContext: MutableContextWrapper? = null
    /**
     * First accessed in onViewCreated; because the fragment is retained, later views reuse this
     * instance together with its page history.
     */
    private val webView by lazy { initWebView() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retained so the page, its history and the presenter's state survive rotation.
        retainInstance = true
        presenter = DaggerPurchaseBrowserComponent.builder()
            .appComponent(appComponent())
            .fragmentModule(FragmentModule(this))
            .build()
            .browserPresenter
    }

    override fun createPresenter(): PurchaseBrowserPresenter = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_purchase_browser, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        agency?.let { setTitle(it) }
        view.findViewById<TextView>(R.id.tvAgencyName).text = agency
        // The retained WebView can still be attached to the previous view's container, and a View
        // may have only one parent, so addView would throw IllegalStateException without this
        // removal.
        webView.parent?.let { (it as ViewGroup).removeView(webView) }
        view.findViewById<ViewGroup>(R.id.webViewContainer).addView(webView)
        // webView was accessed above, so initWebView has already run and the wrapper is set.
        webViewContext?.baseContext = requireContext()

        view.findViewById<View>(R.id.btnFillInfo).apply {
            // Stays hidden until the presenter finds passenger fields on the page and calls
            // showPassengersButton.
            isVisible = false
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) = presenter.onFillInfoClicked()
            })
        }
        view.findViewById<View>(R.id.btnShare).apply {
            isVisible = presenter.isSharingEnabled()
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) = presenter.onShareClicked()
            })
        }
        view.findViewById<View>(R.id.btnBack).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Moves only within the page history; at the first page the button does nothing.
                if (webView.canGoBack()) webView.goBack()
            }
        })
        view.findViewById<View>(R.id.btnForward).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                if (webView.canGoForward()) webView.goForward()
            }
        })
        view.findViewById<View>(R.id.paymentSuccessDoneButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Finishes the whole host activity, not only this fragment.
                activity?.finish()
            }
        })
        view.findViewById<Group>(R.id.paymentSuccessGroup).isVisible = false

        // A local copy reads the delegated property once and lets it smart-cast to non-null.
        val devUrl = url
        // Both presenter calls return early once a url was loaded, so a view recreated after
        // rotation does not load the page again.
        if (devUrl != null) presenter.loadDevUrl(devUrl, gate) else presenter.loadBuyUrl()
    }

    override fun onDestroy() {
        // The WebView outlives each view, so it is destroyed with the fragment instead of in
        // onDestroyView.
        webView.destroy()
        super.onDestroy()
    }

    /**
     * Back walks the page history first; only at the first page does the presenter choose between
     * the exit dialog and leaving.
     */
    override fun onBackPressed(): Boolean {
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return presenter.onBackPressed()
    }

    /**
     * JavaScript is needed for the bridge, the tracking scripts and the autofill script; wide
     * viewport plus overview mode shows desktop-width pages zoomed out to fit the screen.
     */
    private fun initWebView() = WebView(MutableContextWrapper(requireContext()).also { webViewContext = it }).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        CookieManager.getInstance().setAcceptCookie(true)
        // Exposes PageEvents to page scripts as a global object named JS_INTERFACE_NAME; the page
        // calls postEvent on it.
        addJavascriptInterface(PageEvents(), JS_INTERFACE_NAME)
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Looks the bar up in the fragment's current view each time, since the view
                // changes while the WebView lives on; between views the update is dropped.
                this@PurchaseBrowserFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.progress = newProgress
            }
        }
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showProgressBar()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs on every finished load, including redirects and later navigations; script
                // results are ignored.
                trackingScripts.forEach { view.evaluateJavascript(it, null) }
                presenter.onPageLoaded()
            }
        }
    }

    /**
     * What the agency's page posts to the app: statistics events and the payment success event.
     */
    inner class PageEvents {
        /**
         * The WebView calls JavascriptInterface methods on a background thread, not the main
         * thread.
         */
        @JavascriptInterface
        fun postEvent(json: String) {
            // Malformed JSON makes Gson throw JsonSyntaxException, a RuntimeException, which is
            // logged and the event dropped; a JSON null or empty input parses to null and is
            // dropped by the elvis.
            val event = try {
                gson.fromJson(json, WebViewRawEvent::class.java)
            } catch (e: RuntimeException) {
                Timber.w(e)
                return
            } ?: return
            // post hands the event to the UI thread, where the presenter and view calls are made.
            webView.post { presenter.onWebViewEvent(event) }
        }
    }

    override fun setProgressBarToDeterminate() {
        // Switched to determinate just before a url loads, so the percentages from
        // onProgressChanged show.
        view?.findViewById<ProgressBar>(R.id.progressBar)?.isIndeterminate = false
    }

    override fun showProgressBar() {
        view?.findViewById<ProgressBar>(R.id.progressBar)?.isVisible = true
    }

    override fun hideProgressBar() {
        view?.findViewById<ProgressBar>(R.id.progressBar)?.isVisible = false
    }

    override fun showGatePlaceholder(price: String) {
        // With no view attached the call is ignored.
        val view = view ?: return
        view.findViewById<View>(R.id.clPurchasePlaceholder).isVisible = true
        view.findViewById<TextView>(R.id.tvTicketPrice).text = price
        // The page stays hidden behind the price placeholder until showWebPage, which the
        // presenter calls when a page finishes.
        webView.isVisible = false
    }

    /**
     * The placeholder's logo view is a plain ImageView, which loads no remote image; it stays
     * hidden and the agency is named by its title.
     */
    override fun loadAgencyLogo(gateId: String) {
        view?.findViewById<ImageView>(R.id.ivAgencyLogo)?.apply {
            contentDescription = gateId
            isVisible = false
        }
    }

    override fun showUrl(url: String) {
        webView.loadUrl(url)
    }

    override fun showWebPage() {
        // Called on each finished page, so the placeholder goes away after the first load.
        view?.findViewById<View>(R.id.clPurchasePlaceholder)?.isVisible = false
        webView.isVisible = true
    }

    override fun showExitConfirmationDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.purchase_browser_exit_dialog_title)
            .setPositiveButton(R.string.purchase_browser_exit_dialog_close) { _, _ -> presenter.onExitConfirmed() }
            .setNegativeButton(R.string.purchase_browser_exit_dialog_continue_purchase, null)
            .show()
    }

    override fun showPaymentSuccessful() {
        view?.findViewById<Group>(R.id.paymentSuccessGroup)?.isVisible = true
        view?.findViewById<View>(R.id.paymentSuccessDoneButton)?.isVisible = true
    }

    override fun showPassengersButton() {
        view?.findViewById<View>(R.id.btnFillInfo)?.isVisible = true
    }

    override fun setupTrackingScripts(scripts: List<String>) {
        trackingScripts = scripts
    }

    override fun fillPassengersInfo(js: String) {
        webView.evaluateJavascript(js, null)
    }

    override fun checkPageForPassengerFields(js: String) {
        // evaluateJavascript hands back the script's value as JSON-encoded text on the main
        // thread; a null result becomes the text "null" so the presenter always receives a string.
        webView.evaluateJavascript(js) { result -> presenter.onPassengerFieldsChecked(result ?: "null") }
    }

    override fun showAgencyAdapterServerError() {
        // The placeholder stays up and its hint is replaced by the generic error text.
        hideProgressBar()
        view?.findViewById<TextView>(R.id.tvBuyHint)?.setText(R.string.unknown_error)
    }

    companion object {
        /**
         * The global name page scripts use to reach PageEvents.
         */
        private const val JS_INTERFACE_NAME = "CyvatixApp"

        /**
         * Without a url, onViewCreated goes through the presenter's buy link request.
         */
        fun newInstance(agency: String?, gate: String?): PurchaseBrowserFragment =
            PurchaseBrowserFragment().apply {
                this.agency = agency
                this.gate = gate
            }

        /**
         * A null url behaves like newInstance, falling back to the buy link request.
         */
        fun newDevInstance(url: String?, agency: String?, gate: String?): PurchaseBrowserFragment =
            PurchaseBrowserFragment().apply {
                this.url = url
                this.agency = agency
                this.gate = gate
            }
    }
}

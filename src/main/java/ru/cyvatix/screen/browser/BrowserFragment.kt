/*
 * Shows a web page in one WebView that is created lazily and kept across view recreation, because
 * the fragment instance is retained. Each new view detaches the WebView from its old parent and
 * adds it to the placeholder. Pages load by GET or, when postData is set, by POST. Back and
 * forward controls live either in the options menu or in a bottom bar, chosen by useDefaultMenu,
 * and are refreshed as pages start and finish.
 */
package ru.cyvatix.screen.browser

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.applyDarkening
import cyvatix.common.ui.util.hideKeyboard
import cyvatix.library.android.argument.argumentNullable
import ru.cyvatix.base.R
import ru.cyvatix.ui.fragment.BaseFragment
import timber.log.Timber

@SuppressLint("SetJavaScriptEnabled")
open class BrowserFragment : BaseFragment() {

    var url: String? by argumentNullable()
    var titleText: String? by argumentNullable()
    /**
     * Only an explicit false selects the bottom bar; true and null both use the options menu.
     */
    var useDefaultMenu: Boolean? by argumentNullable()
    /**
     * Held in a plain field, not in the arguments; when non-null, load sends it as a POST body.
     */
    var postData: ByteArray? = null

    /**
     * Kept as a Lazy so destroyWebView can check isInitialized without forcing the WebView to be
     * created.
     */
    private val webViewLazy = lazy { initWebView() }
    val webView by webViewLazy
    private var menuBtnBack: MenuItem? = null
    private var menuBtnForward: MenuItem? = null
    /**
     * Returning true stops the WebView from loading the URL itself; a null callback or false lets
     * it load.
     */
    var onRedirect: ((String) -> Boolean)? = null

    companion object {
        fun newInstance(url: String?, title: String?, useDefaultMenu: Boolean): BrowserFragment =
            BrowserFragment().apply {
                this.url = url
                this.titleText = title
                this.useDefaultMenu = useDefaultMenu
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Returns null when there is no container, so no view is created and onViewCreated does
        // not follow.
        return container?.let {
            (it.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.fragment_as_browser, it, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(titleText.orEmpty())
        setUpWebView()
        if (useDefaultMenu == false) {
            requireView().findViewById<LinearLayout>(R.id.bottomView).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    if (webView.canGoBack()) webView.goBack()
                }
            })
            requireView().findViewById<ImageView>(R.id.btnForward).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    if (webView.canGoForward()) webView.goForward()
                }
            })
            // Sets the first enabled state and dimming of the bar buttons before any page callback
            // arrives.
            setUpBrowserNav()
        } else {
            requireView().findViewById<LinearLayout>(R.id.bottomView).visibility = View.GONE
        }
        // Only on a fresh start; after recreation the retained WebView already holds its page.
        if (savedInstanceState == null) {
            load(webView, url, postData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps the lazy WebView and its history alive across configuration
        // changes, which setUpWebView relies on.
        retainInstance = true
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        // Hides the keyboard while the focused view still exists, before the view hierarchy is
        // torn down.
        activity?.currentFocus?.hideKeyboard()
        super.onDestroyView()
    }

    override fun onDestroy() {
        destroyWebView()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (useDefaultMenu == false) return

        inflater.inflate(R.menu.browser_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        if (useDefaultMenu == false) return

        // The items are cached because setUpBrowserNav is also called from WebView callbacks,
        // outside menu preparation.
        menuBtnBack = menu.findItem(R.id.back)
        menuBtnForward = menu.findItem(R.id.forward)
        setUpBrowserNav()
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.back -> {
                if (webView.canGoBack()) webView.goBack()
                true
            }
            R.id.forward -> {
                if (webView.canGoForward()) webView.goForward()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun setUpWebView() {
        // A retained WebView may still belong to the previous view's placeholder, and a View can
        // have only one parent, so it is removed first.
        webView.parent?.let { (it as ViewGroup).removeView(webView) }
        requireView().findViewById<FrameLayout>(R.id.webViewPlaceHolder).removeAllViews()

        webView.settings.applyDarkening(resources.configuration)
        requireView().findViewById<FrameLayout>(R.id.webViewPlaceHolder).addView(webView)
    }

    /**
     * Runs on the first access to webView, which needs an attached context, and starts loading url
     * at once.
     */
    private fun initWebView() = WebView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        webChromeClient = AsWebChromeClient()
        webViewClient = AsWebViewClient()
        with(settings) {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            displayZoomControls = false
            domStorageEnabled = true
            setSupportZoom(true)
            setSupportMultipleWindows(false)
        }
        CookieManager.getInstance().setAcceptCookie(true)
        load(this, url, postData)
    }

    fun load(webView: WebView, url: String?, postData: ByteArray?) {
        url ?: return

        // For example, a null postData gives loadUrl(url) as a GET, and any byte array gives
        // postUrl with that body.
        if (postData == null) webView.loadUrl(url) else webView.postUrl(url, postData)
    }

    inner class AsWebChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            this@BrowserFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.apply {
                progress = newProgress
                // At 100 the load is complete and the bar hides; any lower value shows it.
                visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Обрабатыаем url, если это необходимо
     */
    inner class AsWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // This exact URL closes the screen through a back press and is never loaded.
            if (url == "cyvatix://close_ad") {
                activity?.onBackPressed()
                return true
            }
            return onRedirect?.invoke(url) ?: false
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.e(url)
            // History can change at page start and at page finish, so the back and forward state
            // is refreshed at both.
            setUpBrowserNav()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            setUpBrowserNav()
        }
    }

    fun setUpBrowserNav() {
        if (useDefaultMenu == false) {
            view?.findViewById<ImageView>(R.id.btnBack)?.apply {
                isEnabled = webView.canGoBack()
                // Full alpha 255 when navigation is possible; 100 dims the disabled button.
                imageAlpha = if (webView.canGoBack()) 255 else 100
            }
            view?.findViewById<ImageView>(R.id.btnForward)?.apply {
                isEnabled = webView.canGoForward()
                imageAlpha = if (webView.canGoForward()) 255 else 100
            }
        } else {
            // The menu items stay null until onPrepareOptionsMenu runs, so these updates are
            // skipped before then.
            menuBtnBack?.isEnabled = webView.canGoBack()
            menuBtnBack?.icon?.alpha = if (webView.canGoBack()) 255 else 100
            menuBtnForward?.isEnabled = webView.canGoForward()
            menuBtnForward?.icon?.alpha = if (webView.canGoForward()) 255 else 100
        }
    }

    fun destroyWebView() {
        // Avoids creating a WebView only to destroy it when none was ever accessed.
        if (!webViewLazy.isInitialized()) return
        webView.apply {
            visibility = View.INVISIBLE
            (parent as? ViewGroup)?.removeAllViews()
            // The WebView is detached from the layout before its history and cache are cleared and
            // it is destroyed; it cannot be used afterwards, so this runs only from onDestroy.
            clearHistory()
            clearCache(true)
            destroy()
        }
    }
}

/*
 * Hosts a full-screen browser that shows a plain web page, an agency purchase page or a developer
 * purchase page. Which one it shows is chosen from intent extras that the companion's start
 * helpers put in. The activity builds a Navigator with tab, overlay and bottom-sheet containers,
 * hands it to the AppRouter and sets it again on each resume. Across recreation the navigator is
 * parked in NavigatorHolder under a fixed key and taken back in onCreate, so the first screen is
 * opened only on a fresh start. Back presses and activity results go to the fragment the router
 * reports as on top.
 */
package ru.cyvatix.screen.browser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import cyvatix.common.navigation.AppRouter
import cyvatix.common.navigation.LegacyTabsNavigation
import cyvatix.common.navigation.ModalBottomSheetNavigation
import cyvatix.common.navigation.Navigator
import cyvatix.common.navigation.NavigatorHolder
import cyvatix.common.navigation.OverlayNavigation
import cyvatix.common.navigation.Tab
import cyvatix.common.navigation.TabsNavigation
import cyvatix.common.ui.util.statusbar.StatusBarDecorator
import cyvatix.common.ui.util.statusbar.StatusBarDecoratorProvider
import cyvatix.flights.booking.model.BuyInfo
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import javax.inject.Inject
import ru.cyvatix.base.R
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserFragment
import ru.cyvatix.ui.activity.BaseActivity
import ru.cyvatix.utils.BackPressable
import ru.cyvatix.utils.extentions.invoke

class BrowserActivity : BaseActivity(), StatusBarDecoratorProvider {

    @Inject lateinit var appRouter: AppRouter
    @Inject lateinit var navigatorHolder: NavigatorHolder
    @Inject lateinit var featureFlagsRepository: FeatureFlagsRepository

    lateinit var navigator: Navigator
    override lateinit var statusBarDecorator: StatusBarDecorator

    /**
     * The top overlay wins over the tab screen, and the result is null when the router reports
     * neither.
     */
    fun getVisibleFragment(): Fragment? = appRouter.currentOverlay() ?: appRouter.currentScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit router, holder and flags repository
        // are set before anything below reads them.
        AppComponent.get().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        // Takes back the navigator pushed under this key in onSaveInstanceState, or builds a new
        // one when none is held, as on first launch.
        navigator = navigatorHolder.pop("browser_navigator") ?: createNavigator()
        statusBarDecorator = StatusBarDecorator(this, navigator)
        appRouter.attachActivity(this)
        appRouter.setNavigator(navigator)
        // Only a fresh start opens the first screen, so recreation does not add it a second time.
        if (savedInstanceState == null) {
            setUpFragment()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // The check uses != true, so a null answer is handled like false and the visible fragment
        // is asked first. With a sheet open, the router goes back directly.
        if (appRouter.isModalBottomSheetOpen() != true) {
            // Only fragments that handle back presses themselves allow navigating back
            val fragment = getVisibleFragment() as? BackPressable ?: return
            // True means the fragment handled the press itself, so the router must not also go
            // back.
            if (fragment.onBackPressed()) return
        }
        appRouter.back()
    }

    override fun finish() {
        super.finish()
        // Plays the overlay close animation, matching the open animation the start helpers set.
        overridePendingTransition(R.anim.overlay_close_enter, R.anim.overlay_close_exit)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // An open bottom sheet takes the result before overlays and screens; the activity's own
        // handling runs only when the router has no fragment at all.
        val activeFragment = appRouter.currentModalBottomSheet() ?: getVisibleFragment()
        if (activeFragment != null) {
            activeFragment.onActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The feature flag picks the new or legacy tab navigation; both get the same tab and
     * container.
     */
    fun createNavigator() =
        Navigator(
            tabsNavigation = if (featureFlagsRepository.isEnabled(FeatureFlag.NEW_BROWSER_NAVIGATION)) {
                TabsNavigation(
                    mainTab = BrowserTab,
                    containerViewId = R.id.browserFragmentContainer
                )
            } else {
                LegacyTabsNavigation(
                    mainTab = BrowserTab,
                    containerViewId = R.id.browserFragmentContainer
                )
            },
            overlayNavigation = OverlayNavigation(R.id.browserOverlayContainer),
            modalBottomSheetNavigation = ModalBottomSheetNavigation(R.id.browserBottomSheetContainer)
        )

    override fun onDestroy() {
        appRouter.detachActivity(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The navigator is set again on each resume, not only in onCreate, so the router targets
        // this activity whenever it comes back to the front.
        appRouter.setNavigator(navigator)
        appRouter.attachActivity(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Parks the navigator under the same key onCreate pops, so a recreated activity reuses
        // this instance.
        navigatorHolder.push(navigator, "browser_navigator")
        appRouter.saveState()
    }

    fun setUpFragment() {
        val extras = intent.extras
        // Missing extras fall back to defaults: not a purchase, not dev, default menu on, and the
        // strings stay null.
        val isPurchase = extras?.getBoolean(EXTRA_IS_PURCHASE_BROWSER, false) ?: false
        val url = extras?.getString(EXTRA_URL, null)
        val title = extras?.getString(EXTRA_TITLE, null)
        val agency = extras?.getString(EXTRA_AGENCY, null)
        val gate = extras?.getString(EXTRA_GATE, null)
        val isDev = extras?.getBoolean(EXTRA_DEV_BROWSER, false) ?: false
        val useDefaultMenu = extras?.getBoolean(EXTRA_USE_DEFAULT_MENU, true) ?: true
        // isDev is checked first because the dev helper sets both the dev and purchase flags. In
        // the other order, a dev launch would open the normal purchase page and drop the url.
        appRouter.openScreen(
            when {
                isDev -> PurchaseBrowserFragment.newDevInstance(url, agency, gate)
                isPurchase -> PurchaseBrowserFragment.newInstance(agency, gate)
                else -> BrowserFragment.newInstance(url, title, useDefaultMenu)
            },
            tab = BrowserTab,
            addToBackStack = false
        )
    }

    /**
     * The single tab that every screen of this activity is opened into.
     */
    object BrowserTab : Tab(
        R.id.bb_browser_tab,
        "AsBrowser",
        BrowserFragment::class.java.name,
        arrayOf(PurchaseBrowserFragment::class.java.name),
        BrowserTabFragment::class.java.name
    )

    companion object {

        /**
         * Intent keys shared by the start helpers and setUpFragment, so a key renamed on one side
         * must be renamed on the other.
         */
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_AGENCY = "agency"
        private const val EXTRA_GATE = "gate"
        private const val EXTRA_IS_PURCHASE_BROWSER = "is_purchase"
        private const val EXTRA_DEV_BROWSER = "dev_browser"
        private const val EXTRA_USE_DEFAULT_MENU = "use_default_menu"

        fun createDefaultBrowser(
            activity: Activity,
            url: String?,
            title: String?,
            useDefaultMenu: Boolean = true
        ) {
            val intent = Intent(activity, BrowserActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_USE_DEFAULT_MENU, useDefaultMenu)
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.overlay_open_enter, R.anim.overlay_open_exit)
        }

        fun createPurchaseBrowser(activity: Activity, agencyName: String) {
            val intent = Intent(activity, BrowserActivity::class.java).apply {
                putExtra(EXTRA_IS_PURCHASE_BROWSER, true)
                putExtra(EXTRA_AGENCY, agencyName)
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.overlay_open_enter, R.anim.overlay_open_exit)
        }

        fun createPurchaseBrowser(activity: Activity, buyInfo: BuyInfo) {
            // The intent carries only the gate label as the agency, so the rest of the buy info is
            // handed over through the repository before launching.
            AppComponent.get().buyRepository().setBuyInfo(buyInfo)
            createPurchaseBrowser(activity, buyInfo.gateLabel)
        }

        /**
         * The gate extra is set only here, and setUpFragment reads it only on the dev path.
         */
        fun createDevPurchaseBrowser(activity: Activity, url: String?, agency: String?, gateKey: String?) {
            val intent = Intent(activity, BrowserActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_AGENCY, agency)
                putExtra(EXTRA_GATE, gateKey)
                putExtra(EXTRA_IS_PURCHASE_BROWSER, true)
                putExtra(EXTRA_DEV_BROWSER, true)
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.overlay_open_enter, R.anim.overlay_open_exit)
        }
    }
}

/*
 * The app's main screen. onCreate injects dependencies, builds or reuses a Navigator with one
 * container per navigation layer, attaches itself to AppRouter and helper delegates, and
 * subscribes to tab switches, the hotels badge and hotel searches. A fresh start launches the
 * first tab and then hands the launch intent to LaunchTypeHandlerDelegate, while recreation
 * restores router state. onResume re-attaches to the router. onSaveInstanceState parks the
 * navigator in NavigatorHolder, and onDestroy detaches everything and clears the subscriptions.
 * Back presses reach the visible fragment before the router.
 */
package ru.cyvatix.ui.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.Fragment
import cyvatix.common.badge.domain.usecase.ClearHotelsCounterUseCase
import cyvatix.common.badge.domain.usecase.ClearTripsCounterUseCase
import cyvatix.common.badge.domain.usecase.GetHotelsCounterUseCase
import cyvatix.common.badge.domain.usecase.GetTripsCounterUseCase
import cyvatix.common.di.android.fragment.DaggerFragmentFactory
import cyvatix.common.di.android.snapshot.SnapshotsProvider
import cyvatix.common.navigation.AppRouter
import cyvatix.common.navigation.LegacyTabsNavigation
import cyvatix.common.navigation.ModalBottomSheetNavigation
import cyvatix.common.navigation.Navigator
import cyvatix.common.navigation.NavigatorHolder
import cyvatix.common.navigation.OverlayNavigation
import cyvatix.common.navigation.PersistentBottomSheetNavigation
import cyvatix.common.navigation.SearchFormNavigation
import cyvatix.common.navigation.SwitchTabEvent
import cyvatix.common.navigation.Tab
import cyvatix.common.navigation.TabsNavigation
import cyvatix.common.performance.PerformanceTracker
import cyvatix.common.preferences.AppPreferences
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.ui.util.statusbar.StatusBarDecorator
import cyvatix.common.ui.util.statusbar.StatusBarDecoratorProvider
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository
import cyvatix.flights.search.ticket.TicketFragmentFactory
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.shared.notifications.NotificationUtils
import com.calbelor.CalbelorActivityDelegateComponent
import com.calbelor.deeplink.DeeplinkResolverComponent
import com.calbelor.ui.navigation.HotelsTab
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.cyvatix.api.mobiletracking.InstallConversionTracker
import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.ActivityMainBinding
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.di.AppComponent
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.navigation.MainTabsProvider
import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.screen.initial.InitialFragment
import ru.cyvatix.screen.onboarding.OnboardingActivity
import ru.cyvatix.screen.profile.ProfileFeatureApi
import ru.cyvatix.screen.restriction.AppAccessDelegate
import ru.cyvatix.statistics.NavigationStatisticsInteractor
import ru.cyvatix.ui.LaunchTypeHandlerDelegate
import ru.cyvatix.ui.SnackbarDelegate
import ru.cyvatix.utils.BackPressable
import timber.log.Timber

/**
 * The launcher screen: hosts the bottom tabs given by [MainTabsProvider] and every container the
 * app router opens screens in (tab content, overlays, bottom sheets, the search form).
 */
class MainActivity : BaseActivity(), StatusBarDecoratorProvider, InitialFragment.AppInitializationListener {

    /**
     * All injected fields are set at the start of onCreate, so none may be used from property
     * initializers.
     */
    @Inject lateinit var appRouter: AppRouter
    @Inject lateinit var fragmentFactory: DaggerFragmentFactory
    @Inject lateinit var authRouter: AuthRouter
    @Inject lateinit var navigatorHolder: NavigatorHolder
    @Inject lateinit var navigationStatisticsInteractor: NavigationStatisticsInteractor
    @Inject lateinit var devSettings: DevSettings
    @Inject lateinit var preferences: SharedPreferences
    @Inject lateinit var snackbarDelegate: SnackbarDelegate
    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var remoteConfigRepository: AsRemoteConfigRepository
    @Inject lateinit var featureFlagsRepository: FeatureFlagsRepository
    @Inject lateinit var hotelSearchEventRepository: OpenHotelSearchEventRepository
    @Inject lateinit var mainTabsProvider: MainTabsProvider
    @Inject lateinit var hotelsSearchInteractor: HotelsSearchInteractor
    @Inject lateinit var performanceTracker: PerformanceTracker
    @Inject lateinit var appAccessDelegate: AppAccessDelegate
    @Inject lateinit var statisticsTracker: StatisticsTracker
    @Inject lateinit var conversionTracker: InstallConversionTracker
    @Inject lateinit var getTripsCounterUseCase: GetTripsCounterUseCase
    @Inject lateinit var clearTripsCounterUseCase: ClearTripsCounterUseCase
    @Inject lateinit var getHotelsCounterUseCase: GetHotelsCounterUseCase
    @Inject lateinit var clearHotelsCounterUseCase: ClearHotelsCounterUseCase
    @Inject lateinit var ticketFragmentFactory: TicketFragmentFactory
    @Inject lateinit var notificationUtils: NotificationUtils

    /**
     * Set in onCreate. LaunchTypeHandlerDelegate reads its root to show document details.
     */
    lateinit var binding: ActivityMainBinding
        private set

    lateinit var navigator: Navigator
        private set

    /**
     * Created in onCreate. Reading it earlier throws, as with any unset lateinit.
     */
    override lateinit var statusBarDecorator: StatusBarDecorator

    /**
     * Built while the activity is constructed and injects itself then, so AppComponent must
     * already exist at that point.
     */
    private val launchTypeHandlerDelegate = LaunchTypeHandlerDelegate()
    private val calbelorActivityDelegate = CalbelorActivityDelegateComponent.get().calbelorActivityDelegate()
    private val deeplinkResolverViewDelegate = DeeplinkResolverComponent.get().deeplinkResolverViewDelegate()

    /**
     * Holds the navigation, badge and hotel-search subscriptions, all cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * An open overlay wins over the tab's current screen. The result is null when there is
     * neither.
     */
    fun getVisibleFragment(): Fragment? = appRouter.currentOverlay() ?: appRouter.currentScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the fragment factory must be in place before super.onCreate restores
        // fragments.
        AppComponent.get().inject(this)
        // The profile feature's fragments (its bottom sheets) are created by its own factory.
        fragmentFactory.addFactory(ProfileFeatureApi.get().fragmentFactory())
        supportFragmentManager.fragmentFactory = fragmentFactory
        // Screens kept in snapshots (the host selectors) drop theirs once closed for good.
        SnapshotsProvider.instance.init(supportFragmentManager)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After recreation the navigator pushed in onSaveInstanceState is reused.
        navigator = navigatorHolder.pop(NAVIGATOR_TAG) ?: createNavigator()
        // Created after the content view is set, so the decorator works on the inflated layout.
        statusBarDecorator = StatusBarDecorator(this)
        appRouter.attachActivity(this)
        appRouter.setNavigator(navigator)
        snackbarDelegate.attachActivity(this)
        lifecycle.addObserver(appAccessDelegate)

        setUpBottomBar()
        // These subscriptions run until onDestroy, whatever the saved state.
        observeNavigation()
        observeBadges()
        observeHotelSearchEvents()

        // The retained start-up work; it calls onApplicationInitialized once it has run.
        val initialFragment = supportFragmentManager.findFragmentByTag(INITIAL_FRAGMENT_TAG) as? InitialFragment
        // commitNow adds the fragment synchronously. After recreation the fragment manager has
        // already restored it, and the restored fragment is given this new activity as its
        // listener.
        if (initialFragment == null) {
            supportFragmentManager.beginTransaction()
                .add(InitialFragment().also { it.setListener(this) }, INITIAL_FRAGMENT_TAG)
                .commitNow()
        } else {
            initialFragment.setListener(this)
        }

        if (savedInstanceState == null) {
            // The provider's tab list must not be empty, because first() throws on an empty list.
            appRouter.launch(mainTabsProvider.tabs.first())
            // A restricted app ignores the launch intent and the conversion deeplink, as
            // onNewIntent does.
            if (!appAccessDelegate.isAppRestricted()) {
                // Handled once the first tab is on screen, so a launch type that opens another tab
                // or this one afresh finds the first tab's screens already made.
                binding.root.post {
                    launchTypeHandlerDelegate.handleIntent(this, intent)
                    // A deeplink from install conversion is handled like a tapped link, as a VIEW
                    // intent.
                    conversionTracker.trackConversion { deeplink ->
                        launchTypeHandlerDelegate.handleIntent(this, Intent(Intent.ACTION_VIEW, android.net.Uri.parse(deeplink)))
                    }
                }
            }
        } else {
            // Pairs with saveState in onSaveInstanceState.
            appRouter.restoreState()
        }
        // Permission requests (the hotels' location) show their dialogs over this activity.
        AppComponent.get().permissionsDelegate().attach(this)
        calbelorActivityDelegate.onCreate(this)
        // Delegates attached here are detached in onDestroy.
        deeplinkResolverViewDelegate.attachView(this)
    }

    /** The first run shows the onboarding pages over the app until they are closed. */
    override fun onApplicationInitialized() {
        // The check runs on every completed initialization, so onboarding opens again on later
        // starts until the flag is set.
        if (!appPreferences.onboardingShown.get()) {
            startActivity(Intent(this, OnboardingActivity::class.java))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent makes getIntent return it from now on.
        setIntent(intent)
        if (!appAccessDelegate.isAppRestricted()) {
            launchTypeHandlerDelegate.handleIntent(this, intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Another activity may have taken the router over while this one was in the background.
        appRouter.setNavigator(navigator)
        appRouter.attachActivity(this)
        // The snackbar delegate is re-attached on resume for the same reason as the router.
        snackbarDelegate.attachActivity(this)
        calbelorActivityDelegate.onResume()
    }

    override fun onBackPressed() {
        // The delegate is told of every press, and the handling below runs after it in every case.
        calbelorActivityDelegate.onBackPressed()
        // With a bottom sheet or the search form open, back goes straight to the router so they
        // close first.
        if (appRouter.isModalBottomSheetOpen() != true && appRouter.isSearchFormOpen() != true) {
            val fragment = getVisibleFragment() as? BackPressable
            // True means the fragment consumed the press.
            if (fragment != null && fragment.onBackPressed()) return
        }
        // The router closes sheets, the search form and overlays, then steps back in the tab, and
        // finishes the activity when nothing is left.
        appRouter.back()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results go to exactly one fragment, chosen in this order: the modal bottom sheet, then
        // an overlay, then the tab screen. The activity's own handling runs only when none is
        // showing.
        val activeFragment = appRouter.currentModalBottomSheet() ?: getVisibleFragment()
        if (activeFragment != null) {
            activeFragment.onActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The same navigator object is handed to the recreated activity, which pops it in onCreate
        // by NAVIGATOR_TAG.
        navigatorHolder.push(navigator, NAVIGATOR_TAG)
        appRouter.saveState()
    }

    override fun onDestroy() {
        // Subscriptions end first, so no event reaches views or the router after they are detached
        // below.
        disposables.clear()
        launchTypeHandlerDelegate.onDestroy()
        calbelorActivityDelegate.onDestroy()
        AppComponent.get().permissionsDelegate().detach(this)
        deeplinkResolverViewDelegate.detachView()
        snackbarDelegate.detachActivity()
        appRouter.detachActivity(this)
        super.onDestroy()
    }

    override fun getSnackbarHolderId(): Int = R.id.content_frame

    private fun createNavigator(): Navigator {
        // The feature flag is read only when a new navigator is made. A navigator taken back from
        // the holder keeps the tab navigation kind it was built with.
        val mainTab = mainTabsProvider.tabs.first()
        return Navigator(
            tabsNavigation = if (featureFlagsRepository.isEnabled(FeatureFlag.NATIVE_STACK_NAVIGATION)) {
                TabsNavigation(mainTab = mainTab, containerViewId = R.id.content_frame)
            } else {
                LegacyTabsNavigation(mainTab = mainTab, containerViewId = R.id.content_frame)
            },
            overlayNavigation = OverlayNavigation(R.id.overlay_frame),
            searchFormNavigation = SearchFormNavigation(R.id.search_form),
            modalBottomSheetNavigation = ModalBottomSheetNavigation(R.id.modal_bottom_sheet),
            persistentBottomSheetNavigation = PersistentBottomSheetNavigation(R.id.persistent_bottom_sheet_frame),
            overlayPersistentBottomSheetNavigation =
                PersistentBottomSheetNavigation(R.id.overlay_persistent_bottom_sheet_frame)
        )
    }

    private fun setUpBottomBar() {
        // Tabs are set up from the same provider list as the navigator's main tab and the badge
        // check.
        binding.bottomBar.setUpTabs(mainTabsProvider.tabs)
        binding.bottomBar.setOnTabSelectedListener { tab -> onTabSelected(tab) }
    }

    private fun onTabSelected(tab: Tab) {
        // The tap is reported even when it reselects the current tab.
        navigationStatisticsInteractor.sendTabClicked(tab)
        // Tapping Hotels clears its badge counter, which the badge subscription then shows.
        if (tab == HotelsTab) {
            clearHotelsCounterUseCase()
        }
        // Reselecting the current tab returns it to its root screen. With no navigator, currentTab
        // is null, so the tab is switched instead.
        if (appRouter.navigator?.tabsNavigation?.currentTab() == tab) {
            appRouter.backToRoot()
        } else {
            appRouter.switchTab(tab)
        }
    }

    /**
     * Tab switches made by the router, not only by taps, move the bottom bar's selection. An error
     * is logged and ends this subscription.
     */
    private fun observeNavigation() {
        disposables.add(
            appRouter.observeNavigationEvents()
                .ofType(SwitchTabEvent::class.java)
                .subscribe({ event -> binding.bottomBar.selectTab(event.tab) }, Timber::e)
        )
    }

    /**
     * The badge is observed only when the Hotels tab is present, and counts are applied on the
     * main thread.
     */
    private fun observeBadges() {
        if (mainTabsProvider.tabs.contains(HotelsTab)) {
            disposables.add(
                getHotelsCounterUseCase()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ binding.bottomBar.changeTabBadgeCounter(HotelsTab, it) }, Timber::e)
            )
        }
    }

    /** A hotel search sent from the payment success screen runs in the Hotels tab. */
    private fun observeHotelSearchEvents() {
        // An error is logged and ends this subscription, so later events are not run.
        disposables.add(
            hotelSearchEventRepository.observeEvents()
                .subscribe({ params -> hotelsSearchInteractor.runHotelsSearch(params) }, Timber::e)
        )
    }

    companion object {
        /**
         * NAVIGATOR_TAG keys the navigator in NavigatorHolder between onSaveInstanceState and the
         * next onCreate.
         */
        private const val NAVIGATOR_TAG = "main_navigator"
        /**
         * This tag lets onCreate find the restored InitialFragment instead of adding a second one.
         */
        private const val INITIAL_FRAGMENT_TAG = "initial_fragment"
    }
}

/*
 * Robolectric tests of MainActivity's bottom tabs and navigation, each starting from a freshly
 * set-up activity with its main looper drained. They read the tabs from mainTabsProvider, tap them
 * through tapTab, and check the screen appRouter reports as current. The browser tests find the
 * WebView in the view tree and read Robolectric's shadow of it for loaded URLs and evaluated
 * JavaScript. The statistics test swaps in its own NavigationStatisticsInteractor to record
 * property increments.
 */
package ru.cyvatix.ui.activity

import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.calbelor.ui.navigation.HotelsTab
import com.calbelor.ui.screen.searchform.root.RootSearchFormFragment
import com.quaberen.travel.app.App
import cyvatix.common.browser.BrowserFragment
import cyvatix.common.statistics.api.StatisticsProperty
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.profile.old.screen.appinfo.AppInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvatix.navigation.AppInfoTab
import ru.cyvatix.navigation.BrowserTab
import ru.cyvatix.navigation.BrowserTabFragment
import ru.cyvatix.navigation.searchTab
import ru.cyvatix.screen.results.SearchRun
import ru.cyvatix.screen.searchform.SearchFormFragment
import ru.cyvatix.di.AppComponent
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.NavigationStatisticsInteractor
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.server.StandInHosts

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MainActivityTest {

    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    /**
     * setup drives the activity through create and resume; idling afterwards lets the first
     * screen's transaction finish.
     */
    private fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the tab after a pause, as a person does: the tabs ignore taps closer than 300 ms. */
    private fun MainActivity.tapTab(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The tab view is found by id inside bottomBar, and performClick goes through the same
        // listener a tap would.
        binding.bottomBar.findViewById<android.view.View>(id)!!.performClick(); idle()
    }

    /**
     * Bar children in display order, compared against the provider's tab ids.
     */
    private fun MainActivity.tabViewIds(): List<Int> =
        (0 until binding.bottomBar.childCount).map { binding.bottomBar.getChildAt(it).id }

    @Test
    fun appStartsOnSearchWithFourTabs() {
        val activity = start()

        val tabs = activity.mainTabsProvider.tabs
        // The third tab is compared with itself here, so only its type is fixed, by the check
        // below.
        assertEquals(listOf(searchTab, HotelsTab, tabs[2], AppInfoTab), tabs)
        assertTrue(tabs[2] is BrowserTab)
        assertEquals(tabs.map { it.id }, activity.tabViewIds())
        assertTrue(activity.appRouter.currentScreen() is SearchFormFragment)
    }

    @Test
    fun tappingATabShowsItsRootScreen() {
        val activity = start()
        val tabs = activity.mainTabsProvider.tabs

        activity.tapTab(tabs[2].id)
        assertTrue(activity.appRouter.currentScreen() is BrowserFragment)

        activity.tapTab(HotelsTab.id)
        assertTrue(activity.appRouter.currentScreen() is RootSearchFormFragment)

        activity.tapTab(AppInfoTab.id)
        assertTrue(activity.appRouter.currentScreen() is AppInfoFragment)

        activity.tapTab(searchTab.id)
        assertTrue(activity.appRouter.currentScreen() is SearchFormFragment)
    }

    @Test
    fun backFromAnInnerScreenReturnsToTheTabRoot() {
        val activity = start()

        // A plain Fragment pushed onto the search tab serves as an inner screen.
        activity.appRouter.openScreen(Fragment()); idle()
        assertTrue(activity.appRouter.currentScreen() !is SearchFormFragment)

        // Back must pop the inner screen and leave the tab's root on top.
        activity.onBackPressed(); idle()
        assertTrue(activity.appRouter.currentScreen() is SearchFormFragment)
    }

    @Test
    fun launchingAShownBrowserTabWithArgumentsOpensThem() {
        val activity = start()
        val tab = activity.mainTabsProvider.tabs[2] as BrowserTab
        // The browser tab is already shown, so launch reaches an open tab and must hand it the new
        // arguments.
        activity.tapTab(tab.id)

        activity.appRouter.launch(tab, BrowserTabFragment.createArgs("https://travel.example/cars", tab.labelRes)); idle()

        val screen = activity.appRouter.currentScreen() as BrowserFragment
        val web = SearchRun.findView(screen.requireView()) { it is WebView } as WebView
        // lastLoadedUrl shows that the web view loaded the URL passed in the arguments.
        assertEquals("https://travel.example/cars", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun rentalCarsBrowserRunsTheFiltrationScriptsOnItsLoadedPage() {
        val activity = start()
        activity.tapTab(activity.mainTabsProvider.tabs[2].id)
        val web = SearchRun.findView(activity.window.decorView) { it is WebView } as WebView

        // The page finishes loading as the web view reports it; the scripts come from the browser scripts service.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        // Passes once any evaluated script mentions the .app-banner selector; polling covers the
        // scripts arriving later.
        assertTrue(SearchRun.idleUntil { shadowOf(web).lastEvaluatedJavascript?.contains(".app-banner") == true })
    }

    @Test
    fun rentalCarsTabCountsACarsSession() {
        val activity = start()
        val app = AppComponent.get()
        val increments = mutableListOf<String>()
        // Delegates every call to the app's tracker except incrementProperty, which only records
        // the property name.
        val tracker = object : StatisticsTracker by app.statisticsTracker() {
            override fun incrementProperty(propertyOperation: StatisticsProperty.Operation) { increments += propertyOperation.property.name }
        }
        // Uses the app's own preferences and trackers apart from the recording one, and is set
        // before the tap so the tap reports to it.
        activity.navigationStatisticsInteractor = NavigationStatisticsInteractor(
            AsAppStatistics(app.appPreferences(), app.propertyTracker(), tracker, app.deviceDataProvider()), app.appPreferences())
        activity.tapTab(activity.mainTabsProvider.tabs[2].id)
        // The tap must cause exactly one increment, named Cars Sessions.
        assertEquals(listOf("Cars Sessions"), increments)
    }
}

/*
 * Launches MainActivity with intents from outside the app, such as links and shortcut actions, and
 * with intents built by buildLaunchIntentUseCase. It then checks which screen or overlay the app
 * router shows and what search or hotel parameters were stored. Every launch goes through
 * launch(), which first tears down the previous activity with stop(), so one test can launch
 * several intents in a row. open() also checks that the manifest resolves the intent to
 * MainActivity. stop() runs again after each test, cancelling searches and waiting for the places
 * database to finish syncing.
 */
package ru.cyvatix.launchfeatures

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.quaberen.travel.app.App
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.screen.searchform.root.RootSearchFormFragment
import cyvatix.common.locale.LocaleUtil
import cyvatix.profile.old.screen.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.cyvatix.core.R
import ru.cyvatix.dependencies.CyvatixDependencies
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.DaggerAppComponent
import ru.cyvatix.screen.searchform.SearchFormFragment
import ru.cyvatix.screen.searching.SimpleSearchingFragment
import ru.cyvatix.ui.activity.MainActivity
import standin.server.StandInHosts

/** Each launch type family started the way Android starts it: an intent into MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LaunchTypesTest {

    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    /**
     * Null while no activity is live; stop() relies on that to skip the teardown and the wait.
     */
    private var controller: ActivityController<MainActivity>? = null

    /**
     * The event bus and the searches outlive an activity: each launch starts on its own, as the
     * first in the process would, once the previous launch's search is stopped, its screen gone and
     * its places update ended (while one update refills the places, another must not start).
     */
    @After
    fun stop() {
        // Runs even when there is no controller, so searches left from any earlier launch are
        // cancelled.
        AppComponent.get().searchDashboard().cancelAllSearches()
        // The activity leaves through the lifecycle in order. When there is no controller, the
        // method returns here and skips the places wait.
        controller?.pause()?.stop()?.destroy() ?: return
        controller = null
        val preferences = CyvatixDependencies.get().appPreferences()
        // The loop polls every 50 ms until the synced language equals the current database
        // language, or for 20 seconds at most. On timeout it returns without failing.
        val deadline = System.currentTimeMillis() + 20_000
        while (preferences.placesDBSyncedLanguage.get() != LocaleUtil.databaseLanguage && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
    }

    /**
     * Tears down any previous launch first, then sets up the new activity and drains the main
     * looper before returning it.
     */
    private fun launch(intent: Intent): MainActivity {
        stop()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return controller!!.get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    /** A hotels link to Saint Petersburg for 2 adults, opened until the hotels tab's form shows. */
    private fun openHotelsLink(checkIn: java.time.LocalDate, checkOut: java.time.LocalDate): MainActivity {
        // The dates enter the link through LocalDate.toString(), in yyyy-MM-dd form.
        val activity = open(link("https://travel.example/hotels?locationId=7544&adults=2&checkIn=$checkIn&checkOut=$checkOut"))
        val deadline = System.currentTimeMillis() + 20_000
        // The hotels form appears asynchronously. This polls every 50 ms, draining the main looper
        // each time, for up to 20 seconds, and returns either way, so the caller's assertion
        // reports a timeout.
        while (activity.appRouter.currentScreen() !is RootSearchFormFragment && System.currentTimeMillis() < deadline) {
            Thread.sleep(50); idle()
        }
        return activity
    }

    /** An intent from outside the app: the manifest's filters must resolve it to MainActivity. */
    private fun open(intent: Intent): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // A copy is given the app's package, so resolution is limited to this app and the intent
        // that is actually launched stays without a package.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(Intent(intent).setPackage(app.packageName), 0)?.activityInfo?.name)
        return launch(intent)
    }

    @Test
    fun flightsSearchLinksStartTheirSearch() {
        // Twenty days ahead keeps the date in the future, in the day-month-year form the query
        // link uses.
        val departure = java.time.LocalDate.now().plusDays(20).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        listOf(
            "https://travel.example/search/MOW1012LED1" to ("MOW" to "LED"),
            "https://search.cyvatix.ru/?origin=PAR&destination=IST&departure=$departure&adults=1" to ("PAR" to "IST"),
        ).forEach { (uri, route) ->
            val activity = open(link(uri))

            // The URI is the assertion message, which shows the link that failed.
            assertTrue(uri, activity.appRouter.currentScreen() is SimpleSearchingFragment)
            // Reads the stored search parameters through the generated Dagger component's
            // provider, which is why AppComponent is cast.
            val segment = (AppComponent.get() as DaggerAppComponent).provideSearchParamsRepositoryProvider.get().get().segments.first()
            assertEquals(route, segment.origin to segment.destination)
        }
    }

    @Test
    fun unreadableSearchLinksToastTheirFaultAndStartNoSearch() {
        listOf(
            "https://travel.example/search/QQQ1012ZZZ1" to R.string.bad_launch_error,
            "https://travel.example/search/MOW3102LED1" to R.string.bad_launch_wrong_depart_date,
            "https://search.cyvatix.ru/?origin=PAR&destination=IST&departure=31-02-2027" to R.string.bad_launch_wrong_date,
        ).forEach { (uri, message) ->
            val activity = open(link(uri))

            // A rejected link leaves the search form current and toasts the string for its fault:
            // unknown places, a bad departure date in the route path, or an impossible date such
            // as 31 February.
            assertTrue(uri, activity.appRouter.currentScreen() is SearchFormFragment)
            assertEquals(uri, activity.getString(message), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun hotelsLinkOpensTheHotelsTabForItsDestination() {
        val checkIn = java.time.LocalDate.now().plusDays(30)
        val activity = openHotelsLink(checkIn, checkIn.plusDays(3))
        assertTrue("${activity.appRouter.currentScreen()}", activity.appRouter.currentScreen() is RootSearchFormFragment)
        // Read from the hotel SDK's stored search parameters once the form shows.
        assertEquals("Saint Petersburg", CalbelorSdkComponent.get().searchPreferences().searchParams.get().destinationData.locationName)
    }

    @Test
    fun aHotelsLinkWhoseCheckOutIsBeforeItsCheckInGetsAOneNightStay() {
        val checkIn = java.time.LocalDate.now().plusDays(30)
        openHotelsLink(checkIn, checkIn.minusDays(3))
        val calendarData = CalbelorSdkComponent.get().searchPreferences().searchParams.get().calendarData
        // Whatever check-in was stored, the check-out must be exactly one day after it; the
        // message prints both dates.
        assertEquals("${calendarData.checkIn}..${calendarData.checkOut}", calendarData.checkIn.plusDays(1), calendarData.checkOut)
    }

    @Test
    fun lastSearchShortcutOpensTheSearchTab() {
        val activity = open(Intent("ru.cyvatix.action.LAST_SEARCH"))

        assertTrue(activity.appRouter.currentScreen() is SearchFormFragment)
    }

    @Test
    fun settingsAndWidgetSettingsLaunchesOpenTheSettings() {
        // Both built intents must end with SettingsFragment as the router's current overlay.
        listOf(1, 4).forEach { type ->
            val activity = launch(CyvatixDependencies.get().buildLaunchIntentUseCase().invoke(type))
            assertTrue("$type", activity.appRouter.currentOverlay() is SettingsFragment)
        }
    }

    @Test
    fun linksTheSdkBuildDoesNotOwnKeepTheStartScreen() {
        // Each intent goes through launch() without open()'s manifest check, and each must leave
        // the search form as the current screen.
        listOf(
            link("cyvatix://settings"),
            link("cyvatix://faq"),
            link("https://avs.io/abc"),
            link("https://www.cyvatix.example/?marketing=spring"),
            CyvatixDependencies.get().buildLaunchIntentUseCase().invoke(17),
            CyvatixDependencies.get().buildLaunchIntentUseCase().invoke(19),
        ).forEach { intent ->
            val activity = launch(intent)
            assertTrue("$intent", activity.appRouter.currentScreen() is SearchFormFragment)
        }
    }
}

/*
 * Drives MainActivity and BrowserActivity through the app's browser screens: the rental cars tab's
 * WebView, the privacy policy page, and the purchase browser opened from a ticket's Buy button,
 * including filling passenger fields from a saved document. Intents the app starts are taken from
 * Robolectric's record of started activities and rebuilt into the activity they name.
 * buyOnAgencySite() is the shared path to a purchase browser and returns the ticket together with
 * the purchase screen. Each test starts StandInHosts first and calls SearchRun.leaveApp()
 * afterwards.
 */
package ru.cyvatix.screen.browser

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quaberen.travel.app.App
import cyvatix.flights.search.ticket.presentation.TicketFragment
import cyvatix.profile.old.screen.appinfo.AppInfoFragment
import cyvatix.profile.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvatix.base.R
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.di.AppComponent
import ru.cyvatix.navigation.AppInfoTab
import ru.cyvatix.navigation.BrowserTab
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserFragment
import ru.cyvatix.screen.results.SearchRun
import ru.cyvatix.screen.results.SearchRun.cheapestOffer
import ru.cyvatix.ui.activity.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.server.FlightSearch
import standin.server.StandInHosts
import cyvatix.flights.search.ticket.impl.R as TicketR

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BrowserTest {

    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    @After
    fun leaveApp() = SearchRun.leaveApp()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Set up and drained, so the first screen is in place before the test taps anything.
     */
    private fun start(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Lets a second pass on the main looper's clock, then clicks the bottom bar item with that id
     * and drains the queue.
     */
    private fun MainActivity.tapTab(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.bottomBar.findViewById<View>(id)!!.performClick(); idle()
    }

    /**
     * Depth-first search of the view tree for the first WebView; null if there is none.
     */
    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    @Test
    fun rentalCarsTabLoadsItsPage() {
        val activity = start()
        // The third main tab is cast to BrowserTab, so the test fails if that tab is of another
        // kind.
        val tab = activity.mainTabsProvider.tabs[2] as BrowserTab

        activity.tapTab(tab.id)

        val screen = activity.appRouter.currentScreen() as cyvatix.common.browser.BrowserFragment
        // The page loaded must be the URL the tab itself declares.
        assertEquals(tab.url, shadowOf(screen.requireView().webView()).lastLoadedUrl)
    }

    @Test
    fun leavingTheAppDestroysTheRentalCarsPage() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
        controller.get().tapTab((controller.get().mainTabsProvider.tabs[2] as BrowserTab).id)
        // The WebView is held before teardown, because the screen's view cannot be reached once
        // the activity is destroyed.
        val page = (controller.get().appRouter.currentScreen() as cyvatix.common.browser.BrowserFragment).requireView().webView()!!

        // finish() marks the activity as finishing before the lifecycle runs down to destroy.
        controller.get().finish(); controller.pause().stop().destroy()

        assertTrue(shadowOf(page).wasDestroyCalled())
    }

    @Test
    fun privacyPolicyOpensTheDefaultBrowser() {
        val activity = start()
        activity.tapTab(AppInfoTab.id)
        val appInfo = activity.appRouter.currentScreen() as AppInfoFragment

        appInfo.requireView().findViewById<View>(cyvatix.profile.R.id.btnPrivacyPolicy).performClick(); idle()

        // The click starts another activity rather than showing the page in place; its intent is
        // read back and launched by hand.
        val intent = shadowOf(activity).nextStartedActivity
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get().also { idle() }
        val screen = browser.appRouter.currentScreen() as BrowserFragment
        assertEquals(browser.getString(ru.cyvatix.base.R.string.privacy_policy), screen.titleText)
        // The policy address is whatever the App instance holds, compared with the URL the
        // browser's WebView loaded.
        assertEquals((activity.application as App).privacyPolicy, shadowOf(screen.webView).lastLoadedUrl)
    }

    /** From a search of the app's start, opens its first ticket whose cheapest offer an agency sells on its own site and taps Buy: the ticket and the purchase browser. */
    private fun buyOnAgencySite(): Pair<TicketFragment, PurchaseBrowserFragment> {
        // Keeps only tickets whose cheapest offer comes from an agency that is not assisted.
        val (activity, ticket) = SearchRun.openTicket { !it.cheapestOffer().agency.assisted }
        val buy = ticket.requireView().findViewById<TextView>(TicketR.id.btnBuy)
        // Waits until Buy is shown with text, once the ticket's offers have filled it.
        assertTrue(SearchRun.idleUntil { buy.isShown && buy.text.isNotEmpty() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        buy.performClick()
        var started: Intent? = null
        // Other activities may be started first, so this keeps taking recorded intents until one
        // names BrowserActivity and saves that one in started.
        assertTrue(SearchRun.idleUntil { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == BrowserActivity::class.java.name }.also { started = it } != null })
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, started).setup().get().also { idle() }
        // The cast fails if the browser opened some screen other than the purchase browser.
        return ticket to browser.appRouter.currentScreen() as PurchaseBrowserFragment
    }

    @Test
    fun purchaseBrowserShowsThePriceAsTheTicketsBuyButtonAndNoShareWhenTheTicketHasNone() {
        val (ticket, purchase) = buyOnAgencySite()
        val price = purchase.requireView().findViewById<TextView>(R.id.tvTicketPrice).text.toString()
        // The ticket's Buy text must be buy_button_text filled with the exact price shown by the
        // purchase screen.
        assertEquals(ticket.getString(R.string.buy_button_text, price), ticket.requireView().findViewById<TextView>(TicketR.id.btnBuy).text.toString())
        // Sharing is off in this build: the ticket hides its share button, and so does the browser.
        assertFalse(ticket.requireView().findViewById<View>(TicketR.id.shareButton).isVisible)
        assertFalse(purchase.requireView().findViewById<View>(R.id.btnShare).isVisible)
    }

    @Test
    fun agencyPassengerFieldsAreFilledWithTheChosenDocumentOfTheSignedInUser() {
        // Signing in first makes getUserId below return that user's id, so the saved document
        // belongs to the signed-in user.
        signIn(start())
        AppComponent.get().documentsRepository().save(PersonalInfo.Builder().userId(AppComponent.get().profileStorage().getUserId())
            .firstName("IVAN").lastName("PETROV").birthday("01.02.1990").documentNumber("C01X00T47")
            .documentType(PersonalInfo.DocumentType.TRAVEL_DOCUMENT).build()).blockingAwait()
        val (_, purchase) = buyOnAgencySite()
        val web = purchase.requireView().webView()!!
        // Waits until a URL is loaded, then calls onPageFinished by hand, because the shadow
        // WebView does not call its client itself.
        assertTrue(SearchRun.idleUntil { shadowOf(web).lastLoadedUrl != null })
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)

        // The agency's filling script asks the page for its passenger fields; a WebView runs no page script here, so the
        // answer is the stand-in page's count, a set of fields for each passenger.
        assertTrue(SearchRun.idleUntil { shadowOf(web).lastEvaluatedJavascript.endsWith("\n CyvatixAutoFiller.getNumberOfPassengers();") })
        // Everything before the last line is the filling script itself, kept to check that the
        // later fill script starts with the same text.
        val filling = shadowOf(web).lastEvaluatedJavascript.substringBeforeLast("\n")
        assertTrue(filling, filling.startsWith("var CyvatixAutoFiller"))
        // The count comes from the recorded search for the current search id; the !! fails if that
        // search is unknown.
        val passengers = FlightSearch.search(SearchRun.searchId())!!.passengers
        // Answers the script's callback with the count as text, as the page would.
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("$passengers"); idle()
        val fill = purchase.requireView().findViewById<View>(R.id.btnFillInfo).apply { assertTrue(isShown) }
        fill.performClick()

        val router = (purchase.requireActivity() as BrowserActivity).appRouter
        // The document chooser is a modal bottom sheet whose view appears asynchronously.
        assertTrue(SearchRun.idleUntil { router.currentModalBottomSheet()?.view != null })
        val sheet = router.currentModalBottomSheet()!!.requireView()
        val documents = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        // Exactly one row, the single document saved for the signed-in user.
        assertTrue(SearchRun.idleUntil { documents.childCount == 1 })
        documents.getChildAt(0).performClick()
        sheet.findViewById<View>(R.id.btnFillData).performClick()
        assertTrue(SearchRun.idleUntil { shadowOf(web).lastEvaluatedJavascript.endsWith("\nCyvatixAutoFiller.fill();") })
        val script = shadowOf(web).lastEvaluatedJavascript
        // The fill script repeats the filling script, then sets allUsers to JSON for the chosen
        // document, which must start with its names and include its document number.
        assertTrue(script, script.startsWith("$filling\nCyvatixAutoFiller.allUsers = [{\"firstName\":\"IVAN\",\"lastName\":\"PETROV\"") && "\"documentNumber\":\"C01X00T47\"" in script)
    }
}

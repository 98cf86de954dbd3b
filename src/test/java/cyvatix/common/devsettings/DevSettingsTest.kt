/*
 * Drives the dev settings screen of MainActivity under Robolectric and checks what each of its
 * entries opens or stores. Before each test StandInHosts.start runs on the fresh application. Each
 * test then opens DevSettingsFragment on the activity's app router, taps a row by view id, and
 * looks for the expected fragment anywhere in the fragment tree, child managers included. Lists
 * are measured and laid out by hand at a fixed size so that their rows exist before they are read.
 * Host choices are checked by sending one request through the app's explore OkHttp client, with an
 * interceptor that records the URL and never reaches the network.
 */
package cyvatix.common.devsettings

import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixdelia.feature.featureflags.FeatureFlagsFragment
import com.quaberen.travel.app.App
import cyvatix.common.abtestssettings.AbTestsSettingsFragment
import cyvatix.common.devsettings.dialogs.DialogShowroomFragment
import cyvatix.common.devsettings.host.presentation.HostSelectorFragment
import cyvatix.common.devsettings.ui.DevSettingsFragment
import cyvatix.common.devsettings.ui.payment.PaymentSuccessDevSettingsFragment
import cyvatix.common.flagr.settings.ui.FlagrSettingsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvatix.ui.AutofillGatesFragment
import ru.cyvatix.ui.activity.MainActivity
import java.time.Duration
import kotlin.reflect.KClass
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import ru.cyvatix.di.AppComponent
import org.robolectric.shadows.ShadowToast
import cyvatix.common.devsettings.ui.SearchDevStatsFragment
import android.widget.EditText
import android.widget.CompoundButton
import android.view.ViewGroup
import com.ixdelia.core.featureflags.FeatureFlag
import cyvatix.common.flagr.settings.ui.FlagEditorFragment
import ru.cyvatix.di.DaggerAppComponent
import ru.cyvatix.core.debug.SearchDebug
import ru.cyvatix.screen.results.SearchRun
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.server.StandInHosts
import androidx.appcompat.widget.Toolbar
import com.calbelor.ui.screen.search.SearchFragment
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DevSettingsTest {

    /**
     * Runs before every test, so the hosts are started on each application Robolectric creates.
     */
    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    /**
     * Advances the paused main looper's clock by one second and runs everything due in that time.
     * Posted and delayed UI work, such as fragment transactions, therefore lands before the next
     * step reads the views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Dev settings open as InformationRouter.openDevSettings opens them: a screen on the app router. */
    private fun openDevSettings(): MainActivity {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views and appRouter exist before anything is opened.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // openScreen commits a fragment transaction that runs on the main looper. Without the
        // idle, currentScreen would not yet report DevSettingsFragment.
        activity.appRouter.openScreen(DevSettingsFragment()); idle()
        assertTrue(activity.appRouter.currentScreen() is DevSettingsFragment)
        return activity
    }

    /**
     * Walks the tree depth first: each fragment comes before every fragment of its child manager,
     * so screens nested inside containers are found too. A manager with no fragments gives an
     * empty list.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Taps the view with this id and idles, then needs an instance of screen in the tree that also
     * has a view, meaning it was created as well as added. It returns the first match in tree
     * order, and the failure message names the screen's simple class.
     */
    private fun MainActivity.tapAndFind(id: Int, screen: KClass<out Fragment>): Fragment {
        findViewById<View>(id)!!.performClick(); idle()
        val shown = supportFragmentManager.all().firstOrNull { screen.isInstance(it) }
        assertTrue("${screen.simpleName} not shown", shown != null && shown.view != null)
        return shown!!
    }

    /**
     * A RecyclerView outside a real window has no size and so binds no rows. Measuring it at
     * exactly 1080 by 5000 pixels and laying it out in that box binds as many rows as fit, and
     * getChildAt can then read them. Rows below 5000 pixels are not created.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
    }

    @Test
    fun hostSelectorSendsTheAppsRequestsToTheChosenHost() {
        val selector = openDevSettings().tapAndFind(R.id.openExploreApiHostSelectorButton, HostSelectorFragment::class)
        val hosts = selector.requireView().findViewById<RecyclerView>(R.id.recyclerView).laidOut()
        // Takes the first bound row whose predefined radio button text contains "explore-proxy".
        // first throws if no bound row has that text.
        val proxy = (0 until hosts.childCount).map { hosts.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.predefinedHostRadioButton)?.text?.contains("explore-proxy") == true }
        proxy.findViewById<View>(R.id.predefinedHostRadioButton).performClick(); idle()

        // Only the scheme and host are replaced: the /v1/prices path stays and the scheme becomes
        // http.
        assertEquals("http://explore-proxy.dev.example/v1/prices", exploreRequestUrl())
    }

    /**
     * Where the explore client of the app's network layer sends a prices request: a last
     * interceptor answers in place of the network and records where the request went.
     */
    private fun exploreRequestUrl(): String {
        // Collects the URL of every request that reaches the added interceptor. single() below
        // needs exactly one.
        val sent = mutableListOf<HttpUrl>()
        // newBuilder keeps the client's own interceptors and adds this one after them, so any host
        // rewrite they do has already happened when the URL is recorded. The cast reaches the
        // provider field on the generated component class.
        val client = (AppComponent.get() as DaggerAppComponent).provideExploreOkHttpClientProvider.get().newBuilder()
            .addInterceptor { chain ->
                sent += chain.request().url
                // Answers with an empty 204 without calling chain.proceed, so no connection is
                // made.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("").body("".toResponseBody()).build()
            }
            .build()
        // Closing the response releases its body.
        client.newCall(Request.Builder().url("https://mobile-explore.example/v1/prices").build()).execute().close()
        // Throws if the request never reached the interceptor or reached it more than once.
        return sent.single().toString()
    }

    @Test
    fun aCustomHostWithAPortGetsTheRequestsOnThatPort() {
        val selector = openDevSettings().tapAndFind(R.id.openExploreApiHostSelectorButton, HostSelectorFragment::class)
        val hosts = selector.requireView().findViewById<RecyclerView>(R.id.recyclerView).laidOut()
        // The custom host row is the only bound row that holds customHostEditText.
        val custom = (0 until hosts.childCount).map { hosts.getChildAt(it) }.first { it.findViewById<View>(R.id.customHostEditText) != null }
        // The host is typed before the radio button is clicked, so the click selects a host that
        // is already filled in.
        custom.findViewById<EditText>(R.id.customHostEditText).setText("http://explore-proxy.dev.example:8080")
        custom.findViewById<View>(R.id.customHostRadioButton).performClick(); idle()

        // The port 8080 typed with the custom host stays in the request URL.
        assertEquals("http://explore-proxy.dev.example:8080/v1/prices", exploreRequestUrl())
    }

    @Test
    fun theAirlineFilterSwitchIsKeptWhenNoSearchWasMade() {
        // Taps the airline filter switch without idling. The assertion below polls for the stored
        // value.
        openDevSettings().findViewById<CompoundButton>(R.id.scAirlinesFilter).performClick()

        // Stored from a background thread.
        assertTrue(SearchRun.idleUntil(5_000) { AppComponent.get().devSettings().showOneProposalForEachAirline.get() })
    }

    @Test
    fun trapHostSelectorListsAndSetsTheTrapHostsAfterTheExploreOne() {
        val activity = openDevSettings()
        // The explore selector is opened and closed first, so the trap selector opens after
        // another selector has already been shown in this process.
        activity.tapAndFind(R.id.openExploreApiHostSelectorButton, HostSelectorFragment::class)
        activity.onBackPressed(); idle()
        val selector = activity.tapAndFind(R.id.openTrapApiHostSelectorButton, HostSelectorFragment::class)
        val hosts = selector.requireView().findViewById<RecyclerView>(R.id.recyclerView).laidOut()
        // mapNotNull skips bound rows that have no predefined radio button. single fails unless
        // exactly one row contains "monetization-trap-api.beta".
        val beta = (0 until hosts.childCount).mapNotNull { hosts.getChildAt(it).findViewById<TextView>(R.id.predefinedHostRadioButton) }
            .single { it.text.contains("monetization-trap-api.beta") }
        beta.performClick(); idle()

        // The stored trap host is the exact text of the row that was tapped.
        assertEquals(beta.text.toString(), AppComponent.get().devSettings().trapHost.get())
        // Closed, so its snapshot goes and the next selector this process opens starts afresh.
        activity.onBackPressed(); idle()
    }

    @Test
    fun featureFlagOverridesAreKeptOutOfThisReleaseBuild() {
        val screen = openDevSettings().tapAndFind(R.id.tvFeatureFlags, FeatureFlagsFragment::class)
        // The first row's first child is used as its switch, and the switch text is a flag id.
        val row = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView).laidOut().getChildAt(0) as ViewGroup
        val switch = row.getChildAt(0) as CompoundButton
        // Finds the flag whose id matches the switch text. first throws if no FeatureFlag has that
        // id.
        val flag = FeatureFlag.values().first { it.id == switch.text.toString() }
        val flags = AppComponent.get().featureFlagsRepository()
        // Read before the tap, so both assertions compare against the same starting value.
        val before = flags.isEnabled(flag)

        switch.performClick(); idle()

        // Overrides are stored, but only debug builds read them: this SDK build is a release build.
        assertEquals(!before, screen.requireContext().getSharedPreferences("feature_flags", 0).getBoolean(flag.id, before))
        // The repository still reports the starting value after the tap.
        assertEquals(before, flags.isEnabled(flag))
    }

    @Test
    fun flagrSettingsOpenTheFlagEditor() {
        val activity = openDevSettings()
        // The add button belongs to the Flagr settings screen, so that screen has to be open
        // before the editor can be reached.
        activity.tapAndFind(R.id.tvFlagrSettings, FlagrSettingsFragment::class)
        val editor = activity.tapAndFind(R.id.addFlagButton, FlagEditorFragment::class)
        val fields = editor.requireView().findViewById<RecyclerView>(R.id.recyclerView).laidOut()
        // Fills the first two fields bound in the editor's list. The names and values are plain
        // test data.
        fields.getChildAt(0).findViewById<EditText>(R.id.editText).setText("direct_flights_badge")
        fields.getChildAt(1).findViewById<EditText>(R.id.editText).setText("forced")
        editor.requireView().findViewById<View>(R.id.saveButton).performClick(); idle()

        // A valid flag closes the editor (this SDK release build keeps no Flagr overrides: StubStorage).
        assertTrue(activity.supportFragmentManager.all().none { it is FlagEditorFragment })
    }

    @Test
    fun theLastRowScrollsIntoViewWithItsWord() {
        val row = openDevSettings().findViewById<TextView>(R.id.tvFlagrSettings)
        // With immediate set to true, the scrolling parent jumps straight to the requested
        // rectangle, which covers the whole row.
        row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true); idle()

        val shown = Rect()
        // getGlobalVisibleRect is true only if part of the row is visible. Equal heights show the
        // whole row is visible, and a positive height keeps an unmeasured row from passing.
        assertTrue(row.getGlobalVisibleRect(shown) && shown.height() == row.height && row.height > 0)
        assertTrue(row.text.isNotBlank())
    }

    @Test
    fun abTestsSettings() {
        // Passes as soon as the AB tests screen is in the tree with a view.
        openDevSettings().tapAndFind(R.id.tvAbTests, AbTestsSettingsFragment::class)
    }

    @Test
    fun autofillGatesListTheGatesByName() {
        val screen = openDevSettings().tapAndFind(R.id.tvAutofills, AutofillGatesFragment::class).requireView()
        val list = screen.findViewById<RecyclerView>(R.id.rv_list)
        // The gates load after the screen opens. idleUntil polls until the list is shown and has
        // an adapter.
        assertTrue(SearchRun.idleUntil { list.isShown && list.adapter != null })
        list.laidOut()
        // Each bound row is a single TextView. The expected list is in alphabetical order.
        val gates = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("Assisted Tickets", "FlyCheap", "SkyTickets", "TicketHub", "TravelDesk"), gates)
        // The progress bar is hidden once the gates have loaded.
        assertTrue(!screen.findViewById<View>(R.id.progress_bar).isShown)
    }

    @Test
    fun paymentSuccessSettingsOpenThePaymentSuccessScreenWhoseHotelsOfferSearchesTheSampleCity() {
        val activity = openDevSettings()
        val settings = activity.tapAndFind(R.id.openPaymentSuccessDevSettingsScreenButton, PaymentSuccessDevSettingsFragment::class)
        // The button shows where the new payment success screen is on (not in this SDK build, whose
        // purchase browser shows its own success view); it opens the screen the purchase browser opens there.
        settings.requireView().findViewById<View>(R.id.openPaymentSuccessButton).performClick(); idle()

        // endsWith allows for text that comes before the email address in the same view.
        assertTrue(activity.findViewById<TextView>(R.id.paymentSuccessEmailTextView).text.endsWith("test.user@mail.example"))
        // The sample search's destination (IJK) is in the places data: the screen offers its hotels.
        val promo = activity.findViewById<TextView>(R.id.paymentSuccessHotelPromoButton)
        // The hotel offer appears later than the rest of the screen, so the test polls for it
        // instead of idling once.
        assertTrue(SearchRun.idleUntil { promo.isShown })
        assertEquals(activity.getString(R.string.payment_success_hotel_promo, "Izhevsk"), promo.text.toString())

        // The offer opens the Hotels tab's search of the sample's city and dates, which finds no hotel there.
        promo.performClick()
        // The tap is followed by polling rather than a single idle, because the search screen
        // opens after asynchronous work.
        assertTrue(SearchRun.idleUntil { activity.appRouter.currentScreen() is SearchFragment })
        val search = activity.appRouter.currentScreen()!!.requireView()
        // The search covers tomorrow to the day after, both taken from the test machine's clock.
        // The subtitle shows them joined by an en dash.
        val tomorrow = LocalDate.now().plusDays(1)
        assertEquals(listOf("Izhevsk", "$tomorrow – ${tomorrow.plusDays(1)}"), search.findViewById<Toolbar>(R.id.toolbar).run { listOf(title, subtitle).map { it.toString() } })
        // messageText is the view that shows when the search finds no hotel.
        assertTrue(SearchRun.idleUntil { search.findViewById<View>(R.id.messageText).isShown })
    }

    @Test
    fun searchDevStatsWaitForASearch() {
        // SearchDebug.getInstance() returns a shared instance. Clearing its stats keeps a search
        // made earlier in the process from being treated as the last one.
        SearchDebug.getInstance().clearDebugStats() // no search yet in this app process
        val activity = openDevSettings()
        activity.findViewById<View>(R.id.tvOpenLastSearch).performClick(); idle()

        // With no recorded search, the tap shows this toast instead of opening a screen. The next
        // line checks that no stats screen opened.
        assertEquals("No search was detected", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.supportFragmentManager.all().none { it is SearchDevStatsFragment })
    }

    @Test
    fun searchDevStatsListTheGatesOfTheLastSearch() {
        // searchToResults runs a search until results show and returns the activity as its first
        // element, so last-search stats exist.
        val activity = SearchRun.searchToResults().first
        // Dev settings open on the same activity, which still holds the results of that search.
        activity.appRouter.openScreen(DevSettingsFragment()); idle()
        val stats = activity.tapAndFind(R.id.tvOpenLastSearch, SearchDevStatsFragment::class)

        val row = stats.requireView().findViewById<RecyclerView>(R.id.rvSearchStats).laidOut().getChildAt(0)
        assertTrue(row.findViewById<TextView>(R.id.tvName).text.isNotBlank())
        // toInt throws if the count is not a number. A count above zero shows that the gate found
        // tickets.
        assertTrue(row.findViewById<TextView>(R.id.tvTicketsCount).text.toString().toInt() > 0)
    }

    @Test
    fun dialogShowroom() {
        openDevSettings().tapAndFind(R.id.tvDialogShowroom, DialogShowroomFragment::class)
    }
}

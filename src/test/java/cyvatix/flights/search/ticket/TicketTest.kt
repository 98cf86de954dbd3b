/*
 * Robolectric tests that drive a flight search result's ticket screen against the StandInHosts
 * server, which is started before each test and left through SearchRun.leaveApp after it. Each
 * test opens a ticket through SearchRun.openTicket, optionally picking one by predicate, then
 * reads the fragment's adapter items or taps its views and checks what the app shows or starts
 * next. The buying helpers form a chain: buy and openAgencies drain intents the app started
 * earlier and tap a buy control, nextStarted polls for the intent that tap produced, and
 * purchaseWebView builds the BrowserActivity from it. The main looper is advanced by hand, so
 * every check that waits on the UI polls through SearchRun.idleUntil instead of asserting at once.
 */
package cyvatix.flights.search.ticket

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaberen.travel.app.App
import cyvatix.flights.search.ticket.presentation.TicketFragment
import cyvatix.flights.search.ticket.presentation.TicketViewState.TicketContent
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketBuyItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketBaggageUpsellItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketCharterItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketMediaBannerItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketPriceInfoItem
import cyvatix.flights.search.ticket.presentation.info.InfoBottomSheetFragment
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentFlightItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentTitleItem
import ru.cyvatix.utils.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.TimeUnit
import cyvatix.flights.search.ticket.impl.R as TicketR
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.booking.BookingFragment
import ru.cyvatix.base.R
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.agencies.fragment.AgenciesFragment
import ru.cyvatix.screen.agencies.model.AgencyListItem.GateViewModel
import ru.cyvatix.screen.agencies.view.adapter.groupedbygates.TermsGroupedByGatesAdapter
import ru.cyvatix.screen.browser.BrowserActivity
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserFragment
import ru.cyvatix.ui.activity.MainActivity
import ru.cyvatix.ui.dialogs.tickets.OutdatedTicketsDialog
import cyvatix.flights.search.results.ticket.model.TicketViewState as ResultTicket
import standin.server.FlightSearch
import standin.server.StandInHosts
import ru.cyvatix.screen.results.SearchRun
import ru.cyvatix.ui.dialogs.tickets.NoBaggageInfoDialog
import ru.cyvatix.screen.results.SearchRun.openTicket
import ru.cyvatix.screen.results.SearchRun.items
import ru.cyvatix.screen.results.SearchRun.cheapestOffer
import ru.cyvatix.screen.results.SearchRun.searchId
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TicketTest {

    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    @After
    fun leaveApp() = SearchRun.leaveApp()

    @Test
    fun tappingAResultOpensItsTicketWithSegmentsAndAgencyPrice() {
        // The first component, the hosting activity, is not needed here; screen is the
        // TicketFragment and ticket is the result row that was tapped.
        val (_, screen, ticket) = openTicket()
        assertTrue(screen.items().any { it is TicketSegmentFlightItem })
        // single() fails on zero price rows as well as on more than one, so the ticket must show
        // exactly one price row.
        val price = screen.items().filterIsInstance<TicketPriceInfoItem>().single()
        // The price row must repeat the price the results list showed for the same ticket.
        assertEquals(ticket.displayPrice, price.priceString)
        assertTrue(!price.agency.isNullOrEmpty())
        // The SDK build loads no ads (SearchStartHandler): the ticket's media banner slot stays empty.
        assertTrue(screen.items().none { it is TicketMediaBannerItem })
        // The segment's time in the way reads in hours and minutes.
        val row = screen.items().indexOfFirst { it is TicketSegmentTitleItem }
        // timeInTheWay is read as minutes: the check below splits it into hours with / 60 and
        // minutes with % 60.
        val time = (screen.items()[row] as TicketSegmentTitleItem).timeInTheWay
        val duration = StringUtils.getDurationString(screen.requireContext(), time)
        // Worked example: 185 minutes needs both "3" and "5" in the formatted string; the string
        // itself is the failure message.
        assertTrue(duration, duration.contains("${time / 60}") && duration.contains("${time % 60}"))
        // Scrolling makes the RecyclerView bind a holder for the title row, which the poll below
        // needs.
        val list = screen.requireView().findViewById<RecyclerView>(TicketR.id.rvTicketDetails).apply { scrollToPosition(row) }
        // Until the row is bound its holder is null, the chain yields false, and idleUntil keeps
        // polling.
        assertTrue(SearchRun.idleUntil { list.findViewHolderForAdapterPosition(row)?.itemView?.let { v -> SearchRun.texts(v).any { duration in it } } == true })
    }

    @Test
    fun stickyBuyShowsOnlyWhileTheListsBuyRowIsScrolledAway() {
        val (_, screen) = openTicket()
        // The state of a ticket sold by a downgraded gate: the list holds its own buy row under the price.
        screen.bind(TicketContent(screen.items().take(1) + TicketBuyItem + screen.items().drop(1), "$1",
            TicketContent.SubscriptionState.NOT_AVAILABLE, TicketContent.BuyButtonState.STICKY, false))
        val list = screen.requireView().findViewById<RecyclerView>(TicketR.id.rvTicketDetails)
        val sticky = screen.requireView().findViewById<View>(TicketR.id.btnBuy)
        // Each call advances the main looper by 20 ms before reading the state, so polling this
        // lambda also moves the scroll animation forward; a positive translationY means the sticky
        // button is pushed off its place.
        val hidden = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); sticky.translationY > 0 }
        // At first the list's own buy row sits at index 1 and is on screen, so the sticky button
        // must hide.
        assertTrue(SearchRun.idleUntil(5_000) { hidden() })
        // Scrolling to the last item moves the list's buy row out of view, and the sticky button
        // must come back.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(SearchRun.idleUntil(5_000) { !hidden() })
        // Returning to the top shows the buy row again; the three steps must run in this order.
        list.scrollToPosition(0)
        assertTrue(SearchRun.idleUntil(5_000) { hidden() })
    }

    /** Opens a ticket whose cheapest offer is or is not [assisted] and taps its buy button. */
    private fun buy(assisted: Boolean): Pair<MainActivity, ResultTicket> {
        // The predicate keeps only tickets whose cheapest offer comes from an agency with the
        // wanted assisted flag.
        val (activity, screen, ticket) = openTicket { it.cheapestOffer().agency.assisted == assisted }
        // A full second passes before the tap, so the app does not drop it as one that came too
        // soon after the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Each read of nextStartedActivity removes one intent from the shadow's queue; the loop
        // empties it, so nextStarted later sees only the intent the buy tap starts.
        while (shadowOf(activity).nextStartedActivity != null) Unit // what the app started before
        screen.requireView().findViewById<View>(TicketR.id.btnBuy).performClick()
        return activity to ticket
    }

    @Test
    fun buyOpensTheAgencyBuyLinkInThePurchaseBrowser() {
        // A non-assisted cheapest offer sends the buy to the purchase browser, not to in-app
        // booking.
        val (activity, ticket) = buy(assisted = false)
        val offer = ticket.cheapestOffer()
        val web = activity.purchaseWebView()
        val url = shadowOf(web).lastLoadedUrl!!
        // Only the part before the query is compared: StandInHosts.baseUrl followed by
        // agency/<agency id>/book.
        assertEquals(StandInHosts.baseUrl + "agency/${offer.agency.id}/book", url.substringBefore("?"))
        // The query is compared up to "&click_id", so that parameter and anything after it are not
        // checked.
        assertEquals("search_id=${searchId()}&order_url=${offer.orderUrl}", url.substringAfter("?").substringBefore("&click_id"))

        // The agency's tracking script, which the app fetched at its start, runs on the loaded page with this purchase's data.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        // orEmpty turns a missing script into an empty string, so the assertion fails with a
        // message instead of throwing.
        val script = shadowOf(web).lastEvaluatedJavascript.orEmpty()
        assertTrue(script, script.contains("gate: '${offer.agency.id}'") && script.contains("search: '${searchId()}'"))
    }

    @Test
    fun buyingFromTheAgencyThatBooksInTheAppOpensAssistedBooking() {
        // The stand-in Flagr gives every assisted gate the native mobile type.
        val (activity, ticket) = buy(assisted = true)
        // The assisted gate's buy tap must start an activity, not load a page in the purchase
        // browser.
        val started = activity.nextStarted()
        assertEquals(AssistedBookingActivity::class.java.name, started.component!!.className)
        // Building the activity from the started intent hands it the extras the ticket screen put
        // there.
        val booking = Robolectric.buildActivity(AssistedBookingActivity::class.java, started).setup().get()
        assertTrue(booking.router.currentScreen() is BookingFragment)
        // The booking screen loads its parameters asynchronously; the price check below needs them
        // in place first.
        assertTrue(SearchRun.idleUntil { booking.bookingParamsRepository.bookingParamsOrNull != null })
        // The agency's fare is the ticket's price: the booking shows that price and no change to it.
        assertTrue(SearchRun.idleUntil { ticket.displayPrice in SearchRun.texts(booking.window.decorView) })
        // Every text in the booking window's view tree is searched, and one arrow character
        // anywhere fails the test.
        assertTrue(SearchRun.texts(booking.window.decorView).none { '▾' in it || '▴' in it })
    }

    /** The next activity the app starts. */
    private fun MainActivity.nextStarted(): Intent {
        var started: Intent? = null
        // The lambda keeps the last intent it popped, so the first non-null one ends the poll and
        // is the one returned.
        assertTrue(SearchRun.idleUntil { shadowOf(this).nextStartedActivity.also { started = it } != null })
        // If no intent comes before idleUntil gives up, the assertion fails first, and this !! is
        // never reached with null.
        return started!!
    }

    /** Starts the BrowserActivity the app asked for; its purchase browser's web view, once it loads a URL. */
    private fun MainActivity.purchaseWebView(): WebView {
        // This consumes the next started intent, so call it once for each purchase; the
        // BrowserActivity is built with that intent's extras.
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, nextStarted()).setup().get()
        // The cast fails unless the browser routed straight to the purchase browser screen.
        val purchase = browser.appRouter.currentScreen() as PurchaseBrowserFragment
        // The web view is read as the container's first child.
        val webView = purchase.requireView().findViewById<ViewGroup>(R.id.webViewContainer).getChildAt(0) as WebView
        // The URL loads some time after the screen is shown, so the caller gets the view only once
        // it has loaded.
        assertTrue(SearchRun.idleUntil { shadowOf(webView).lastLoadedUrl != null })
        return webView
    }

    /** The URL the purchase browser loads. */
    private fun MainActivity.purchaseUrl(): String = shadowOf(purchaseWebView()).lastLoadedUrl!!

    /** Opens the ticket's agencies from its price: the list, and its dearest agency that sells on its own site (the assisted one books in the app). */
    private fun openAgencies(): Triple<MainActivity, RecyclerView, GateViewModel> {
        val (activity, screen) = openTicket()
        // As in buy: wait long enough for the next tap to count, then drain intents started
        // earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        while (shadowOf(activity).nextStartedActivity != null) Unit
        screen.requireView().findViewById<View>(TicketR.id.agencyButton).performClick()
        // The agencies list opens as an overlay of the app router, not as a screen.
        assertTrue(SearchRun.idleUntil { activity.appRouter.currentOverlay() is AgenciesFragment })
        val list = (activity.appRouter.currentOverlay() as AgenciesFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Read anew on every call: empty while the adapter is not yet a TermsGroupedByGatesAdapter
        // or holds no items.
        val gates = { (list.adapter as? TermsGroupedByGatesAdapter)?.items.orEmpty().filterIsInstance<GateViewModel>() }
        // Each poll advances the looper by 20 ms and waits until at least two gates are listed.
        assertTrue(SearchRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); gates().size > 1 })
        // The gate chosen is the last one whose first offer's gateKey equals the id of a
        // FlightSearch agency that is not assisted; last() throws if there is none.
        return Triple(activity, list, gates().last { g -> FlightSearch.agencies.any { it.id.toString() == g.offerViewModels.first().gateKey && !it.assisted } })
    }

    private fun RecyclerView.buy(gate: GateViewModel) {
        // The row is the gate's position in the adapter items; the items must be loaded, or !!
        // throws.
        val row = (adapter as TermsGroupedByGatesAdapter).items!!.indexOf(gate)
        scrollToPosition(row)
        // Scroll, then poll in 20 ms steps until the row has a bound holder, since the button
        // lives in that holder's view.
        assertTrue(SearchRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); findViewHolderForAdapterPosition(row) != null })
        // The buy button is searched for by id inside that single row, not anywhere in the list.
        SearchRun.findView(findViewHolderForAdapterPosition(row)!!.itemView) { it.id == R.id.btnBuy }!!.performClick()
    }

    @Test
    fun priceOpensTheAgenciesWhereBuyingOpensThatAgencysLink() {
        val (activity, list, gate) = openAgencies()
        list.buy(gate)
        val url = activity.purchaseUrl()
        // The URL path must carry the chosen gate's key, which shows the agency tapped is the one
        // whose link opens.
        assertTrue(url, url.startsWith(StandInHosts.baseUrl + "agency/${gate.offerViewModels.first().gateKey}/book?"))
    }

    @Test
    fun buyingFromASearchOverFifteenMinutesOldAsksToUpdateIt() {
        val (activity, list, gate) = openAgencies()
        // Moving the completion time back by 16 minutes (960000 ms) makes the search older than
        // the fifteen minutes the test name names.
        AppComponent.get().searchDataRepository().searchData!!.searchCompletionTime -= TimeUnit.MINUTES.toMillis(16)
        list.buy(gate)
        // The outdated-search dialog must show under the tag "dialog" instead of the purchase
        // browser opening.
        assertTrue(SearchRun.idleUntil { activity.supportFragmentManager.findFragmentByTag("dialog") is OutdatedTicketsDialog })
    }

    @Test
    fun charterRowOpensTheCharterInfoSheet() {
        AppComponent.get().devSettings().showCharterWarningForEveryTicket.set(true) // the developer setting that marks every ticket charter
        val (activity, screen) = openTicket()
        // The charter row is present only because of the developer setting turned on above.
        screen.tapRow { it is TicketCharterItem }
        assertTrue(SearchRun.idleUntil { activity.appRouter.currentModalBottomSheet() is InfoBottomSheetFragment })
        // The sheet's root view is itself the TextView that holds the description.
        val sheet = activity.appRouter.currentModalBottomSheet()!!.requireView() as TextView
        assertEquals(activity.getString(R.string.charter_description), sheet.text.toString())
    }

    private fun TicketFragment.tapRow(item: (Any) -> Boolean) {
        val list = requireView().findViewById<RecyclerView>(TicketR.id.rvTicketDetails)
        // The first adapter position whose item matches the predicate.
        val row = items().indexOfFirst(item)
        list.scrollToPosition(row)
        // Poll in 20 ms steps until that position has a bound holder, because a row that is not
        // laid out cannot be clicked.
        assertTrue(SearchRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.findViewHolderForAdapterPosition(row) != null })
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    }

    @Test
    fun aFareWithNoBaggageToAddExplainsItInADialog() {
        // The stand-in's lowcost sells its second itinerary with no baggage fare at all.
        val (activity, screen) = openTicket { t ->
            FlightSearch.searches.values.any { s -> s.tickets.any { it.signature == t.sign.origin && it.proposals.none { p -> p.baggage } } }
        }
        // The tap goes to the baggage upsell row whose state says no baggage fare can be added.
        screen.tapRow { it is TicketBaggageUpsellItem && it.upsellState is TicketBaggageUpsellItem.UpsellState.NotAvailable }
        // Only the activity's top-level fragments are searched for the dialog, not nested ones.
        assertTrue(SearchRun.idleUntil { activity.supportFragmentManager.fragments.any { it is NoBaggageInfoDialog } })
    }
}

/*
 * Drives the app's flight results screen end to end under Robolectric, against the local HTTP
 * servers that StandInHosts starts before each test. Most tests call SearchRun to start
 * MainActivity, pick a route, tap search and wait for ResultsFragment, then act on the list, the
 * presenter or the router and poll with SearchRun.idleUntil while background threads answer. A few
 * tests set search parameters in AppComponent's storage before the search starts, so that the
 * search and the rendering pick them up. Two tests bypass the UI: one talks to the search API over
 * OkHttp and runs its JSON converter directly, one recreates a dialog from parcelled saved state.
 */
package ru.cyvatix.screen.results

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.google.android.material.shape.MaterialShapeDrawable
import com.quaberen.travel.app.App
import ru.cyvatix.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyvatix.screen.results.SearchRun.tapSearch
import ru.cyvatix.screen.results.SearchRun.waitFor
import ru.cyvatix.ui.activity.MainActivity
import ru.cyvatix.screen.results.SearchRun.tickets
import ru.cyvatix.screen.results.fragment.ResultsFragment
import ru.cyvatix.screen.searching.SimpleSearchingFragment
import ru.cyvatix.di.AppComponent
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.screen.pricechart.PriceChartFragment
import ru.cyvatix.ui.dialogs.error.ErrorDialog
import ru.cyvatix.ui.dialogs.results.AlternativeRouteDialog
import ru.cyvatix.ui.dialogs.results.InvalidFiltersDialog
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import java.time.Duration
import java.time.LocalDate
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import ru.cyvatix.core.search.SearchApi
import ru.cyvatix.core.search.`object`.SearchData
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.server.StandInHosts
import standin.server.StandInServers
import standin.server.CountryPrices
import standin.server.Http
import java.util.concurrent.CountDownLatch
import ru.cyvatix.search.SearchStatus
import ru.cyvatix.screen.results.adapters.ResultsAdapter
import cyvatix.flights.search.ticket.presentation.TicketFragment

/**
 * Robolectric runs each test on an emulated main looper; the App class is used as the application
 * so AppComponent and its storages exist.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ResultsTest {

    /**
     * Runs before every test, so each search in this class reaches the servers that StandInHosts
     * serves at its baseUrl.
     */
    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    /**
     * An airport of the Moscow city group (city code MOW), marked searchable so the form accepts
     * it as an origin.
     */
    private fun moscowAirport(code: String): PlaceAutocompleteItem = PlaceAutocompleteItem.Builder().type("airport").code(code)
        .name(code).cityCode("MOW").cityName("Moscow").countryCode("RU").searchable(true).build()

    /**
     * Dialogs in these tests are shown under the tag "dialog"; this returns null when none is
     * shown.
     */
    private fun MainActivity.dialog() = supportFragmentManager.findFragmentByTag("dialog")

    /** The opaque colour drawn under [view]: its own or its nearest parent's background. */
    private fun colourUnder(view: View): Int {
        // Starts at the view itself and walks up the parent chain, so a transparent view reports
        // what is actually painted beneath it.
        var v: View? = view
        while (v != null) {
            // Only plain colour drawables and Material shape fills give a colour; any other
            // background counts as unknown and the walk continues upward.
            val colour = when (val background = v.background) {
                is ColorDrawable -> background.color
                is MaterialShapeDrawable -> background.fillColor?.defaultColor
                else -> null
            }
            // A translucent colour is skipped because it blends with what lies under it, which
            // this walk cannot compute.
            if (colour != null && Color.alpha(colour) == 255) return colour
            // The cast yields null at the root, whose parent is the ViewRootImpl rather than a
            // View, ending the loop.
            v = v.parent as? View
        }
        // Falls back to white when no ancestor has an opaque colour, taken as the window's
        // default.
        return Color.WHITE
    }

    @Test
    fun searchFromTheFormShowsItsProgressThenTheResults() {
        // Dates default to 40 days ahead with a 7-night return, inside the range the local search
        // engine answers.
        val activity = SearchRun.startApp()
        SearchRun.pickRoute(SearchRun.MOSCOW, SearchRun.SAINT_PETERSBURG)
        activity.tapSearch()
        // The searching screen must become current before the results; waitFor fails with the
        // screen it found instead.
        activity.waitFor<SimpleSearchingFragment>()
        activity.waitFor<ResultsFragment>()
    }

    @Test
    fun backFromTheResultsOpensTheSearchFormSheetAcrossTheScreen() {
        val (activity, _) = SearchRun.searchToResults()
        // Back from results opens the search form sheet; one second of looper time lets its
        // transition run before the layout is measured.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val sheet = activity.findViewById<View>(cyvatix.common.navigation.R.id.searchFormContainer)
        assertTrue(sheet.isShown && sheet.findViewById<View>(R.id.searchButton)?.isShown == true)
        // The sheet spans the whole decor view width, not a narrower card.
        assertEquals(activity.window.decorView.width, sheet.width)
    }

    @Test
    fun aRouteWithoutFlightsEndsOnTheNoResultsPlaceholder() {
        // The stand-in engine has no flights past the airlines' schedule (about 330 days ahead).
        val activity = SearchRun.startApp(daysAhead = 340)
        SearchRun.pickRoute(SearchRun.MOSCOW, SearchRun.SAINT_PETERSBURG)
        activity.tapSearch()
        // The placeholder lives on the searching screen, so the test takes that fragment's view,
        // not the results'.
        val searching = activity.waitFor<SimpleSearchingFragment>()
        val noResults = searching.requireView().findViewById<View>(R.id.noResults)
        assertTrue(SearchRun.idleUntil { noResults.isShown })
        // No results means no move to ResultsFragment: the searching screen stays current.
        assertTrue(activity.appRouter.currentScreen() is SimpleSearchingFragment)
    }

    @Test
    fun resultsListTheTicketsCheapestFirst() {
        val (_, results) = SearchRun.searchToResults()
        // Eight tickets is what the local engine returns for MOW to LED; the assertion below fails
        // if polling timed out first.
        SearchRun.idleUntil { results.tickets().size == 8 }
        val tickets = results.tickets()
        assertEquals(8, tickets.size)
        // The list is drawn: its rows lie one under another, each ticket's card holds its texts apart.
        val list = results.binding.recyclerView
        // Each poll advances the looper 20 ms so RecyclerView gets frames to lay out its rows;
        // more than one child proves a list was drawn.
        SearchRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.childCount > 1 }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Rows are compared pairwise: each row's bottom must not pass the next row's top.
        assertTrue(results.requireView().height > 0 && rows.zipWithNext().all { (a, b) -> a.bottom <= b.top })
        assertTrue(rows.all { it.findViewById<View>(R.id.contentCard).height > 0 && SearchRun.overlaps(it).isEmpty() })
        // With one passenger no row says its price is per passenger.
        assertTrue(rows.none { results.getString(R.string.settings_price_display_per_passenger) in SearchRun.texts(it) })
        // The search parameters bar over the list reads clearly: its text stands out from the colour under it.
        val params = results.requireView().findViewById<TextView>(R.id.tvParams)
        // A contrast ratio of at least 4.5 to 1 between the text colour and the opaque colour
        // found under it.
        assertTrue(ColorUtils.calculateContrast(params.currentTextColor, colourUnder(params)) >= 4.5)
        // Keeps only digits of the formatted price, so a price shown as "12 345" with a currency
        // sign parses as 12345.
        val prices = tickets.map { it.ticket.displayPrice.filter(Char::isDigit).toLong() }
        // A list equal to its sorted copy is non-decreasing: cheapest first, ties allowed.
        assertEquals(prices.sorted(), prices)
        // The SDK build marks no client badges on tickets (TicketBadgeMarker).
        assertTrue(tickets.none { it.ticket.badgeModel != null })
    }

    @Test
    fun withTwoPassengersEachRowSaysItsPriceIsPerPassenger() {
        // Saved before the search starts, so the search and the rows use two adults.
        AppComponent.get().searchParamsStorage().savePassengers(Passengers(2, 0, 0))
        val (activity, results) = SearchRun.searchToResults()
        val list = results.binding.recyclerView
        // A lambda, so each call re-reads the children as they change; rows without a price view
        // are headers or other non-ticket items.
        val rows = { (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.tvPrice) != null } }
        assertTrue(SearchRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); rows().isNotEmpty() })
        // The line under each ticket's price says so.
        assertTrue(rows().all { SearchRun.texts(it).getOrNull(1) == activity.getString(R.string.settings_price_display_per_passenger) })
    }

    @Test
    fun priceChartOpensFromTheResults() {
        val (activity, results) = SearchRun.searchToResults()
        // Calls the presenter directly rather than a button, then idles so the router can show the
        // sheet.
        results.presenter.onShowPriceChartClicked(); SearchRun.idle()
        assertTrue(activity.appRouter.currentModalBottomSheet() is PriceChartFragment)
    }

    @Test
    fun thePriceChartAfterTheSearchAsksForItsPrices() {
        val (_, results) = SearchRun.searchToResults()
        // A finished search hands its best price to the calendar; that price is no chart: the chart still asks the prices service for its days.
        check(SearchRun.idleUntil { AppComponent.get().searchDashboard().searchStatus is SearchStatus.Finished })
        // Counted down once the chart's request reaches the server.
        val asked = CountDownLatch(1)
        // The CountryPrices handler is swapped in place at its index so request dispatch order is
        // unchanged.
        val at = StandInServers.handlers.indexOf(CountryPrices)
        StandInServers.handlers[at] = StandInServers.Handler {
            // Only a latest_prices request with only_direct set to false counts; every request is
            // still passed to CountryPrices so responses stay the same.
            if (Http.path(it).endsWith("/latest_prices") && Http.query(it, "only_direct") == "false") asked.countDown()
            CountryPrices.handle(it)
        }
        // The finally block puts CountryPrices back even when the assertion fails, because the
        // handler list is shared by later tests.
        try {
            results.presenter.onShowPriceChartClicked()
            assertTrue(SearchRun.idleUntil { asked.count == 0L })
        } finally { StandInServers.handlers[at] = CountryPrices }
    }

    @Test
    fun businessClassResultsHaveNoPriceChartButAnErrorDialog() {
        // Trip class "C" is stored before the search so the results carry it.
        AppComponent.get().searchParamsStorage().saveTripClass("C")
        val (activity, results) = SearchRun.searchToResults()
        results.presenter.onShowPriceChartClicked(); SearchRun.idle()
        // Instead of a chart, an ErrorDialog is shown under the dialog tag and no bottom sheet
        // opens.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("dialog") is ErrorDialog)
        assertTrue(activity.appRouter.currentModalBottomSheet() == null)
    }

    @Test
    fun backFromATicketFindsTheListWhereItWasLeft() {
        val (activity, results) = SearchRun.searchToResults()
        SearchRun.idleUntil { results.tickets().size == 8 }
        val list = results.binding.recyclerView
        val adapter = list.adapter as ResultsAdapter
        val last = adapter.itemCount - 1
        // Scrolls to the last row on every poll until its view holder exists, which needs a layout
        // pass after the scroll.
        check(SearchRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.findViewHolderForAdapterPosition(last.also(list::scrollToPosition)) != null })
        // Kept by reference to tell, after returning, whether the adapter got a new list.
        val shown = adapter.items
        // Opening a ticket from the bottom of the list is what makes the scroll position worth
        // checking.
        list.findViewHolderForAdapterPosition(last)!!.itemView.performClick()
        activity.waitFor<TicketFragment>()
        activity.onBackPressed()
        activity.waitFor<ResultsFragment>()
        // The results are put in the list again on return; it stays scrolled down where it was.
        assertTrue(SearchRun.idleUntil { adapter.items !== shown })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Being able to scroll up means the list is not back at its top.
        assertTrue(results.binding.recyclerView.canScrollVertically(-1))
    }

    @Test
    fun anAirportNoFlightLeavesShowsTheInvalidFiltersDialogOverTheCityResults() {
        // The stand-in engine searches an airport of Moscow as the whole city; its airlines fly from SVO.
        val (activity, results) = SearchRun.searchToResults(origin = moscowAirport("VKO"))
        // The dialog appears after the search runs, so it is polled for rather than read once.
        assertTrue(SearchRun.idleUntil { activity.dialog() is InvalidFiltersDialog })
        val message = activity.dialog()!!.requireView().findViewById<TextView>(R.id.tvMessage).text
        // The message is passed as the failure text; it must name both the airport and its city.
        assertTrue("$message", "VKO" in message && "MOW" in message)
        // The city's tickets still fill the list behind the dialog.
        assertTrue(SearchRun.idleUntil { results.tickets().size == 8 })
    }

    @Test
    fun aTicketWithNoOfferLeftIsDroppedAndTheRestOfItsChunkKept() {
        val http = OkHttpClient()
        // Runs a request synchronously on the test thread and parses the body as JSON.
        fun call(request: Request) = JsonParser.parseString(http.newCall(request).execute().body!!.string())
        val start = """{"segments":[{"origin":"MOW","destination":"LED","date":"${LocalDate.now().plusDays(40)}"}],"passengers":{"adults":1}}"""
        // Starts a one-way search 40 days ahead and keeps the search_id the server returns.
        val id = call(Request.Builder().url(StandInHosts.baseUrl + "v1/flight_search").post(start.toRequestBody("application/json".toMediaType())).build())
            .asJsonObject["search_id"].asString
        // One GET returns the result chunks as a JSON array.
        val chunks = call(Request.Builder().url(StandInHosts.baseUrl + "v1/flight_search_results?search_id=$id").build()).asJsonArray
        // One more ticket whose agencies have no offers left.
        val proposals = chunks[0].asJsonObject["proposals"].asJsonArray
        // The copy gets its own sign so it counts as a separate ticket, and each agency key in its
        // terms maps to an empty object, so no offer remains.
        proposals.add(proposals[0].deepCopy().asJsonObject.apply {
            addProperty("sign", "sold-out")
            add("terms", JsonObject().apply { proposals[0].asJsonObject["terms"].asJsonObject.keySet().forEach { add(it, JsonObject()) } })
        })
        @Suppress("UNCHECKED_CAST")
        val converter = SearchApi.getConverterFactory(SearchApi.TYPE_SEARCH_DATA)
            .responseBodyConverter(List::class.java, emptyArray(), null) as Converter<ResponseBody, List<SearchData>>
        // Converting the whole chunk array must leave exactly one proposal fewer in the first
        // chunk than the array now holds.
        assertEquals(proposals.size() - 1, converter.convert(chunks.toString().toResponseBody())!![0].proposals.size)
    }

    @Test
    fun anAirportWithFlightsShowsItsResultsWithoutTheDialog() {
        val (activity, results) = SearchRun.searchToResults(origin = moscowAirport("SVO"))
        // Waiting for all eight tickets gives the dialog time to appear if it were going to.
        SearchRun.idleUntil { results.tickets().size == 8 }
        assertTrue(activity.dialog() == null)
    }

    @Test
    fun theAlternativeRouteDialogKeepsItsRouteWhenTheKilledAppIsRestored() {
        // The system kills the app in the background, then restores the activity and its dialog from the saved state.
        val dialog = SearchRun.restoredAfterProcessDeath(AlternativeRouteDialog.create("Moscow", "Saint Petersburg", org.threeten.bp.LocalDate.of(2030, 6, 3), null) {})
        val message = dialog.requireView().findViewById<TextView>(R.id.tvMessage)
        // The first line of the message must rebuild the route from arguments that survived
        // parcelling.
        assertEquals("Moscow - Saint Petersburg", message.text.lines().first())
    }
}

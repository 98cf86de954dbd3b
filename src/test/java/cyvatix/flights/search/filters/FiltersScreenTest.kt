/*
 * Drives the filters screen end to end under Robolectric. Each test launches MainActivity,
 * searches against the hosts StandInHosts starts, opens the filters overlay from the results, and
 * acts on it with taps, touches and slider drags. The helpers build on one another: openFilters
 * waits for the 8 tickets and a filled filter list, and row and tap scroll the RecyclerView to a
 * FiltersListItem. unpick opens a group's picker and waits for the screen's list to be rebuilt,
 * and applyNarrows and applyCheapest tap apply and wait for the results to show the filtered
 * count. Expected outcomes come from FlightSearch's record of the search or from
 * searchDataRepository's filteredProposals. Every step waits through SearchRun.idleUntil, because
 * filter passes and result updates arrive asynchronously.
 */
package cyvatix.flights.search.filters

import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import cyvatix.library.view.FilterTag
import cyvatix.library.view.Slider
import androidx.recyclerview.widget.RecyclerView
import com.quaberen.travel.app.App
import cyvatix.flights.search.filters.domain.filters.params.PriceFilterParams
import cyvatix.flights.search.filters.impl.R
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import cyvatix.flights.search.filters.presentation.FiltersListItem
import cyvatix.flights.search.filters.presentation.segment.details.SegmentFiltersFragment
import ru.cyvatix.repositories.filters.domain.AgencyFilter
import ru.cyvatix.repositories.filters.domain.AirlineFilter
import cyvatix.profile.AppInfoTest
import cyvatix.profile.old.screen.settings.SettingsFragment
import cyvatix.profile.tapItem
import cyvatix.profile.textContains
import android.widget.EditText
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import ru.cyvatix.screen.region.ui.RegionFragment
import standin.server.FlightSearch
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyvatix.screen.results.SearchRun
import ru.cyvatix.screen.results.SearchRun.tickets
import ru.cyvatix.screen.results.fragment.ResultsFragment
import ru.cyvatix.ui.activity.MainActivity
import ru.cyvatix.di.AppComponent
import cyvatix.flights.search.filters.presentation.sorting.picker.SortingPickerFragment
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.server.StandInHosts

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class FiltersScreenTest {

    /**
     * Started before each test, before any activity searches, so every search in the test reaches
     * its hosts.
     */
    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    /** Taps the results' Filters button, as a person does. */
    private fun ResultsFragment.tapFilters() =
        SearchRun.findView(binding.fapActions!!) { it is TextView && it.text == getFiltersButton()!!.title }!!.performClick()

    /** Searches, waits for the 8 tickets, opens the filters from the results as a person does. */
    private fun openFilters(route: Pair<PlaceAutocompleteItem, PlaceAutocompleteItem> = SearchRun.MOSCOW to SearchRun.SAINT_PETERSBURG): Triple<MainActivity, ResultsFragment, View> {
        // The default route is expected to give exactly 8 tickets; any route passed in must also
        // yield 8, or the wait below fails.
        val (activity, results) = SearchRun.searchToResults(route.first, route.second)
        assertTrue(SearchRun.idleUntil { results.tickets().size == 8 })
        results.tapFilters()
        // The overlay exists before its list is filled, so the wait is for a non-empty adapter;
        // only then does items() see real rows.
        assertTrue(SearchRun.idleUntil {
            val v = activity.appRouter.currentOverlay()?.view
            v != null && (v.findViewById<RecyclerView>(R.id.rlFiltersList).adapter?.itemCount ?: 0) > 0
        })
        return Triple(activity, results, activity.appRouter.currentOverlay()!!.requireView())
    }

    @Suppress("UNCHECKED_CAST")
    private fun View.items(): List<FiltersListItem> =
        (findViewById<RecyclerView>(R.id.rlFiltersList).adapter as ListDelegationAdapter<List<FiltersListItem>>).items.orEmpty()

    /** Narrows the price filter to the cheapest price; the apply button counts the tickets left; taps apply. */
    private fun applyCheapest(results: ResultsFragment, screen: View) {
        // single(): the screen has exactly one price row.
        val price = screen.items().filterIsInstance<FiltersListItem.PriceFilterItem>().single().filter
        val cheap = price.initialParams!!.start
        // A range of cheap..cheap keeps only tickets that offer the lowest price.
        price.params = PriceFilterParams(cheap, cheap)
        val apply = screen.findViewById<TextView>(R.id.btnApply)
        // The apply button's label carries the count of tickets left. All its digits are joined
        // into one number, so a label whose only digit is 3 reads as 3, and a label with no digits
        // reads as 0.
        val shown = { apply.text.filter(Char::isDigit).toString().toIntOrNull() ?: 0 }
        // The range 1..7 requires the filter to drop at least one of the 8 tickets and keep one.
        // The label is recounted after the params change, so the wait also covers the recount.
        assertTrue("${apply.text} ${price.params}", SearchRun.idleUntil(5_000) { apply.isEnabled && shown() in 1..7 })
        val left = shown()
        apply.performClick()
        // The results must then show exactly the count the button announced.
        assertTrue(SearchRun.idleUntil { results.tickets().size == left })
    }

    /** Scrolls the screen's list to its first row matching [match]: the row's view. */
    private fun View.row(match: (FiltersListItem) -> Boolean): View {
        // indexOfFirst gives -1 when no row matches, and the !! on the view holder then fails.
        val row = items().indexOfFirst(match)
        val list = findViewById<RecyclerView>(R.id.rlFiltersList)
        // scrollToPosition only requests a layout; idling lets it run, so the view holder for the
        // row exists.
        list.scrollToPosition(row); SearchRun.idle()
        return list.findViewHolderForAdapterPosition(row)!!.itemView
    }

    /** Scrolls the screen's list to its first row matching [match] and taps it: a row with a checkbox is touched on it, as a person does. */
    private fun View.tap(match: (FiltersListItem) -> Boolean) {
        val view = row(match)
        val box = view.findViewById<View>(R.id.checkBox)
        // Rows without an R.id.checkBox take a plain click. Rows with one get a touch on the box
        // through SearchRun.touch, followed by an idle so the toggle settles.
        if (box == null) { view.performClick(); return }
        SearchRun.touch(box); SearchRun.idle()
    }

    /** Opens the picker of the [row] of [screen], waits [meanwhile], taps its first row [pick] gives and applies the picker. */
    private fun <T : FiltersListItem> MainActivity.unpick(screen: View, row: (FiltersListItem) -> Boolean, meanwhile: () -> Unit = {}, pick: (FiltersListItem) -> T?): T {
        // The list before the change, kept to detect the rebuild by identity afterwards.
        val shown = screen.items()
        screen.tap(row)
        // Waits for an overlay other than screen whose list has at least one row that pick
        // accepts.
        assertTrue(SearchRun.idleUntil { appRouter.currentOverlay()?.view?.takeIf { it !== screen }?.items()?.any { pick(it) != null } == true })
        val picker = appRouter.currentOverlay()!!.requireView()
        // The first row that pick maps to a non-null T; the same item is returned to the caller.
        val item = picker.items().firstNotNullOf(pick)
        // Runs with the picker open and before the tap, so a test can let more search answers
        // arrive at that point.
        meanwhile()
        // The row is matched by equality with the captured item.
        picker.tap { it == item }
        picker.findViewById<View>(R.id.btnApply).performClick()
        // The filters screen takes the change in a filter pass that comes (debounced, from the computation scheduler) after it shows
        // again: until its list is rebuilt a row tapped may be gone and its apply saves the tickets counted before (a segment's screen keeps its list).
        assertTrue(SearchRun.idleUntil { appRouter.currentOverlay()?.let { it.view === screen && (it is SegmentFiltersFragment || screen.items() !== shown) } == true })
        // The caller uses the returned item to check that its tickets are gone after apply.
        return item
    }

    /**
     * A getter, so each read sees the repository's current filteredProposals rather than an early
     * snapshot.
     */
    private val proposals get() = AppComponent.get().searchDataRepository().filteredProposals

    /** Taps apply on the filters [screen]: the results show the tickets left, some of the 8. */
    private fun applyNarrows(screen: View, results: ResultsFragment) {
        screen.findViewById<View>(R.id.btnApply).performClick()
        // Both must hold: the pass kept 1..7 of the 8 tickets, and the results list has caught up
        // with the same count.
        assertTrue(SearchRun.idleUntil { proposals.size in 1..7 && results.tickets().size == proposals.size })
    }

    @Test
    fun allianceAndAgencyUnpickedInTheirPickersLeaveTheirTickets() {
        val (activity, results, screen) = openFilters()
        // pick skips alliance rows with a blank name, because the check below matches tickets by
        // allianceName.
        val alliance = activity.unpick(screen, { it is FiltersListItem.AirlineFiltersGroupItem }) {
            (it as? FiltersListItem.AllianceFilterItem)?.takeIf { a -> a.name.isNotBlank() }
        }
        // The first agency row in the agencies picker is unticked.
        val agency = activity.unpick(screen, { it is FiltersListItem.AgencyFiltersGroupItem }) { it as? FiltersListItem.AgencyFilterItem }
        applyNarrows(screen, results)
        // Airlines keyed by carrier code, used to look up the alliance of each flight's operating
        // carrier.
        val airlines = AppComponent.get().searchDataRepository().searchData!!.airlines
        assertTrue(proposals.none { p -> p.allFlights.any { airlines[it.operatingCarrier]?.allianceName == alliance.name } })
        // No remaining ticket may keep an offer of the unticked agency, keyed by the agency's id.
        assertTrue(proposals.none { (agency.filter as AgencyFilter).agency.id in it.offers })
    }

    @Test
    fun anAgencyTickedAgainInItsPickerBringsBackItsOffers() {
        val (activity, results, screen) = openFilters()
        // Each ticket's displayed price before any filter, by signature: the baseline the direct
        // tickets must show again after the agency is unticked and ticked.
        val prices = results.tickets().associate { it.ticket.sign.origin to it.ticket.displayPrice }
        // In one visit of the agencies picker the cheapest agency is unticked and ticked again.
        screen.tap { it is FiltersListItem.AgencyFiltersGroupItem }
        assertTrue(SearchRun.idleUntil { activity.appRouter.currentOverlay()?.view?.takeIf { it !== screen }?.items()?.any { it is FiltersListItem.AgencyFilterItem } == true })
        val picker = activity.appRouter.currentOverlay()!!.requireView()
        // The same agency row is tapped twice, to untick and then tick it. idleUntil(500) { false
        // } only idles for half a second after each tap.
        repeat(2) { picker.tap { it is FiltersListItem.AgencyFilterItem && it.label == "FlyCheap" }; SearchRun.idleUntil(500) { false } }
        picker.findViewById<View>(R.id.btnApply).performClick()
        assertTrue(SearchRun.idleUntil { activity.appRouter.currentOverlay()?.view === screen })
        // The popular row's cbMinimumStopovers checkbox is ticked, so apply has something to
        // narrow; the expected set below is the direct tickets.
        screen.row { it is FiltersListItem.PopularFiltersItem }.findViewById<View>(R.id.cbMinimumStopovers).performClick()
        applyNarrows(screen, results)
        // The engine's direct tickets, each at its own cheapest price (FlyCheap's where it sells it).
        val direct = FlightSearch.search(SearchRun.searchId())!!.tickets.filter { t -> t.segments.all { it.size == 1 } }
        // Every direct ticket must show the same price it had before, so re-ticking the agency
        // restored its offers.
        assertEquals(direct.associate { it.signature to prices[it.signature] }, results.tickets().associate { it.ticket.sign.origin to it.ticket.displayPrice })
    }

    @Test
    fun anAirportUnpickedInASegmentsFiltersLeavesItsTickets() {
        // day(n) formats the date n days ahead as day then month with two digits each: 5 March
        // reads 0503, the form the link's path uses.
        val day = { n: Long -> LocalDate.now().plusDays(n).run { "%02d%02d".format(dayOfMonth, monthValue) } }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cyvatix.example/search/MOW${day(40)}LED${day(45)}PAR1"))
        // MainActivity is opened with this VIEW intent, and the link alone leads to the results,
        // which waitFor then finds.
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val results = with(SearchRun) { activity.waitFor<ResultsFragment>() }
        assertTrue(SearchRun.idleUntil { results.tickets().size == 8 })
        // The open-jaw route's filters screen lists its segments; one with a stopover is opened.
        val segment = proposals.flatMap { it.segments.withIndex() }.first { it.value.flights.size > 1 }
        val stop = segment.value.flights.first().arrival
        // Here the filters are opened through the presenter, not through tapFilters.
        results.presenter.openFilters()
        assertTrue(SearchRun.idleUntil { activity.appRouter.currentOverlay()?.view?.items()?.any { it is FiltersListItem.SegmentFiltersItem } == true })
        val screen = activity.appRouter.currentOverlay()!!.requireView()
        screen.tap { it is FiltersListItem.SegmentFiltersItem && it.index == segment.index }
        assertTrue(SearchRun.idleUntil { (activity.appRouter.currentOverlay() as? SegmentFiltersFragment)?.view?.items()?.isNotEmpty() == true })
        val segmentScreen = activity.appRouter.currentOverlay()!!.requireView()
        // pick accepts only the airport row whose code equals the stopover.
        activity.unpick(segmentScreen, { it is FiltersListItem.AirportFiltersGroupItem }) {
            (it as? FiltersListItem.AirportFilterItem)?.takeIf { a -> a.code == stop }
        }
        // The segment screen's own apply returns to the main filters screen, whose apply then
        // filters the results.
        segmentScreen.findViewById<View>(R.id.btnApply).performClick()
        assertTrue(SearchRun.idleUntil { activity.appRouter.currentOverlay()?.view === screen })
        applyNarrows(screen, results)
        // No remaining ticket may have a flight departing from the stopover airport in that
        // segment, so no ticket connects there.
        assertTrue(proposals.none { p -> p.segments[segment.index].flights.any { it.departure == stop } })
    }

    @Test
    fun theDurationRowShowsTheChosenHoursAndMinutesAsTheThumbIsDragged() {
        val (_, _, screen) = openFilters()
        val row = screen.row { it is FiltersListItem.DurationFilterItem }
        val filter = screen.items().filterIsInstance<FiltersListItem.DurationFilterItem>().single().filter
        val label = row.findViewById<FilterTag>(R.id.filterTag)
        // Every run of digits in the tag as numbers; a label showing 12 and 30 reads [12, 30].
        val shown = { Regex("\\d+").findAll(label.text!!).map { it.value.toLong() }.toList() }
        // The chosen maximum in minutes, split into hours and minutes: 750 minutes gives [12, 30].
        val chosen = { filter.params!!.endInclusive.toMinutes().let { listOf(it / 60, it % 60) } }
        val before = shown()
        assertEquals(chosen(), before)
        // The thumb is dragged from the right end to the middle and let go.
        val slider = row.findViewById<Slider>(R.id.slider)
        // Events at the slider's mid-height, with downTime and eventTime both 0.
        fun touch(action: Int, x: Float) = slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, slider.height / 2f, 0))
        // width - paddingRight - 1 is the last pixel at the track's right end, where the end thumb
        // sits while the range is full.
        touch(MotionEvent.ACTION_DOWN, slider.width - slider.paddingRight - 1f)
        // MOVE and then UP at the middle drag the thumb there and let it go.
        for (action in listOf(MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) touch(action, slider.width / 2f)
        SearchRun.idle()
        // The label must change; otherwise the equality below would pass without the drag having
        // done anything.
        assertTrue(shown() != before)
        assertEquals(chosen(), shown())
    }

    @Test
    fun draggingTheArrivalTimesEndThumbKeepsTheEarliestArrivalAsItsStart() {
        val (_, _, screen) = openFilters()
        val row = screen.row { it is FiltersListItem.ArrivalTimeFilterItem }
        // first(): only the first arrival row is checked, the one scrolled to above.
        val filter = screen.items().filterIsInstance<FiltersListItem.ArrivalTimeFilterItem>().first().filter
        val earliest = filter.initialParams!!.start
        // The end thumb is dragged from the right end to the middle and let go.
        val slider = row.findViewById<Slider>(R.id.slider)
        fun touch(action: Int, x: Float) = slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, slider.height / 2f, 0))
        touch(MotionEvent.ACTION_DOWN, slider.width - slider.paddingRight - 1f)
        for (action in listOf(MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) touch(action, slider.width / 2f)
        SearchRun.idle()
        // The end moved below its initial value while the start stayed at the earliest arrival.
        assertTrue(filter.params!!.endInclusive < filter.initialParams!!.endInclusive)
        assertEquals(earliest, filter.params!!.start)
    }

    @Test
    fun airlinePickerRowsReadCheckboxLogoAndNameOnOneLine() {
        val (activity, _, screen) = openFilters()
        screen.tap { it is FiltersListItem.AirlineFiltersGroupItem }
        assertTrue(SearchRun.idleUntil { activity.appRouter.currentOverlay()?.view?.takeIf { it !== screen }?.items()?.any { it is FiltersListItem.AirlineFilterItem } == true })
        val row = activity.appRouter.currentOverlay()!!.requireView().row { it is FiltersListItem.AirlineFilterItem }
        // The checkbox, logo and title views of the first airline row.
        val (box, logo, name) = listOf(R.id.checkBox, R.id.ivIcon, R.id.tvTitle).map { row.findViewById<View>(it) }
        // Left to right: checkbox, then logo, then title, and the logo has a visible width.
        assertTrue(box.right <= logo.left && logo.right <= name.left && logo.width > 0)
        // The logo and the title each overlap the checkbox vertically, so all three sit on one
        // line.
        assertTrue(listOf(logo, name).all { it.top < box.bottom && box.top < it.bottom })
    }

    @Test
    fun anAirlineUntickedInItsPickerIsTickedAgainWhenThePickerIsLeftWithBack() {
        val (activity, _, screen) = openFilters()
        screen.tap { it is FiltersListItem.AirlineFiltersGroupItem }
        assertTrue(SearchRun.idleUntil { activity.appRouter.currentOverlay()?.view?.takeIf { it !== screen }?.items()?.any { it is FiltersListItem.AirlineFilterItem } == true })
        val picker = activity.appRouter.currentOverlay()!!.requireView()
        // An airline that is not a lowcost is unticked, and the person leaves the picker with back instead of applying.
        val airline = picker.items().filterIsInstance<FiltersListItem.AirlineFilterItem>().first { !(it.filter as AirlineFilter).airline.isLowcost }
        picker.tap { it == airline }
        // Unticking changes the filter at once, before any apply.
        assertFalse(airline.filter.isEnabled)
        activity.onBackPressed()
        assertTrue(SearchRun.idleUntil { activity.appRouter.currentOverlay()?.view === screen })
        // Leaving with back undoes the picker's change, so the filter is enabled again.
        assertTrue(airline.filter.isEnabled)
    }

    @Test
    fun filtersOpenFromResultsAndApplyingNarrowsTheList() {
        val (_, results, screen) = openFilters()
        val items = screen.items()
        // The main list shows either a stopovers row or the popular row.
        assertTrue(items.any { it is FiltersListItem.StopOversCountFilterItem || it is FiltersListItem.PopularFiltersItem })
        // Outside Uzbekistan there is no Uzcard filter.
        assertFalse(screen.findViewById<View>(R.id.cbUzcard).isShown)
        applyCheapest(results, screen)
    }

    @Test
    fun uzcardFilterInUzbekistanKeepsTheOffersOfTheAgenciesTakingUzcard() {
        // Uzbekistan is chosen as the region in the settings, as a person does.
        val appInfo = AppInfoTest.openAppInfo()
        appInfo.findViewById<View>(R.id.btnSettings).performClick(); SearchRun.idle()
        appInfo.supportFragmentManager.fragments.first { it is SettingsFragment }.requireView().findViewById<View>(R.id.btnRegion).performClick(); SearchRun.idle()
        val picker = appInfo.supportFragmentManager.fragments.first { it is RegionFragment }.requireView()
        (SearchRun.findView(picker) { it is EditText } as EditText).setText("Uzbekistan")
        val regions = picker.findViewById<RecyclerView>(R.id.rvItemsRecycler)
        assertTrue(SearchRun.idleUntil { regions.adapter?.itemCount == 1 })
        regions.tapItem { it.textContains("Uzbekistan") }
        // The wait for region UZ comes before openFilters, so the filters screen built later shows
        // cbUzcard.
        assertTrue(SearchRun.idleUntil { AppComponent.get().localeRepository().isRegionEquals("UZ") })

        val (_, results, screen) = openFilters()
        screen.findViewById<View>(R.id.cbUzcard).also { assertTrue(it.isShown) }.performClick()
        applyNarrows(screen, results)
        // Ids, as strings to match the offers' keys, of the agencies whose payments include
        // "uzcard".
        val uzcard = FlightSearch.agencies.filter { "uzcard" in it.payments }.map { it.id.toString() }
        // Every remaining ticket has offers, and all of them come from those agencies.
        assertTrue(proposals.all { it.offers.isNotEmpty() && uzcard.containsAll(it.offers.keys) })
        // Each ticket with an offer of such an agency stays.
        assertEquals(FlightSearch.search(SearchRun.searchId())!!.tickets.count { t -> t.proposals.any { it.agency.id.toString() in uzcard } }, proposals.size)
    }

    /** Opens the filters again from the results and taps reset: the 8 tickets come back. */
    private fun MainActivity.resetFilters(results: ResultsFragment) {
        results.tapFilters()
        // The reopened screen shows btnReset only once it has laid out; the wait is for that.
        assertTrue(SearchRun.idleUntil { appRouter.currentOverlay()?.view?.findViewById<View>(R.id.btnReset)?.isShown == true })
        appRouter.currentOverlay()!!.requireView().findViewById<View>(R.id.btnReset).performClick()
        // After reset all 8 tickets must return.
        assertTrue(SearchRun.idleUntil { results.tickets().size == 8 })
    }

    @Test
    fun resetBringsTheTicketsBack() {
        val (activity, results, screen) = openFilters()
        applyCheapest(results, screen)
        activity.resetFilters(results)
    }

    @Test
    fun resetAfterTheBaggageFilterShowsEveryTicketsOwnPrice() {
        val (activity, results, screen) = openFilters()
        // Prices in result order before filtering; after reset the same prices in the same order
        // must come back, so the baggage filter's trimmed fares are undone.
        val prices = results.tickets().map { it.ticket.displayPrice }
        // The lowcost's ticket with no baggage fare goes, the other keeps only its baggage fare.
        screen.findViewById<View>(R.id.cbOnlyWithBaggage).performClick()
        applyNarrows(screen, results)
        activity.resetFilters(results)
        assertEquals(prices, results.tickets().map { it.ticket.displayPrice })
    }

    @Test
    fun aLowcostUnpickedAfterTheBaggageFilterLeavesItsTickets() {
        val (activity, results, screen) = openFilters(SearchRun.city("FRA", "Frankfurt", "DE") to SearchRun.city("ALA", "Almaty", "KZ"))
        // Baggage first: the lowcost keeps only its baggage fare's ticket, which unpicking it then takes away.
        val count = screen.findViewById<TextView>(R.id.btnApply).text.toString()
        screen.findViewById<View>(R.id.cbOnlyWithBaggage).performClick()
        assertTrue(SearchRun.idleUntil { screen.findViewById<TextView>(R.id.btnApply).text != count })
        // The person looks at the airlines picker while the search's last answer (no more tickets) comes.
        val search = FlightSearch.search(SearchRun.searchId())!!
        // meanwhile waits until the search has been polled more than twice, then idles 500 ms, so
        // the last answer lands while the picker is open. pick takes the first lowcost airline.
        val lowcost = activity.unpick(screen, { it is FiltersListItem.AirlineFiltersGroupItem }, { assertTrue(SearchRun.idleUntil { search.polls > 2 }); SearchRun.idleUntil(500) { false } }) {
            (it as? FiltersListItem.AirlineFilterItem)?.takeIf { a -> (a.filter as AirlineFilter).airline.isLowcost }
        }
        applyNarrows(screen, results)
        // The engine's answer with both filters.
        val both = search.tickets.filter { t -> t.proposals.any { it.baggage } && t.segments.flatten().none { it.airline.code == lowcost.iata } }
        assertEquals(both.map { it.signature }.toSet(), proposals.map { it.sign }.toSet())
        // Reset must still bring back all 8 tickets after both filters.
        activity.resetFilters(results)
    }

    @Test
    fun sortingPickedFromTheFiltersOrdersTheResultsByDeparture() {
        val (activity, results, screen) = openFilters()
        screen.tap { it is FiltersListItem.SortingPickerItem }
        assertTrue(SearchRun.idleUntil { activity.appRouter.currentModalBottomSheet() is SortingPickerFragment })
        val picker = activity.appRouter.currentModalBottomSheet()!!.requireView().findViewById<RecyclerView>(R.id.rvItemsList)
        // The option is found by its text among the picker's children that are laid out, and
        // single() requires exactly one.
        val byDeparture = activity.getString(R.string.sorting_by_departure)
        (0 until picker.childCount).map { picker.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvText).text == byDeparture }.performClick()
        // The sheet closes once an option is picked.
        assertTrue(SearchRun.idleUntil { activity.appRouter.currentModalBottomSheet() == null })
        // The cheapest (lowcost) airline's afternoon flight comes before the other airlines' morning ones by price.
        val before = results.tickets().map { it.ticket.sign.origin }
        screen.findViewById<View>(R.id.btnApply).performClick()
        val proposals = { proposals }
        // The local departure time of each ticket's first flight.
        val departures = { proposals().map { it.segments.first().flights.first().localDepartureTimestamp } }
        // Sorted means the departures do not decrease.
        assertTrue(SearchRun.idleUntil { departures() == departures().sorted() })
        assertTrue(SearchRun.idleUntil { results.tickets().map { it.ticket.sign.origin } == proposals().map { it.sign } })
        // The order must differ from before; otherwise the sort would prove nothing.
        assertTrue(before != proposals().map { it.sign })
    }
}

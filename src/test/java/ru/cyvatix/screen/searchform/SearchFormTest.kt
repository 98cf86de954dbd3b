/*
 * Tests the Search tab's flight form through its own views under Robolectric, against servers that
 * StandInHosts starts before each test. start builds MainActivity and waits for the form's dates,
 * then helpers tap views with a pause, pick places in the airport picker overlay, pick days
 * through the calendar presenter and read shown texts with SearchRun.texts. Each step polls with
 * idleUntil, which fails with the visible texts and the latest toast on timeout. Searches are
 * checked through the router's current screen and through the last SearchParams kept by the Dagger
 * repository. After each test the running searches are cancelled and the activity destroyed,
 * because searches and the event bus outlive it.
 */
package ru.cyvatix.screen.searchform

import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.quaberen.travel.app.App
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.cyvatix.screen.results.SearchRun
import ru.cyvatix.screen.results.SearchRun.texts
import ru.cyvatix.base.R
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.DaggerAppComponent
import ru.cyvatix.screen.airportselector.autocompleteairport.view.SelectAirportFragment
import ru.cyvatix.screen.airportselector.countryselector.view.CountrySelectorFragment
import ru.cyvatix.screen.calendar.view.CalendarPickerFragment
import ru.cyvatix.screen.searchform.passtripclass.view.PassengersAndTripClassFragment
import ru.cyvatix.screen.searching.SimpleSearchingFragment
import ru.cyvatix.screen.results.fragment.ResultsFragment
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.db.objects.HistoryDbModel
import ru.cyvatix.db.objects.HistorySegmentDbModel
import ru.cyvatix.screen.history.view.HistoryItemView
import ru.cyvatix.screen.searchform.rootsearchform.view.SearchFormView
import ru.cyvatix.ui.activity.MainActivity
import java.time.Duration
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import standin.server.StandInHosts

/** The flight search form on the Search tab, driven through its own views on the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SearchFormTest {

    /**
     * Runs before every test so the places, prices and search requests of the form reach local
     * servers.
     */
    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    /**
     * A search a test started keeps running on its own threads, and the event bus is one for the
     * whole process: the search is stopped and the screen destroyed (its presenters leave the bus)
     * before the next test.
     */
    @After
    fun stop() {
        // Cancelled first, so no search result arrives while the screen is being torn down.
        AppComponent.get().searchDashboard().cancelAllSearches()
        // The guard skips teardown when a test failed before start assigned the controller.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    /**
     * Both fields are set only by start; every helper reading activity must run after it.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    /**
     * Advances the main looper's clock one second, running any delayed posts such as animations or
     * debounced input due in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Unlike SearchRun.idleUntil, this throws on timeout rather than returning false, so callers
     * need not check a result.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // The failure message holds the whole screen's texts and the latest toast, so a
            // timeout shows what the app displayed instead.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen: ${texts(activity.window.decorView)}; toast: ${ShadowToast.getTextOfLatestToast()}" }
            idle(); Thread.sleep(20)
        }
    }

    private fun start(before: () -> Unit = {}): MainActivity {
        // Runs before the activity is built, so anything it stores is read by the form on its
        // first start.
        before()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // The departure date view gets its text once the stored params are loaded, used here as
        // the sign the form is ready.
        idleUntil("the form's dates") { view(R.id.departureDateView)?.let { texts(it).isNotEmpty() } == true }
        return activity
    }

    /**
     * Searches the whole window by default; a root narrows it to a sheet, overlay or segment where
     * ids repeat.
     */
    private fun view(id: Int, root: View = activity.window.decorView): View? = root.findViewById(id)

    /** Taps as a person does: the app's click guard drops a second tap within 300 ms (wall clock). */
    private fun click(id: Int, root: View = activity.window.decorView) {
        // Idling before the tap lets earlier work settle, and idling after lets the tap's
        // navigation or state change happen before the caller reads the screen.
        Thread.sleep(310); idle(); view(id, root)!!.performClick(); idle()
    }

    /**
     * Throws if the current screen is not the form, for example after a search started.
     */
    private val form get() = (activity.appRouter.currentScreen() as SearchFormFragment).requireView().findViewById<SearchFormView>(R.id.searchFormView)

    /** Opens the place picker with [id], types [term] and taps the row that shows [name]. */
    private fun pickPlace(id: Int, term: String, name: String, root: View = activity.window.decorView) {
        // Tapping the place view opens SelectAirportFragment as the router's overlay, read right
        // after.
        click(id, root)
        val picker = activity.appRouter.currentOverlay() as SelectAirportFragment
        // Typing the term triggers the picker's search; matches arrive asynchronously, so rows are
        // polled.
        picker.requireView().findViewById<EditText>(R.id.editTextMessage).setText(term)
        val list = picker.requireView().findViewById<RecyclerView>(R.id.rvSelectedAirport)
        // Rows are matched by any shown text equal to the name, and re-read on each poll as the
        // list is rebound.
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in texts(it) }
        idleUntil("$name in the picker") { row() != null }
        row()!!.performClick()
        idleUntil("the picker to close") { activity.appRouter.currentOverlay() == null }
        // The name must also appear on the tapped view itself, which proves the choice reached the
        // form.
        idleUntil("$name on the form") { name in texts(view(id, root)!!) }
    }

    /** The origin and destination the form shows. */
    private fun route() = texts(view(R.id.flDeparture)!!) to texts(view(R.id.flArrival)!!)

    @Test
    fun originAndDestinationAreSearchedOnThePlacesServerAndSwapped() {
        start()
        pickPlace(R.id.flDeparture, "mosc", "Moscow")
        pickPlace(R.id.flArrival, "par", "Paris")
        // Each side shows a code then a name, read in layout order.
        assertEquals(listOf("MOW", "Moscow") to listOf("PAR", "Paris"), route())

        // After the swap both sides change places, code and name together.
        click(R.id.ivSwitch); idleUntil("the swap") { route() == listOf("PAR", "Paris") to listOf("MOW", "Moscow") }
    }

    @Test
    fun offlineThePickerKeepsItsLocalMatchesWithTheNoInternetNote() {
        start()
        click(R.id.flDeparture)
        val picker = activity.appRouter.currentOverlay() as SelectAirportFragment
        // The network is dropped after the picker opens and before typing, so only the search, not
        // the opening, sees it offline.
        shadowOf(activity.application.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        picker.requireView().findViewById<EditText>(R.id.editTextMessage).setText("mosc")
        val adapter = picker.requireView().findViewById<RecyclerView>(R.id.rvSelectedAirport).adapter as ListDelegationAdapter<*>
        fun items() = adapter.items as List<*>
        // The error row the picker adds is built here with the same text so list membership can be
        // tested by equality.
        val noInternet = AutocompleteItem.ErrorItem(activity.getString(R.string.search_toast_no_internet_connection))
        // A disposed subscription means the places request has finished, and the no-internet row
        // must be listed.
        idleUntil("the offline search to end") { picker.presenter.placesDisposable.isDisposed && noInternet in items() }
        // Local matches such as Moscow's MOW stay beside the error row; the list itself is the
        // failure message.
        assertTrue(items().toString(), items().any { it is PlaceAutocompleteItem && it.code == "MOW" })
    }

    /**
     * Converts the day to a java.util.Date at local midnight, the type the calendar presenter
     * takes.
     */
    private fun day(plusDays: Long): java.util.Date =
        java.util.Date.from(java.time.LocalDate.now().plusDays(plusDays).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant())

    /**
     * Built as the day of month, a space and the month's full name in the default locale, the
     * start of the form's date text.
     */
    private fun label(plusDays: Long) = java.time.LocalDate.now().plusDays(plusDays).let { "${it.dayOfMonth} ${it.month.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault())}" }

    /** Opens the calendar with [id] and picks the day [plusDays] from today in it. */
    private fun pickDate(id: Int, plusDays: Long, root: View = activity.window.decorView): CalendarPickerFragment {
        // Opening goes through a real tap so the form chooses the calendar's mode, departure or
        // return.
        click(id, root)
        idleUntil("the calendar") { activity.appRouter.currentOverlay() is CalendarPickerFragment }
        val calendar = activity.appRouter.currentOverlay() as CalendarPickerFragment
        // Picks the day through the presenter rather than a grid cell, so no month scroll is
        // needed.
        calendar.presenter.dateSelected(day(plusDays))
        idleUntil("the calendar to close") { activity.appRouter.currentOverlay() == null }
        return calendar
    }

    /** The alphas of the colours the text [id] under [root] is drawn in, part by part. */
    private fun alphas(id: Int, root: View) = (view(id, root) as TextView).text.let { it as Spanned }
        .run { getSpans(0, length, ForegroundColorSpan::class.java).map { Color.alpha(it.foregroundColor) }.toSet() }

    /**
     * Each date view's texts are joined with spaces, so the label can be checked with startsWith.
     */
    private fun dates() = texts(view(R.id.departureDateView)!!).joinToString(" ") to texts(view(R.id.returnDateView)!!).joinToString(" ")

    @Test
    fun departureAndReturnDatesArePickedInTheCalendar() {
        start()
        pickDate(R.id.departureDateView, 10)
        idleUntil("the departure date") { dates().first.startsWith(label(10)) }
        // A single alpha of 255 means every coloured part of the date is drawn fully opaque, none
        // greyed out.
        assertEquals(setOf(255), alphas(R.id.tvDate, view(R.id.departureDateView)!!))
        // Before any return is picked, the return view shows only the disabled text.
        assertEquals(activity.getString(R.string.return_disabled_text), dates().second)

        pickDate(R.id.returnDateView, 17)
        idleUntil("the return date") { dates().second.startsWith(label(17)) }

        // The return calendar starts on the departure day: no return before the departure.
        click(R.id.returnDateView)
        idleUntil("the return calendar") { activity.appRouter.currentOverlay() is CalendarPickerFragment }
        // The return calendar's minimum date is the chosen departure, in ISO form.
        assertEquals(java.time.LocalDate.now().plusDays(10).toString(), (activity.appRouter.currentOverlay() as CalendarPickerFragment).presenter.minDateString)
    }

    @Test
    fun theDepartureCalendarMarksDaysByTheRoutesMinPrices() {
        start()
        // The route is needed first, since the calendar's prices are for a route.
        pickPlace(R.id.flDeparture, "mosc", "Moscow")
        pickPlace(R.id.flArrival, "par", "Paris")
        click(R.id.departureDateView)
        idleUntil("the calendar") { activity.appRouter.currentOverlay() is CalendarPickerFragment }
        val calendar = activity.appRouter.currentOverlay()!!.requireView()
        // A non-null background keeps the form from showing through the overlay.
        assertNotNull("the calendar covers the form under it", calendar.background)
        assertEquals(listOf(activity.getString(R.string.calendar_fragment_title_departure)), texts(view(R.id.toolbar, calendar)!!))
        // Its app bar is above the month grid, and the price legend is there to read.
        assertTrue(view(R.id.appBar, calendar)!!.bottom <= view(R.id.calendarPickerView, calendar)!!.top)
        for (id in listOf(R.id.tvLegendBadPrice, R.id.tvLegendGoodPrice, R.id.tvLegendNeutralPrice)) {
            val legend = view(id, calendar) as TextView
            // A visible rectangle as tall as the legend means it is on screen and not clipped by
            // the app bar or grid.
            assertTrue(legend.text.isNotBlank() && Rect().let { legend.getGlobalVisibleRect(it) && it.height() == legend.height })
        }
        // Days cheaper than the month's average are green. The few days left at a month's end may
        // all cost alike: then the cheap days are in the next month, one scroll down.
        val cheap = activity.getColor(R.color.green_500)
        // Recursive: a shown TextView in the green colour, or any group holding one.
        fun marked(v: View): Boolean = v is TextView && v.isShown && v.currentTextColor == cheap || v is ViewGroup && (0 until v.childCount).any { marked(v.getChildAt(it)) }
        val months = view(R.id.calendarPickerView, calendar) as ListView
        // The lambda returns false so polling goes on; the selection flips between months 0 and 1,
        // for example from first visible 0 to 1 and back, until a green day shows.
        idleUntil("cheap days marked in this month or the next") { marked(calendar) || months.run { setSelection(1 - firstVisiblePosition); false } }
    }

    private fun openPassengers(): View {
        click(R.id.passengersView)
        // Passengers and trip class open as a modal bottom sheet, not an overlay.
        idleUntil("the passengers sheet") { activity.appRouter.currentModalBottomSheet() is PassengersAndTripClassFragment }
        return activity.appRouter.currentModalBottomSheet()!!.requireView()
    }

    /**
     * Each tap goes through click, with its pause, so nine taps take about three seconds.
     */
    private fun View.tap(counter: Int, button: Int, times: Int = 1) = repeat(times) { click(button, view(counter, this)!!) }

    /**
     * Reads the counter's number view inside the given counter block and parses it as an integer.
     */
    private fun View.count(counter: Int) = view(R.id.tvPassCount, view(counter, this)!!).let { (it as TextView).text.toString().toInt() }

    @Test
    fun passengersAndTripClassAreChosenInTheSheet() {
        start()
        val sheet = openPassengers()
        // From the form's defaults one adult, a child and an infant are added on top.
        sheet.tap(R.id.countAdults, R.id.btnIncrement)
        sheet.tap(R.id.countChild, R.id.btnIncrement)
        sheet.tap(R.id.countInfants, R.id.btnIncrement)
        // The radio button is tapped like any other view, within the sheet only.
        click(R.id.rbBusiness, sheet)
        // One class at a time: economy, chosen before, is no longer checked.
        assertEquals(false, (view(R.id.rbEconomy, sheet) as android.widget.RadioButton).isChecked)
        click(R.id.btnClosePassengers, sheet)
        idleUntil("the sheet to close") { activity.appRouter.currentModalBottomSheet() == null }
        // One adult already there plus three taps gives four passengers in the summary.
        assertEquals("Passengers: 4, trip class business", texts(view(R.id.passengersView)!!).joinToString())
        // A single alpha of 255 means no part of the title is drawn faded after a change.
        assertEquals(setOf(255), alphas(R.id.passengersTitle, view(R.id.passengersView)!!))
    }

    @Test
    fun passengerLimits() {
        start()
        val sheet = openPassengers()
        // Infants may not outnumber adults.
        sheet.tap(R.id.countInfants, R.id.btnIncrement, 2)
        assertEquals(1, sheet.count(R.id.countInfants))
        assertEquals(activity.getString(R.string.search_toast_infants_regulations), ShadowToast.getTextOfLatestToast())
        // At least one adult; nine passengers at most.
        sheet.tap(R.id.countAdults, R.id.btnDecrement)
        // Decrementing from one adult leaves the count at one.
        assertEquals(1, sheet.count(R.id.countAdults))
        sheet.tap(R.id.countChild, R.id.btnIncrement, 9)
        // From one adult and one infant, nine child taps stop at seven: 1 + 7 + 1 reaches the
        // nine-passenger cap.
        assertEquals(listOf(1, 7, 1), listOf(R.id.countAdults, R.id.countChild, R.id.countInfants).map { sheet.count(it) })
        // Fewer adults take the infants down with them.
        sheet.tap(R.id.countAdults, R.id.btnIncrement)
        // At nine passengers one more adult is refused too.
        assertEquals(1, sheet.count(R.id.countAdults))
    }

    /**
     * Reads the SearchParams most recently saved by the Dagger-provided repository, that is, the
     * search the app started.
     */
    private fun lastSearch(): SearchParams = (AppComponent.get() as DaggerAppComponent).provideSearchParamsRepositoryProvider.get().get()

    /**
     * Each segment becomes origin-destination followed by its date string, so a search compares as
     * a list of strings.
     */
    private fun SearchParams.route() = segments.map { "${it.origin}-${it.destination} ${it.date}" }

    /**
     * ISO day string, as the search params store segment dates.
     */
    private fun date(plusDays: Long) = java.time.LocalDate.now().plusDays(plusDays).toString()

    @Test
    fun searchStartsOnTheSearchingScreenWithTheFormsParameters() {
        start()
        pickPlace(R.id.flDeparture, "mosc", "Moscow")
        pickPlace(R.id.flArrival, "ber", "Berlin")
        pickDate(R.id.departureDateView, 5)
        pickDate(R.id.returnDateView, 9)
        idleUntil("the return date") { dates().second.startsWith(label(9)) }
        click(R.id.searchButton)
        idleUntil("the searching screen") { activity.appRouter.currentScreen() is SimpleSearchingFragment }
        // A round trip is saved as two segments, the second the first reversed with the return
        // date.
        assertEquals(listOf("MOW-BER ${date(5)}", "BER-MOW ${date(9)}"), lastSearch().route())
        // The form's default passengers are one adult.
        assertEquals(1, lastSearch().passengers.adults)
    }

    @Test
    fun theStartsPopularRouteIsShownAndSearched() {
        start()
        // The start's route is a popular one of popular_destinations.json: from Las Vegas or New York.
        assertTrue("${route()}", route().first in listOf(listOf("LAS", "Las Vegas"), listOf("NYC", "New York")) && route().second.size == 2)
        click(R.id.searchButton)
        // The popular route can be searched through to the results.
        idleUntil("the results") { activity.appRouter.currentScreen() is ResultsFragment }
    }

    @Test
    fun theStartsPlacesReadFromThePlacesDatabaseKeepTheirSearchableMark() {
        start()
        // The places database the app ships marks every place searchable.
        val form = AppComponent.get().searchParamsStorage().simpleSearchViewModelBuilder.blockingGet().build()
        assertTrue(form.departurePlace.searchable && form.arrivalPlace.searchable)
    }

    @Test
    fun theFormRefusesASearchWithoutOriginOrWithTheSamePlaceTwice() {
        // The start fills the form with a random popular pair; here it holds no known place.
        start { ru.cyvatix.repositories.iatasfetcher.IatasFetcherRepository.saveIatas("", "") }
        pickPlace(R.id.flArrival, "ber", "Berlin")
        // With only a destination, search shows a toast and does not leave the form.
        click(R.id.searchButton); idleUntil("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.search_toast_destinations), ShadowToast.getTextOfLatestToast())

        // The same city on both sides is rejected with a separate toast.
        pickPlace(R.id.flDeparture, "ber", "Berlin")
        click(R.id.searchButton)
        idleUntil("the equality toast") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.search_toast_destinations_equality) }
        // Neither refusal started a search.
        assertTrue(activity.appRouter.currentScreen() is SearchFormFragment)
    }

    @Test
    fun complexRouteOfThreeSegmentsIsBuiltOnTheOpenJawPage() {
        start()
        // Switches the form to the page holding the multi-segment layout before its views are
        // tapped.
        form.switchToPage(2, false); idle()
        click(R.id.increaseSegments)
        val segments = view(R.id.segmentsLayout)!! as ViewGroup
        // One tap makes three segment rows.
        idleUntil("a third segment") { segments.childCount == 3 }
        // Four stops chain three segments: segment i runs from stop i to stop i + 1, so the route
        // returns to Moscow.
        val stops = listOf("mosc" to "Moscow", "par" to "Paris", "ber" to "Berlin", "mosc" to "Moscow")
        for (i in 0 until 3) {
            val segment = segments.getChildAt(i)
            pickPlace(R.id.departureView, stops[i].first, stops[i].second, segment)
            pickPlace(R.id.arrivalView, stops[i + 1].first, stops[i + 1].second, segment)
            // Dates are 3, 7 and 11 days ahead, four days apart, keeping each segment after the
            // last.
            pickDate(R.id.dateView, 3L + 4 * i, segment)
            // The segment's date block shows the day as "dd MMM" (OpenJawViewSegment); its year is a text of its own.
            val day = java.time.LocalDate.now().plusDays(3L + 4 * i).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM"))
            // Polled per segment, since segment rows share ids and only the text shows which one
            // was updated.
            idleUntil("the date of segment ${i + 1}") { day in texts(segment) }
        }
        click(R.id.openJawSearchButton)
        idleUntil("the searching screen") { activity.appRouter.currentScreen() is SimpleSearchingFragment }
        // Each segment is saved in order with its own places and date.
        assertEquals(listOf("MOW-PAR ${date(3)}", "PAR-BER ${date(7)}", "BER-MOW ${date(11)}"), lastSearch().route())
    }

    @Test
    fun aPastSearchIsListedInTheHistoryAndRepeated() {
        // The entry is written before the activity exists, so the history page loads it on start.
        start {
            // A search finished in an earlier session: the app keeps it in its local history.
            val segment = HistorySegmentDbModel("MOW", "PAR", date(6), "city", "city")
            (AppComponent.get() as DaggerAppComponent).historyRepositoryProvider.get().addItemToHistory(
                HistoryDbModel(listOf(segment), passengers = Passengers(2, 0, 0), tripClass = "Y", price = 0, timestamp = System.currentTimeMillis())
            ).blockingGet()
        }
        // The history list is on the form's first page.
        form.switchToPage(0, false); idle()
        val list = view(R.id.recyclerView, form)!! as RecyclerView
        // The first child must be a history row, not another kind of item.
        idleUntil("the history entry") { list.childCount > 0 && list.getChildAt(0) is HistoryItemView }
        list.getChildAt(0).performClick()
        idleUntil("the searching screen") { activity.appRouter.currentScreen() is SimpleSearchingFragment }
        // Tapping the entry repeats its route, date and two adults without touching the form.
        assertEquals(listOf("MOW-PAR ${date(6)}"), lastSearch().route())
        assertEquals(2, lastSearch().passengers.adults)
    }

    @Test
    fun aCountryFoundForTheDestinationOpensItsCitySelector() {
        // The start's random popular pair may leave an origin the price service knows nothing of.
        start { ru.cyvatix.repositories.iatasfetcher.IatasFetcherRepository.saveIatas("MOW", "") }
        click(R.id.flArrival)
        // The picker opens as an overlay; typing a country name lists the country as its first
        // row.
        val picker = activity.appRouter.currentOverlay() as SelectAirportFragment
        picker.requireView().findViewById<EditText>(R.id.editTextMessage).setText("germ")
        val list = picker.requireView().findViewById<RecyclerView>(R.id.rvSelectedAirport)
        idleUntil("Germany in the picker") { list.childCount > 0 && "Germany" in texts(list.getChildAt(0)) }
        list.getChildAt(0).performClick()
        // Tapping a country opens its city selector rather than filling the form.
        idleUntil("the country's city selector") { activity.appRouter.currentOverlay() is CountrySelectorFragment }
        val selector = (activity.appRouter.currentOverlay() as CountrySelectorFragment).requireView()
        assertNotNull("the city selector covers the form under it", selector.background)
        // Its bar is titled with the country, in a colour that reads on the bar.
        val title = SearchRun.findView(view(R.id.toolbar, selector)!!) { it.isShown && it is TextView && it.text == "Germany" } as TextView
        // The title must reach a 3 to 1 contrast against the brand colour of the bar.
        assertTrue(ColorUtils.calculateContrast(title.currentTextColor, activity.getColor(R.color.brand_primary_500)) >= 3.0)
        // Its cities come from the places database the app ships.
        val cities = view(R.id.recyclerView, selector)!! as RecyclerView
        fun row() = (0 until cities.childCount).map { cities.getChildAt(it) }.firstOrNull { "Munich" in texts(it) }
        idleUntil("Munich in the city list") { row() != null }
        // Several of the country's cities are listed, not only the one the test taps.
        assertTrue(texts(cities).containsAll(listOf("Berlin", "Frankfurt", "Munich")))
        // Each city shows its latest price from the form's origin.
        idleUntil("Munich's price") { texts(row()!!).any { it.startsWith("from ") } }
        // The tap goes to the row's airport layout, which handles the choice.
        view(R.id.airportLayout, row()!!)!!.performClick()
        // The chosen city lands as the form's destination.
        idleUntil("Munich on the form") { "Munich" in texts(view(R.id.flArrival)!!) }
    }
}

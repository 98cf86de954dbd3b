/*
 * Robolectric UI tests that drive the hotels tab of MainActivity: the search form and its
 * destination, dates and guests pickers, the results list and map, the filters screen and its
 * pickers. Each test opens the activity through HotelsUi, which holds its ActivityController,
 * advances the paused main looper in small steps, and polls until a fragment or view shows up.
 * Fragments are looked up through every child fragment manager, and views by a depth-first walk.
 * Some tests put their own handler into one slot of StandInServers.handlers to hold back or change
 * an answer, and always restore the Hotels handler in a finally block. @Before hands the
 * Robolectric application to StandInHosts, and @After tears the activity down, so each test starts
 * from a fresh activity.
 */
package com.calbelor

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R
import com.calbelor.ui.navigation.HotelsTab
import com.calbelor.ui.screen.filters.widget.sortchoice.SortChoiceFragment
import com.calbelor.ui.screen.search.SearchFragment
import com.calbelor.ui.screen.search.gates.GatesFragment
import com.calbelor.ui.screen.search.gates.item.GateViewModel
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.search.map.hotelgroup.fragment.bottomsheet.HotelGroupBottomSheetFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.calbelor.ui.screen.filters.FiltersFragment
import com.calbelor.ui.screen.filters.amenities.hotel.HotelAmenitiesFilterView
import com.calbelor.ui.screen.filters.widget.toggle.ToggleGroup
import com.calbelor.ui.screen.filters.distance.DistanceFilterView
import com.calbelor.ui.screen.filters.distance.locationpicker.LocationPickerFragment
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerFragment
import com.calbelor.ui.screen.filters.agencies.AgenciesFilterView
import com.calbelor.ui.screen.filters.agencies.choice.AgenciesPickerFragment
import com.calbelor.ui.screen.filters.chain.ChainsFilterView
import com.calbelor.ui.screen.filters.chain.choice.ChainsPickerFragment
import com.calbelor.ui.screen.filters.districts.DistrictsFilterView
import com.calbelor.ui.screen.filters.districts.choice.DistrictsPickerFragment
import com.calbelor.ui.screen.filters.name.HotelNameFilterView
import com.calbelor.ui.screen.filters.name.picker.HotelNamePickerFragment
import com.calbelor.ui.screen.filters.name.picker.item.HotelNameItemView
import com.calbelor.ui.screen.filters.stars.StarRatingToggleGroup
import com.calbelor.ui.screen.filters.rating.RatingFilterView
import com.calbelor.ui.screen.filters.price.PriceFilterView
import com.calbelor.ui.screen.filters.reviewscount.ReviewsCountFilterView
import cyvatix.library.view.FilterTag
import cyvatix.library.view.Slider
import com.calbelor.ui.screen.filters.properties.PropertyTypesToggleGroup
import com.calbelor.ui.screen.search.list.ResultsListFragment
import com.calbelor.ui.screen.search.map.ResultsMapFragment
import com.calbelor.ui.view.CurrentLocationView
import com.calbelor.ui.view.badge.BadgeView
import com.calbelor.ui.view.hotel.item.HotelListItemView
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.calbelor.ui.screen.search.list.ResultsAdapter
import org.robolectric.android.controller.ActivityController
import com.calbelor.ui.screen.searchform.nested.SearchFormFragment
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerFragment
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerFragment
import com.calbelor.ui.screen.searchform.nested.guests.GuestsPickerFragment
import com.ixdelia.ui.calendar.CalendarView
import com.ixdelia.ui.calendar.view.DayView
import com.ixdelia.ui.calendar.view.WeekView
import androidx.appcompat.widget.Toolbar
import cyvatix.common.date.printMediumDateWithoutYear
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import com.calbelor.ui.screen.searchform.root.RootSearchFormFragment
import com.quaberen.travel.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import ru.cyvatix.screen.results.SearchRun
import ru.cyvatix.ui.activity.MainActivity
import standin.server.StandInHosts
import standin.server.Hotels
import standin.server.Http
import standin.server.StandInServers
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.time.Duration

/** Hotels tab from the app's start: the search form, its pickers and a started search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HotelsSearchTest {

    /**
     * Runs before every test, ahead of any activity built by HotelsUi.openHotelsTab, with the
     * application Robolectric created for that test.
     */
    @Before
    fun startHost() = StandInHosts.start(RuntimeEnvironment.getApplication())

    /**
     * Runs after every test, failed ones included, so the controller left by openHotelsTab is
     * destroyed and cleared before the next test builds its own.
     */
    @After
    fun close() = HotelsUi.closeActivity()

    @Test
    fun searchFormPicksADestinationAndStartsASearch() {
        // Builds and resumes MainActivity, taps the hotels item of the bottom bar and idles two
        // seconds, so the tab's root screen is current on return.
        val activity = HotelsUi.openHotelsTab()
        // Before any search the tab sits on its root form screen, which is what openForm and
        // searchCity click from.
        assertTrue(activity.appRouter.currentScreen() is RootSearchFormFragment)
        // The form's sheet spans the screen on its own background (its container wraps it).
        val form = HotelsUi.openForm(activity)
        // Equal widths mean the sheet fills the window horizontally, and a non-null background
        // means it paints itself instead of letting the screen below show through.
        assertTrue(form.width == activity.window.decorView.width && form.background != null)

        // searchCity returns only once the router's current screen is a SearchFragment, so the
        // check below needs no wait of its own.
        HotelsUi.searchCity(activity, "Mosc", "Moscow")

        assertTrue(activity.appRouter.currentScreen() is SearchFragment)
    }

    @Test
    fun theFormOpensOnTheDefaultCityNewYork() {
        val form = HotelsUi.openForm(HotelsUi.openHotelsTab())

        // The whole text is compared, so a suffix such as a region after the city name would fail
        // this test.
        assertEquals("New York", form.findViewById<TextView>(R.id.destinationText).text.toString())
    }

    @Test
    fun backClosesTheDestinationPickerOverTheFormAndALaterPickFillsIt() {
        val activity = HotelsUi.openHotelsTab()
        // Tapping the destination line pushes DestinationPickerFragment over the form.
        HotelsUi.click(HotelsUi.openForm(activity).findViewById(R.id.searchFormDestination))
        // Keeps the form instance so that, after back, the form can be checked to be the same
        // object (===) rather than one rebuilt with equal content.
        val form = HotelsUi.find<SearchFormFragment>(activity)

        // A second of looper time lets the back transaction and any exit animation finish before
        // the fragments are inspected.
        activity.onBackPressed(); HotelsUi.idle(1000)

        assertEquals(null, HotelsUi.find<DestinationPickerFragment>(activity))
        // Both checks are needed: the router must report the form as open, and the form found must
        // be the instance held before back.
        assertTrue(activity.appRouter.isSearchFormOpen() == true && HotelsUi.find<SearchFormFragment>(activity) === form)
        // searchCity reopens the form through the destination line and then works on the same
        // form, proving it still takes input.
        HotelsUi.searchCity(activity, "Mosc", "Moscow") // on the form left open
    }

    @Test
    fun afterAMapPointPickedFromTheDestinationPickerBackClosesTheNextCalendar() {
        val activity = HotelsUi.openHotelsTab()
        val form = HotelsUi.openForm(activity)
        HotelsUi.click(form.findViewById(R.id.searchFormDestination))
        // The results list of the destination picker; with an empty query it shows its idle rows.
        val list = HotelsUi.find<DestinationPickerFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.resultsList)
        var mapPoint: View? = null // the idle list's second row
        // Polls until position 1 has a bound view holder, because the idle rows are bound
        // asynchronously after the picker opens.
        HotelsUi.waitFor { mapPoint = list.findViewHolderForAdapterPosition(1)?.itemView; mapPoint != null }
        HotelsUi.click(mapPoint!!)
        var apply: View? = null
        // This is the feature module's location picker, not the filters' LocationPickerFragment
        // imported at the top; its apply button is only usable once shown.
        HotelsUi.waitFor { apply = HotelsUi.find<com.calbelor.feature.locationpicker.LocationPickerFragment>(activity)?.view?.findViewById<View>(R.id.applyBtn)?.takeIf { it.isShown }; apply != null }
        HotelsUi.click(apply!!) // the point is taken and both pickers close
        // With no overlay left, both the location picker and the destination picker have closed.
        HotelsUi.waitFor { activity.appRouter.currentOverlay() == null }

        // The check-in field is tapped on the form held from before, which must still be attached
        // after the pickers closed.
        HotelsUi.click(form.findViewById(R.id.checkInContainer))
        HotelsUi.waitFor { HotelsUi.find<DatesPickerFragment>(activity) != null }
        activity.onBackPressed(); HotelsUi.idle(1000)

        // Back must remove the calendar itself and not leave it stacked behind another overlay.
        assertEquals(null, HotelsUi.find<DatesPickerFragment>(activity))
    }

    @Test
    fun aQueryClearedWhileItsAnswerIsOnTheWayLeavesThePickerOnTheEmptyFieldsList() {
        val activity = HotelsUi.openHotelsTab()
        HotelsUi.click(HotelsUi.openForm(activity).findViewById(R.id.searchFormDestination))
        // The picker's root view; its search field and results list are looked up from it below.
        val picker = HotelsUi.find<DestinationPickerFragment>(activity)!!.requireView()
        val list = picker.findViewById<RecyclerView>(R.id.resultsList)
        // Counts onChanged calls, the callback notifyDataSetChanged fires, so each full list the
        // picker puts up adds one; range notifications do not count.
        var shown = 0 // the lists put in the picker
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() { override fun onChanged() { shown++ } })
        // Reads the destination names of the rows currently attached; rows without a
        // destination_name view are skipped.
        fun names() = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(R.id.destination_name)?.text?.toString() }
        // the hotels stand-in holds the autocomplete's answer until the field is cleared
        val (asked, answer, answered) = List(3) { CountDownLatch(1) }
        // The slot of the Hotels handler, so the wrapper can replace it in place and be undone by
        // index.
        val at = StandInServers.handlers.indexOf(Hotels)
        // Only paths ending in /autocomplete are held, for up to 30 seconds on the server thread;
        // every other request passes straight to Hotels.
        StandInServers.handlers[at] = StandInServers.Handler {
            val held = Http.path(it).endsWith("/autocomplete")
            if (held) { asked.countDown(); answer.await(30, TimeUnit.SECONDS) }
            Hotels.handle(it).also { _ -> if (held) answered.countDown() }
        }
        try {
            // Typing a query sends the autocomplete request, which the wrapper then holds.
            picker.findViewById<EditText>(R.id.searchView).setText("Mosc")
            // A zero count means the request for the typed query is parked in the handler, so the
            // clear below happens while its answer is still on the way.
            HotelsUi.waitFor { asked.count == 0L }
            // The number of lists shown so far; the list for the empty field must come after it.
            val typed = shown
            picker.findViewById<EditText>(R.id.searchView).setText("")
            HotelsUi.waitFor { shown > typed } // the empty field's list
        } finally { answer.countDown(); StandInServers.handlers[at] = Hotels }
        // The rows shown for the cleared field, which later rows must still match.
        val cleared = names()

        // Waits until the held query has really been answered, so the checks below run after the
        // late reply exists.
        assertTrue(answered.await(10, TimeUnit.SECONDS))
        // Ten rounds of 100 ms looper time and 50 ms real sleep give the late reply room to reach
        // the list if it were going to.
        repeat(10) { HotelsUi.idle(100); Thread.sleep(50) }
        assertEquals(cleared, names()) // the late answer for "Mosc" shows nothing
    }

    @Test
    fun resultsListShowsTheCityHotelsAndSortsThemByPrice() {
        val activity = HotelsUi.openHotelsTab()
        HotelsUi.searchCity(activity, "Mosc", "Moscow")

        // A set, because the default order of the results is not what this test checks.
        assertEquals(setOf("Kremlin View Hotel", "Arbat Garden Inn", "Paveletskaya Business Hotel"), HotelsUi.hotelNames(activity).toSet())

        // The sort button of the results screen, read from the router's current screen.
        val sortButton = activity.appRouter.currentScreen()!!.requireView().findViewById<View>(R.id.sortButton)
        // Up to 20 seconds, since full opacity is the only sign the test has that the button is
        // enabled.
        HotelsUi.waitFor(20) { sortButton.alpha == 1f } // sorting opens once every agency has answered
        HotelsUi.click(sortButton)
        val sort = HotelsUi.find<SortChoiceFragment>(activity)!!
        // The tap goes to the clickable child of the by-price option, not to the option view
        // itself.
        HotelsUi.click(sort.requireView().findViewById<View>(R.id.sortingByPriceView).findViewById(R.id.clickable))
        // Waits for the first name to change, because the list is re-sorted asynchronously, and
        // then checks the full order.
        HotelsUi.waitFor { HotelsUi.hotelNames(activity).first() == "Arbat Garden Inn" }
        assertEquals(listOf("Arbat Garden Inn", "Paveletskaya Business Hotel", "Kremlin View Hotel"), HotelsUi.hotelNames(activity))

        // the filters screen covers the results, its show-hotels button on the screen
        HotelsUi.click(activity.appRouter.currentScreen()!!.requireView().findViewById(R.id.filtersButton))
        val filters = HotelsUi.find<FiltersFragment>(activity)!!.requireView()
        // A non-null background means the filters screen paints over the results behind it.
        assertNotNull(filters.background)
        // The button's bottom edge within the screen's height means it is not cut off at the
        // bottom.
        assertTrue(filters.findViewById<View>(R.id.showHotelsButton).bottom <= filters.height)
    }

    @Test
    fun theStateButtonSwitchesTheResultsToTheMapAndBack() {
        val activity = HotelsUi.openHotelsTab()
        HotelsUi.searchCity(activity, "Mosc", "Moscow")
        // Waits for the results list to be filled before switching, so the map opens on a finished
        // search.
        HotelsUi.hotelNames(activity)
        val stateButton = activity.appRouter.currentScreen()!!.requireView().findViewById<TextView>(R.id.stateButton)

        HotelsUi.click(stateButton)
        HotelsUi.waitFor { HotelsUi.find<ResultsMapFragment>(activity)?.isVisible == true }
        // After the switch the button names the list, the state it would go back to.
        assertEquals(activity.getString(R.string.hl_results_state_list), stateButton.text.toString())

        HotelsUi.click(stateButton)
        HotelsUi.waitFor { HotelsUi.find<ResultsListFragment>(activity)?.isVisible == true }
    }

    @Test
    fun backOnTheMapReturnsToTheListAndOnTheListOpensTheHotelsFormOnTheSearch() {
        val activity = HotelsUi.openHotelsTab()
        // A second city, so the reopened form's destination can only come from this search.
        HotelsUi.searchCity(activity, "Rom", "Rome")
        HotelsUi.hotelNames(activity)
        // Held for later: the toolbar subtitle of this screen gives the search's dates.
        val results = activity.appRouter.currentScreen()!!.requireView()
        HotelsUi.click(results.findViewById(R.id.stateButton))
        HotelsUi.waitFor { HotelsUi.find<ResultsMapFragment>(activity)?.isVisible == true }

        // The first back only leaves the map, so no form may open yet.
        activity.onBackPressed(); HotelsUi.idle(1000)
        HotelsUi.waitFor { HotelsUi.find<ResultsListFragment>(activity)?.isVisible == true }
        assertEquals(null, HotelsUi.find<SearchFormFragment>(activity))
        // The second back, on the list, opens the hotels form over the results.
        activity.onBackPressed(); HotelsUi.idle(1000)

        // the hotels form over the results, on the search's city and dates
        val form = HotelsUi.find<SearchFormFragment>(activity)!!.requireView()
        // The form is open while SearchFragment stays the current screen under it.
        assertTrue(activity.appRouter.isSearchFormOpen() == true && activity.appRouter.currentScreen() is SearchFragment)
        assertEquals("Rome", form.findViewById<TextView>(R.id.destinationText).text.toString())
        // The subtitle reads as two ISO dates joined by " – ", so splitting on that separator and
        // parsing each part with java.time gives check-in and check-out.
        val dates = results.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).subtitle.split(" – ").map { java.time.LocalDate.parse(it) }
        // zip pairs the check-in field with the first date and the check-out field with the
        // second.
        for ((text, date) in listOf(R.id.checkInText, R.id.checkOutText).zip(dates)) {
            // Builds the expected prefix as the full month name in the default locale, a space,
            // the day of month and a comma; the fifth day of a month gives "<month> 5,".
            val day = "${date.month.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault())} ${date.dayOfMonth},"
            assertTrue(form.findViewById<TextView>(text).text.startsWith(day))
        }
    }

    @Test
    fun theLocationButtonAsksForTheLocationPermissionAndOnceAllowedAfterARefusalFillsTheDestination() {
        val app = RuntimeEnvironment.getApplication()
        // A fix with the current time, installed below as the GPS provider's last known location
        // for whatever the app reads once it is allowed.
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 59.9390; longitude = 30.3158; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val activity = HotelsUi.openHotelsTab()
        val form = HotelsUi.openForm(activity)
        // The destination before any permission answer, so the final wait can tell when it
        // changes.
        val destination = form.findViewById<TextView>(R.id.destinationText).text.toString()

        // The system's permission dialog, over the main screen: the person denies it, taps again and allows it.
        for (answer in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            // Each tap must start the permission request again, the denied one included.
            HotelsUi.click(form.findViewById(R.id.locationButton))
            // Robolectric records the permission request as an activity started for result; taking
            // it here also clears it from the queue.
            val asked = shadowOf(activity).nextStartedActivityForResult
            // Only fine location is asked for.
            assertEquals(listOf(ACCESS_FINE_LOCATION), asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.toList())
            // The grant goes into the shadow application before the result arrives, so a
            // permission check made while handling the result sees it.
            if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
            // Delivers the answer as the system dialog would, with the permission names and their
            // results in the arrays the platform uses.
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(ACCESS_FINE_LOCATION))
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(answer)))
            HotelsUi.idle(1000)
        }

        // Only the granted second answer can lead to a new destination; if the denial had filled
        // it, the check would not tell the two apart.
        HotelsUi.waitFor { form.findViewById<TextView>(R.id.destinationText).text.toString() != destination }
    }

    @Test
    fun guestsPickerApplyButtonAddsAChildToTheForm() {
        val activity = HotelsUi.openHotelsTab()
        val form = HotelsUi.openForm(activity)
        HotelsUi.click(form.findViewById(R.id.searchFormGuests))
        val picker = HotelsUi.find<GuestsPickerFragment>(activity)!!.requireView()
        val rows = picker.findViewById<RecyclerView>(R.id.guests)
        // Two rows at start: adults and kids.
        HotelsUi.waitFor { rows.childCount == 2 }

        // Raising the kids count adds a row for the child's age, hence three rows below.
        HotelsUi.click(rows.getChildAt(1).findViewById(R.id.increment)) // the kids row
        HotelsUi.waitFor { rows.childCount == 3 } // with the child's age
        val apply = picker.findViewById<TextView>(R.id.applyGuests)
        assertEquals(activity.getString(R.string.hl_apply), apply.text.toString())
        HotelsUi.click(apply)

        // The quantity string for one child, formatted with the count 1.
        val kids = activity.resources.getQuantityString(R.plurals.hl_kids_count, 1, 1)
        // endsWith, because the field starts with the adults part.
        assertTrue(form.findViewById<TextView>(R.id.guestsText).text.endsWith(kids))
        // Apply also closes the picker.
        HotelsUi.waitFor { HotelsUi.find<GuestsPickerFragment>(activity) == null }
    }

    @Test
    fun guestsPlusAndMinusSitOnTheRowsLineAndChangeItsCount() {
        val activity = HotelsUi.openHotelsTab()
        HotelsUi.click(HotelsUi.openForm(activity).findViewById(R.id.searchFormGuests))
        val rows = HotelsUi.find<GuestsPickerFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.guests)
        HotelsUi.waitFor { rows.childCount == 2 }
        val adults = rows.getChildAt(0)
        // The three controls of the adults row, in on-screen order.
        val (minus, count, plus) = listOf(R.id.decrement, R.id.count, R.id.increment).map { adults.findViewById<View>(it) }
        // Both buttons must carry an image, since they have no text.
        assertTrue((minus as ImageButton).drawable != null && (plus as ImageButton).drawable != null)
        // title, then − count + from left to right on one line
        val title = adults.findViewById<View>(R.id.guestTitle)
        // Screen x, because the title may sit in a different parent than the buttons, where left
        // values are not comparable.
        fun x(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[0]
        // Title ends before the minus button, then minus, count and plus follow without overlap,
        // with the buttons on one top line.
        assertTrue(x(title) + title.width <= x(minus) && minus.right <= count.left && count.right <= plus.left && minus.top == plus.top)

        HotelsUi.click(plus)
        // Plus turns the adults count from 2 to 3, so the row starts at 2.
        HotelsUi.waitFor { (count as TextView).text.toString() == "3" }
        HotelsUi.click(minus)
        HotelsUi.waitFor { (count as TextView).text.toString() == "2" }
    }

    @Test
    fun datesPickerSetsTheCheckOutDay() {
        val activity = HotelsUi.openHotelsTab()
        val form = HotelsUi.openForm(activity)
        val before = form.findViewById<TextView>(R.id.checkOutText).text.toString()
        HotelsUi.click(form.findViewById(R.id.checkOutContainer))
        val calendar = HotelsUi.find<DatesPickerFragment>(activity)!!.requireView()
        val days = mutableListOf<DayView>()
        // The list is cleared on every poll because the calendar rebinds its days; more than two
        // shown, enabled days are needed for the index below.
        HotelsUi.waitFor { days.clear(); HotelsUi.collect(calendar, DayView::class.java, days); days.count { it.isShown && it.isEnabled } > 2 }

        // The third shown, enabled day; its overlay view is what takes the tap.
        HotelsUi.click(days.filter { it.isShown && it.isEnabled }[2].findViewById(R.id.overlayView)) // a night or two later

        HotelsUi.waitFor { HotelsUi.find<DatesPickerFragment>(activity) == null }
        val after = HotelsUi.find<SearchFormFragment>(activity)!!.requireView().findViewById<TextView>(R.id.checkOutText).text
        // Only a change is checked, not which date was set.
        assertTrue(after.toString() != before)
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun datesPickerTakesCheckInAndCheckOutFromTheThirdAndFourthWeeksIntoTheSearch() {
        val activity = HotelsUi.openHotelsTab()
        val form = HotelsUi.openForm(activity)
        // Days are read from the next month's grid and turned into dates of that month.
        val month = YearMonth.now().plusMonths(1) // the next month: every day of it can be booked
        // check-in: the next month's third week; check-out: its fourth, in a calendar that starts at the check-in's month
        val (checkIn, checkOut) = listOf(Triple(R.id.checkInContainer, 1, 2), Triple(R.id.checkOutContainer, 0, 3)).map { (field, position, week) ->
            HotelsUi.click(form.findViewById(field))
            val picker = HotelsUi.find<DatesPickerFragment>(activity)!!.requireView()
            // A non-null background means the picker paints over the form.
            assertNotNull(picker.background) // it covers the form under it
            val weeks = mutableListOf<WeekView>()
            // Waits until the month item at that position is bound and all six of its week rows
            // exist.
            HotelsUi.waitFor { weeks.clear(); picker.findViewById<CalendarView>(R.id.calendarView).findViewHolderForAdapterPosition(position)?.itemView?.let { HotelsUi.collect(it, WeekView::class.java, weeks) }; weeks.size == 6 }
            // The row is laid out and sits lower than the row before it.
            assertTrue(weeks[week].width > 0 && weeks[week].top > weeks[week - 1].top) // stacked under the week before
            // Child 3 of the week row is taken as the day.
            val day = weeks[week].getChildAt(3)
            // The day's number joined with the month gives the expected date.
            val date = month.atDay(day.findViewById<TextView>(R.id.dayTextView).text.toString().toInt())
            HotelsUi.click(day.findViewById(R.id.overlayView))
            // The picker closes on its own after a day is picked.
            HotelsUi.waitFor { HotelsUi.find<DatesPickerFragment>(activity) == null }
            date
        }
        // The form prints each date with the same formatter used here.
        assertEquals(checkIn.printMediumDateWithoutYear(activity), form.findViewById<TextView>(R.id.checkInText).text.toString())
        assertEquals(checkOut.printMediumDateWithoutYear(activity), form.findViewById<TextView>(R.id.checkOutText).text.toString())

        HotelsUi.click(form.findViewById(R.id.searchButton))

        HotelsUi.waitFor { activity.appRouter.currentScreen() is SearchFragment }
        // The subtitle joins the two LocalDate strings, in ISO form, with " – ".
        assertEquals("$checkIn – $checkOut", activity.appRouter.currentScreen()!!.requireView().findViewById<Toolbar>(R.id.toolbar).subtitle.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun aCheckInTwoMonthsAheadStartsTheStayThereAndTheCheckOutCalendarOffersTheNext30Nights() {
        val activity = HotelsUi.openHotelsTab()
        val form = HotelsUi.openForm(activity)
        // Two months from today, so the form's stored check-out of tomorrow lies before it.
        val checkIn = LocalDate.now().plusMonths(2) // picked from the form's today-tomorrow
        // Compares both form fields with the pair's two dates, formatted the same way.
        fun shows(stay: Pair<LocalDate, LocalDate>) = assertEquals(stay.toList().map { it.printMediumDateWithoutYear(activity) },
            listOf(R.id.checkInText, R.id.checkOutText).map { form.findViewById<TextView>(it).text.toString() })

        pickDay(activity, R.id.checkInContainer, checkIn)
        // With the old check-out before the new check-in, the stay becomes one night.
        shows(checkIn to checkIn.plusDays(1)) // the stored check-out is before it: one night
        // The check-out calendar must offer exactly the 30 days after check-in, in order, and the
        // 30th is picked.
        assertEquals((1L..30).map { checkIn.plusDays(it) }, pickDay(activity, R.id.checkOutContainer, checkIn.plusDays(30)))
        pickDay(activity, R.id.checkInContainer, checkIn.plusDays(9))
        // A check-in nine days later is still before the check-out, so the check-out is kept.
        shows(checkIn.plusDays(9) to checkIn.plusDays(30)) // the stored check-out still makes a stay with it

        HotelsUi.click(form.findViewById(R.id.searchButton))
        HotelsUi.waitFor { activity.appRouter.currentScreen() is SearchFragment }
        assertEquals("${checkIn.plusDays(9)} – ${checkIn.plusDays(30)}", activity.appRouter.currentScreen()!!.requireView().findViewById<Toolbar>(R.id.toolbar).subtitle.toString())
    }

    /** Opens the form field's calendar and taps [date] there; gives the days that calendar offered. */
    private fun pickDay(activity: MainActivity, field: Int, date: LocalDate): List<LocalDate> {
        HotelsUi.click(HotelsUi.find<SearchFormFragment>(activity)!!.requireView().findViewById(field))
        val picker = HotelsUi.find<DatesPickerFragment>(activity)!!.requireView()
        val days = mutableListOf<DayView>()
        // Polls until at least one shown, enabled day exists; the list is cleared each round.
        HotelsUi.waitFor { days.clear(); HotelsUi.collect(picker, DayView::class.java, days); days.any { it.isShown && it.isEnabled } }
        // Each offered day keyed by its content description parsed as "d MMMM yyyy"; should two
        // views carry the same description, associateBy keeps the last.
        val offered = days.filter { it.isShown && it.isEnabled }.associateBy { LocalDate.parse(it.contentDescription, DateTimeFormatter.ofPattern("d MMMM yyyy")) }
        // A second of looper time lets the calendar settle before the touch.
        HotelsUi.idle(1000)
        // getValue throws when the date is not offered, failing the test at that point.
        SearchRun.touch(offered.getValue(date)) // a tap on the day's middle
        HotelsUi.waitFor { HotelsUi.find<DatesPickerFragment>(activity) == null }
        // The keys follow the depth-first order collect found the views in.
        return offered.keys.toList()
    }

    @Test
    fun aSearchWhereNoHotelIsFoundSaysSo() {
        val activity = HotelsUi.openHotelsTab()
        // The search starts before its screen opens, and a screen that opens on results already in shows no
        // gates: the hotels stand-in answers the polls once the gates show, as a remote server is slower.
        val gatesUp = CountDownLatch(1)
        // The slot whose handler is swapped here.
        val at = StandInServers.handlers.indexOf(Hotels) // set in place: a request going through the list meanwhile is unharmed
        // Every poll of /search/result waits up to 30 seconds for the gates to show, then goes to
        // Hotels unchanged.
        StandInServers.handlers[at] = StandInServers.Handler { if (Http.path(it).endsWith("/search/result")) gatesUp.await(30, TimeUnit.SECONDS); Hotels.handle(it) }
        try {
            HotelsUi.searchCity(activity, "JFK", "John F. Kennedy")
            // Once the gates screen exists the latch can open and the polls are answered.
            HotelsUi.waitFor { HotelsUi.find<GatesFragment>(activity) != null }
        } finally { gatesUp.countDown(); StandInServers.handlers[at] = Hotels }

        val message = activity.appRouter.currentScreen()!!.requireView().findViewById<TextView>(R.id.messageText)
        // Up to 20 seconds, the time for every poll to come back empty.
        HotelsUi.waitFor(20) { message.isShown }
        assertEquals(activity.getString(R.string.hl_no_hotels), message.text.toString())
        // the gates screen stays under the message, with every agency answered
        val gates = HotelsUi.find<GatesFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as ListDelegationAdapter<List<Any>>
        // Four gates must end up loaded.
        HotelsUi.waitFor { gates.items!!.filterIsInstance<GateViewModel>().count { it.loaded } == 4 }
    }

    @Test
    fun aHotelMarkerOnTheMapOpensItsHotelGroup() {
        val activity = HotelsUi.openHotelsTab()
        HotelsUi.searchCity(activity, "Mosc", "Moscow")
        // Waits for the results before switching to the map.
        HotelsUi.hotelNames(activity)
        HotelsUi.click(activity.appRouter.currentScreen()!!.requireView().findViewById(R.id.stateButton))
        var map: GoogleMap? = null
        // The map screen subscribes to the camera's stops on a background thread, and the map's first stop (once it is
        // ready) can come before that: while no marker shows, the camera is moved in place, as a person's pan would.
        HotelsUi.waitFor { HotelsUi.find<ResultsMapFragment>(activity)?.view?.let { HotelsUi.descendant(it, MapView::class.java) }?.getMapAsync { map = it }; HotelsUi.idle()
            // Zooming to the current zoom leaves the view where it is but makes the camera stop
            // again.
            if (map?.markers?.isEmpty() == true) map!!.moveCamera(CameraUpdateFactory.zoomTo(map!!.cameraPosition.zoom))
            (map?.markers?.size ?: 0) > 0 }
        // The marker click listener is read from GoogleMap's private field by reflection, because
        // the test has no way to tap a marker on the map.
        val click = GoogleMap::class.java.getDeclaredField("markerClickListener").apply { isAccessible = true }.get(map) as GoogleMap.OnMarkerClickListener
        HotelsUi.waitFor {
            // Markers are tapped one by one, each followed by 500 ms, and stop once a hotel group
            // sheet has been found.
            map!!.markers.toList().forEach { if (HotelsUi.find<HotelGroupBottomSheetFragment>(activity) == null) { click.onMarkerClick(it); HotelsUi.idle(500) } }
            HotelsUi.find<HotelGroupBottomSheetFragment>(activity)?.isVisible == true
        }
    }

    /**
     * Runs a search for the first city and opens its filters.
     */
    private fun openMoscowFilters(activity: MainActivity): View {
        HotelsUi.searchCity(activity, "Mosc", "Moscow")
        return openFilters(activity)
    }

    /**
     * Runs a search for the second city and opens its filters.
     */
    private fun openLondonFilters(activity: MainActivity): View {
        HotelsUi.searchCity(activity, "Lond", "London")
        return openFilters(activity)
    }

    /** The filters screen over the results. */
    private fun openFilters(activity: MainActivity): View {
        // The filters button on the results screen.
        val filtersButton = activity.appRouter.currentScreen()!!.requireView().findViewById<View>(R.id.filtersButton)
        // Up to 20 seconds, full opacity being the sign used for an enabled button.
        HotelsUi.waitFor(20) { filtersButton.alpha == 1f } // filters open once every agency has answered
        HotelsUi.click(filtersButton)
        // The FiltersFragment must already be added when the click's idle returns.
        return HotelsUi.find<FiltersFragment>(activity)!!.requireView()
    }

    /** Shows the results once the filters screen counts [kept], and waits for the list to hold them. */
    private fun showHotels(activity: MainActivity, filters: View, kept: List<String>) {
        // The button whose text carries the count of hotels kept.
        val showHotels = filters.findViewById<TextView>(R.id.showHotelsButton)
        // The count is matched as a substring of the button text.
        HotelsUi.waitFor { showHotels.text.contains("${kept.size}") }
        HotelsUi.click(showHotels)
        // Compared sorted, so the filtered list's order does not matter.
        HotelsUi.waitFor { HotelsUi.hotelNames(activity).sorted() == kept.sorted() }
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun hotelNamePickerKeepsOnlyThePickedHotel() {
        val activity = HotelsUi.openHotelsTab()
        val filters = openMoscowFilters(activity)
        // Waits for the name row on the filters screen and opens the name picker from it.
        HotelsUi.click(HotelsUi.waitForDescendant(filters, HotelNameFilterView::class.java))

        val picker = HotelsUi.find<HotelNamePickerFragment>(activity)!!.requireView()
        // Narrows the picker to the names containing the typed text.
        picker.findViewById<EditText>(R.id.searchView).setText("Arbat")
        // The first name row found, after the narrowing.
        HotelsUi.click(HotelsUi.waitForDescendant(picker, HotelNameItemView::class.java))
        // Picking a name closes the picker and returns to the filters.
        HotelsUi.waitFor { HotelsUi.find<HotelNamePickerFragment>(activity) == null }
        HotelsUi.click(filters.findViewById(R.id.showHotelsButton))

        HotelsUi.waitFor { HotelsUi.hotelNames(activity) == listOf("Arbat Garden Inn") }
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun agenciesChainsAndDistrictsRowsOpenTheirPickers() {
        val activity = HotelsUi.openHotelsTab()
        val filters = openMoscowFilters(activity)
        // Each pair is a filters row and the picker fragment that row opens.
        for ((row, picker) in listOf(
            AgenciesFilterView::class.java to AgenciesPickerFragment::class.java,
            ChainsFilterView::class.java to ChainsPickerFragment::class.java,
            DistrictsFilterView::class.java to DistrictsPickerFragment::class.java
        )) {
            HotelsUi.click(HotelsUi.waitForDescendant(filters, row))
            // The non-reified find, since the picker class is only known at run time in this loop.
            HotelsUi.waitFor { HotelsUi.find(activity.supportFragmentManager, picker)?.isVisible == true }
            // Back closes the picker, so the next row is tapped on the filters screen.
            activity.onBackPressed(); HotelsUi.idle(500)
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun distanceRowOpensTheTargetPickerAndTheMapLocationPicker() {
        val activity = HotelsUi.openHotelsTab()
        val filters = openMoscowFilters(activity)
        // The target view starts disabled, so the row is taken only once it can be tapped.
        val row = HotelsUi.waitForDescendant(filters, DistanceFilterView::class.java) { it.findViewById<View>(R.id.targetView)?.isEnabled == true }

        HotelsUi.click(row.findViewById(R.id.targetView))
        HotelsUi.waitFor { HotelsUi.find<DistanceTargetPickerFragment>(activity)?.isVisible == true }
        // Back returns to the filters, where the same row is used again.
        activity.onBackPressed(); HotelsUi.idle(500)
        HotelsUi.click(row.findViewById(R.id.selectOnMapButtonContainer))

        // The filters' location picker, the class imported at the top.
        HotelsUi.waitFor { HotelsUi.find<LocationPickerFragment>(activity)?.isVisible == true }
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun filtersKeepOnlyTheHotelsWithTheStarsPicked() {
        val activity = HotelsUi.openHotelsTab()
        val filters = openMoscowFilters(activity)
        // Waits for the star group to have its five toggles.
        val stars = HotelsUi.waitForDescendant(filters, StarRatingToggleGroup::class.java) { it.childCount == 5 }
        HotelsUi.click(stars.getChildAt(2)) // the middle toggle: three stars, whichever way the toggles run
        val showHotels = filters.findViewById<TextView>(R.id.showHotelsButton)
        // A count of one hotel kept.
        HotelsUi.waitFor { showHotels.text.contains("1") }
        HotelsUi.click(showHotels)

        HotelsUi.waitFor { HotelsUi.hotelNames(activity) == listOf("Arbat Garden Inn") }
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun amenitiesFilterKeepsOnlyTheHotelsWithTheAmenityPicked() {
        val activity = HotelsUi.openHotelsTab()
        val filters = openMoscowFilters(activity)
        // Waits for the amenities row to be enabled before reading its toggle group.
        val toggles = HotelsUi.waitForDescendant(filters, HotelAmenitiesFilterView::class.java) { it.isEnabled }.findViewById<ToggleGroup>(R.id.togglesGroup)
        val spa = activity.getString(R.string.hl_filter_spa)
        // The first toggle whose texts contain the localized spa label.
        HotelsUi.click((0 until toggles.childCount).map { toggles.getChildAt(it) }.first { spa in SearchRun.texts(it) })
        HotelsUi.click(filters.findViewById(R.id.showHotelsButton))

        HotelsUi.waitFor { HotelsUi.hotelNames(activity) == listOf("Kremlin View Hotel") }
    }

    /** Opens the filters again and taps reset: all three London hotels come back. */
    private fun resetBringsBackLondon(activity: MainActivity) {
        val again = openFilters(activity)
        HotelsUi.click(again.findViewById(R.id.resetFiltersButton))
        // showHotels waits for the button to count three and for the list to hold exactly these
        // names.
        showHotels(activity, again, listOf("Paddington Budget Rooms", "South Bank Riverside Hotel", "Covent Garden Suites"))
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun propertyTypeFilterKeepsTheHostelsAndResetRestoresTheHotels() {
        val activity = HotelsUi.openHotelsTab()
        val filters = openLondonFilters(activity)
        // Two toggles.
        val types = HotelsUi.waitForDescendant(filters, PropertyTypesToggleGroup::class.java) { it.childCount == 2 } // hotels and hostels
        // The toggle whose texts contain the localized hostels label.
        HotelsUi.click((0 until types.childCount).map { types.getChildAt(it) }.first { activity.getString(R.string.hl_filter_hostels) in SearchRun.texts(it) })
        showHotels(activity, filters, listOf("Paddington Budget Rooms"))

        resetBringsBackLondon(activity)
    }

    /** Touches the slider at its left end and drags right a pixel at a time until [done] (given the touch's x), then lets go. */
    private fun Slider.dragFromTheLeftEnd(done: (Float) -> Boolean) {
        // The drag starts at the left padding, the start of the track.
        var x = paddingLeft.toFloat()
        // Each event sits at the current x, half the slider's height down, with time zero and no
        // meta state.
        fun touch(action: Int) = dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, height / 2f, 0))
        touch(MotionEvent.ACTION_DOWN)
        // One pixel per move, at most up to the slider's width: a slider 300 px wide with 16 px
        // padding takes at most 284 moves.
        while (!done(x) && x < width) { x++; touch(MotionEvent.ACTION_MOVE) }
        // Letting go is what commits the value.
        touch(MotionEvent.ACTION_UP)
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun aGuestRatingDragKeepsTheHotelsRatedFromItAndResetRestoresThem() {
        val activity = HotelsUi.openHotelsTab()
        val filters = openLondonFilters(activity)
        // Waits for the rating row to be enabled.
        val rating = HotelsUi.waitForDescendant(filters, RatingFilterView::class.java) { it.isEnabled }
        val slider = rating.findViewById<Slider>(R.id.slider)
        // The tag above the slider shows the current lower bound.
        val label = rating.findViewById<FilterTag>(R.id.filterTag)
        // the thumb is dragged right until its label reads 8.0, and let go there
        slider.dragFromTheLeftEnd { label.text.toString() == activity.getString(R.string.hl_from, "8.0") }
        showHotels(activity, filters, listOf("South Bank Riverside Hotel", "Covent Garden Suites")) // 8.5 and 9.0, not 7.4

        resetBringsBackLondon(activity)
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun reviewsCountAndPriceLowEndDragsKeepTheHotelsAboveThemAndResetRestoresThem() {
        val activity = HotelsUi.openHotelsTab()
        val filters = openLondonFilters(activity)
        // Both rows must be enabled before their sliders are dragged.
        val reviews = HotelsUi.waitForDescendant(filters, ReviewsCountFilterView::class.java) { it.isEnabled }
        val price = HotelsUi.waitForDescendant(filters, PriceFilterView::class.java) { it.isEnabled }
        // each slider's low thumb is dragged from the left end to the middle, and let go there
        for (slider in listOf(reviews, price).map { it.findViewById<Slider>(R.id.slider) }) {
            // Stops once the touch reaches half the slider's width.
            slider.dragFromTheLeftEnd { x -> x >= slider.width / 2f }
        }
        // from about 1500 reviews: not South Bank (950); from about $250: not Paddington (at most $146)
        showHotels(activity, filters, listOf("Covent Garden Suites"))

        resetBringsBackLondon(activity)
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun chainAndAgencyPickersKeepTheHotelsPicked() {
        val activity = HotelsUi.openHotelsTab()
        HotelsUi.searchCity(activity, "Mosc", "Moscow")
        // Each triple is the filters row and picker classes, the row text to pick and the names
        // that should remain.
        for ((views, pick, kept) in listOf(
            Triple(ChainsFilterView::class.java to ChainsPickerFragment::class.java, "Business Hotels", listOf("Paveletskaya Business Hotel")),
            Triple(AgenciesFilterView::class.java to AgenciesPickerFragment::class.java, "RoomsNow", listOf("Arbat Garden Inn", "Kremlin View Hotel")) // not Paveletskaya's agency
        )) {
            // The filters are opened again for every pick.
            val filters = openFilters(activity)
            // Reset clears the previous loop's pick before the next.
            HotelsUi.click(filters.findViewById(R.id.resetFiltersButton)) // drops the previous pick, if any
            HotelsUi.click(HotelsUi.waitForDescendant(filters, views.first))
            // The picker is looked up by the class in the triple.
            val picker = HotelsUi.find(activity.supportFragmentManager, views.second)!!.requireView()
            // A non-null background means the picker paints over the filters.
            assertNotNull(picker.background) // it covers the filters under it
            val rows = picker.findViewById<RecyclerView>(R.id.recyclerView)
            var row: View? = null
            // Polls for an attached row whose texts contain the name to pick.
            HotelsUi.waitFor { row = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { pick in SearchRun.texts(it) }; row != null }
            HotelsUi.click(row!!)
            // the picker counts the hotels left before it is closed
            val counted = activity.resources.getQuantityString(R.plurals.hl_filtered_offers_count, kept.size, kept.size, 3)
            // The counter must match before closing, so the filtered count is known first.
            HotelsUi.waitFor { picker.findViewById<TextView>(R.id.counterTextView).text.toString() == counted }
            // Back closes the picker and returns to the filters screen opened in this loop.
            activity.onBackPressed(); HotelsUi.idle(500)
            showHotels(activity, filters, kept)
        }
    }

    @Test
    fun aSecondMainActivityOpensTheHotelsTabOnTheHeldSearch() {
        val first = HotelsUi.openHotelsTab()
        HotelsUi.searchCity(first, "Mosc", "Moscow")
        HotelsUi.hotelNames(first)
        // Back is pressed until the activity reports it is finishing.
        HotelsUi.waitFor { first.onBackPressed(); HotelsUi.idle(500); first.isFinishing } // the user leaves; the search stays held
        // Destroys the first activity before the second is built.
        HotelsUi.closeActivity()

        val second = HotelsUi.openHotelsTab()

        // The second activity opens straight onto the results of the search held from the first.
        assertTrue(second.appRouter.currentScreen() is SearchFragment)
        // The list already holds the three results.
        assertEquals(3, HotelsUi.hotelNames(second).size)
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun nearMeListsTheHotelsNearTheUsersLocationWithTheirDistances() {
        val app = RuntimeEnvironment.getApplication()
        // Granted up front, so picking the current location shows no permission request.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 59.9390; longitude = 30.3158; time = System.currentTimeMillis() } // St Petersburg
        // Sets this fix as the GPS provider's last known location.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val activity = HotelsUi.openHotelsTab()
        val form = HotelsUi.openForm(activity)
        HotelsUi.click(form.findViewById(R.id.searchFormDestination))
        // Waits for the current-location row in the destination picker and taps it.
        HotelsUi.click(HotelsUi.waitForDescendant(HotelsUi.find<DestinationPickerFragment>(activity)!!.requireView(), CurrentLocationView::class.java))
        // The picker closes once the location is taken.
        HotelsUi.waitFor { HotelsUi.find<DestinationPickerFragment>(activity) == null }
        HotelsUi.click(form.findViewById(R.id.searchButton))

        // hotelNames waits for the list, so the search has finished here.
        assertEquals(setOf("Fontanka Hostel", "Nevsky Palace Rooms"), HotelsUi.hotelNames(activity).toSet())
        var distances = emptyMap<String, String>()
        // Maps each attached card's name to its distance badge text and waits until two cards are
        // shown.
        HotelsUi.waitFor { distances = HotelsUi.hotelCards(activity).associate { it.findViewById<TextView>(R.id.name).text.toString() to it.findViewById<BadgeView>(R.id.distance).text.toString() }; distances.size == 2 }
        // in miles, this locale's units: 1.6 and 2.3 km
        assertTrue(distances.toString(), distances.getValue("Fontanka Hostel").contains(" 1.0 ") && distances.getValue("Nevsky Palace Rooms").contains(" 1.4 "))
    }
}

/**
 * Shared helpers for these tests and for HotelScreenTest: opening and closing the activity,
 * running the main looper, polling, and finding fragments and views.
 */
object HotelsUi {
    /**
     * Advances the paused main looper's clock by ms and runs the tasks that fall due; with zero it
     * only runs the tasks already due.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The single activity in play: set by openHotelsTab, cleared by closeActivity, and overwritten
     * if a second is opened without closing the first.
     */
    private var controller: ActivityController<MainActivity>? = null

    fun openHotelsTab(): MainActivity {
        // setup moves the activity through create, start, resume and making it visible; the
        // controller is kept so closeActivity can tear it down.
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        // A second of looper time lets the first screen settle before the tab is tapped.
        idle(1000)
        // The hotels item of the bottom bar, found by HotelsTab.id; !! fails at once if the bar
        // has no such item.
        activity.binding.bottomBar.findViewById<View>(HotelsTab.id)!!.performClick()
        idle(1000)
        return activity
    }

    /**
     * Depth-first, in child order: the view itself counts, and the first match is returned.
     */
    fun <T : View> descendant(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) descendant(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /** Waits until [view] holds a [type] descendant that is [ready], and gives it. */
    fun <T : View> waitForDescendant(view: View, type: Class<T>, ready: (T) -> Boolean = { true }): T {
        var found: T? = null
        waitFor { found = descendant(view, type)?.takeIf(ready); found != null }
        return found!!
    }

    /**
     * From the hotels tab root: the form, its destination picker (typing [query], picking the first
     * row that shows [destination]) and the search button.
     */
    fun searchCity(activity: MainActivity, query: String, destination: String) {
        // Starts from the root of the hotels tab, since openForm taps the current screen's
        // destination line.
        val form = openForm(activity)
        click(form.findViewById(R.id.searchFormDestination))
        val picker = find<DestinationPickerFragment>(activity)!!
        // Setting the text triggers the autocomplete request for the query.
        picker.requireView().findViewById<EditText>(R.id.searchView).setText(query)
        val list = picker.requireView().findViewById<RecyclerView>(R.id.resultsList)
        var row: View? = null
        // Polls until an attached row shows the destination in either its destination name or its
        // location name.
        waitFor {
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { r -> r.findViewById<TextView?>(R.id.destination_name).showsText(destination) || r.findViewById<TextView?>(R.id.locationName).showsText(destination) }
            row != null
        }
        click(row!!)
        // The form's destination must now start with the picked name.
        assertTrue(form.findViewById<TextView>(R.id.destinationText).text.startsWith(destination))
        click(form.findViewById(R.id.searchButton))
        // Returns only once the router's current screen is a SearchFragment.
        waitFor { activity.appRouter.currentScreen() is SearchFragment }
    }

    /** The search form over the hotels tab root, opened from its destination line. */
    fun openForm(activity: MainActivity): View {
        click(activity.appRouter.currentScreen()!!.requireView().findViewById(R.id.destinationText))
        // The form must already be added after the click's idle; !! fails otherwise.
        return find<SearchFormFragment>(activity)!!.requireView()
    }

    /**
     * Adds every view of type T under view, view itself included, in depth-first order; it never
     * clears into, so callers clear the list before each poll.
     */
    fun <T : View> collect(view: View, type: Class<T>, into: MutableList<T>) {
        if (type.isInstance(view)) into.add(type.cast(view))
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), type, into)
    }

    /**
     * False for a missing view or text; otherwise a prefix match, so a row whose name continues
     * past the destination still counts.
     */
    private fun TextView?.showsText(text: String) = this?.text?.startsWith(text) == true

    /**
     * Ends the activity, so its screens stop listening before the next test's app starts (the
     * background schedulers and the main looper outlive a test).
     */
    fun closeActivity() {
        // Pause, stop and destroy in lifecycle order; when no activity was opened the whole chain
        // is skipped.
        controller?.pause()?.stop()?.destroy()
        // Cleared so a later call does nothing and the next test starts without an activity.
        controller = null
        // Runs the tasks posted during the teardown.
        idle()
    }

    /** The hotel names of the results list, in its order, once the search has delivered them. */
    fun hotelNames(activity: MainActivity): List<String> {
        var names = emptyList<String>()
        waitFor {
            // null while the list, its view or an adapter of this type is missing, which leaves
            // the names empty and the poll going.
            val adapter = find<ResultsListFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as? ResultsAdapter
            // Only hotel rows are kept; other rows of the adapter are skipped.
            names = adapter?.items.orEmpty().filterIsInstance<HotelListItemViewModel>().map { it.hotel.hotel.name }
            names.isNotEmpty()
        }
        return names
    }

    /** The hotel cards of the results list, once the search has delivered them. */
    fun hotelCards(activity: MainActivity): List<HotelListItemView> {
        var cards = emptyList<HotelListItemView>()
        waitFor {
            val list = find<ResultsListFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.recyclerView)
            // Attached children that are not HotelListItemView are skipped.
            cards = list?.let { l -> (0 until l.childCount).mapNotNull { l.getChildAt(it) as? HotelListItemView } }.orEmpty()
            cards.isNotEmpty()
        }
        return cards
    }

    /**
     * A second of idle lets pending transactions and animations run before the tap; performClick
     * calls the listener directly, whether or not the view is on screen, and 500 ms after it runs
     * what the tap posted.
     */
    fun click(view: View) { idle(1000); view.performClick(); idle(500) }

    /** Runs the main looper until [done], while the app's background threads answer. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        // The deadline is in wall-clock time, not looper time.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            // Fails with IllegalStateException "timed out" once the deadline has passed.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each round moves the looper 100 ms and sleeps 50 ms of real time so background
            // threads can answer; with the default 10 seconds that is at most about 200 rounds.
            idle(100); Thread.sleep(50)
        }
    }

    /**
     * Searches the activity's fragment manager for the reified type.
     */
    inline fun <reified T : Fragment> find(activity: MainActivity): T? = find(activity.supportFragmentManager, T::class.java)

    /**
     * Depth-first over the manager's fragments and their child managers; only a fragment that is
     * added counts, but the children of any fragment are searched.
     */
    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            // A fragment of the type that is not added is passed over, and the search goes on into
            // its children.
            if (type.isInstance(f) && f.isAdded) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }
}

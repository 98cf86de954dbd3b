package ru.cyvatix.screen.searchform

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaberen.travel.app.App
import cyvatix.common.places.service.api.PlacesApi
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.cyvatix.base.R
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.DaggerAppComponent
import ru.cyvatix.screen.airportselector.autocompleteairport.view.SelectAirportFragment
import ru.cyvatix.screen.calendar.view.CalendarPickerFragment
import ru.cyvatix.screen.searchform.rootsearchform.view.SearchFormView
import ru.cyvatix.ui.activity.MainActivity
import standin.server.StandInHosts
import java.time.Duration

/** The flight search form on the Search tab, driven through its own views on the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SearchFormTest {

    private lateinit var activity: MainActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen: ${texts(activity.window.decorView)}" }
            idle(); Thread.sleep(20)
        }
    }

    private fun start(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        try { StandInHosts.start(app) } catch (e: java.net.BindException) { StandInHosts.point(app) }
        // The places service has a fixed host: its client is handed the stand-in's interceptor.
        val places = PlacesApi.getPlacesService(OkHttpClient.Builder().addInterceptor(StandInHosts.fixedHostsInterceptor()))
        (AppComponent.get() as DaggerAppComponent).providePlacesServiceProvider = javax.inject.Provider { places }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil("the form's dates") { view(R.id.departureDateView)?.let { texts(it).isNotEmpty() } == true }
        return activity
    }

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.isShown && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun view(id: Int, root: View = activity.window.decorView): View? = root.findViewById(id)

    private fun click(id: Int, root: View = activity.window.decorView) {
        idle(); view(id, root)!!.performClick(); idle()
    }

    private val form get() = (activity.appRouter.currentScreen() as SearchFormFragment).requireView().findViewById<SearchFormView>(R.id.searchFormView)

    /** Opens the place picker with [id], types [term] and taps the row that shows [name]. */
    private fun pickPlace(id: Int, term: String, name: String, root: View = activity.window.decorView) {
        click(id, root)
        val picker = activity.appRouter.currentOverlay() as SelectAirportFragment
        picker.requireView().findViewById<EditText>(R.id.editTextMessage).setText(term)
        val list = picker.requireView().findViewById<RecyclerView>(R.id.rvSelectedAirport)
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in texts(it) }
        idleUntil("$name in the picker") { row() != null }
        row()!!.performClick()
        idleUntil("the picker to close") { activity.appRouter.currentOverlay() == null }
    }

    /** The origin and destination the form shows. */
    private fun route() = texts(view(R.id.flDeparture)!!) to texts(view(R.id.flArrival)!!)

    @Test
    fun originAndDestinationAreSearchedOnThePlacesServerAndSwapped() {
        start()
        pickPlace(R.id.flDeparture, "mosc", "Moscow")
        pickPlace(R.id.flArrival, "par", "Paris")
        assertEquals(listOf("MOW", "Moscow") to listOf("PAR", "Paris"), route())

        click(R.id.ivSwitch); idleUntil("the swap") { route() == listOf("PAR", "Paris") to listOf("MOW", "Moscow") }
    }

    private fun day(plusDays: Long): java.util.Date =
        java.util.Date.from(java.time.LocalDate.now().plusDays(plusDays).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant())

    private fun label(plusDays: Long) = java.time.LocalDate.now().plusDays(plusDays).let { "${it.dayOfMonth} ${it.month.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault())}" }

    /** Opens the calendar with [id] and picks the day [plusDays] from today in it. */
    private fun pickDate(id: Int, plusDays: Long, root: View = activity.window.decorView): CalendarPickerFragment {
        click(id, root)
        idleUntil("the calendar") { activity.appRouter.currentOverlay() is CalendarPickerFragment }
        val calendar = activity.appRouter.currentOverlay() as CalendarPickerFragment
        calendar.presenter.dateSelected(day(plusDays))
        idleUntil("the calendar to close") { activity.appRouter.currentOverlay() == null }
        return calendar
    }

    private fun dates() = texts(view(R.id.departureDateView)!!).joinToString(" ") to texts(view(R.id.returnDateView)!!).joinToString(" ")

    @Test
    fun departureAndReturnDatesArePickedInTheCalendar() {
        start()
        pickDate(R.id.departureDateView, 10)
        assertTrue(dates().toString(), dates().first.startsWith(label(10)))
        assertEquals(activity.getString(R.string.return_disabled_text), dates().second)

        pickDate(R.id.returnDateView, 17)
        assertTrue(dates().toString(), dates().second.startsWith(label(17)))

        // A departure after the return moves the return to the next day.
        pickDate(R.id.departureDateView, 20)
        assertTrue(dates().toString(), dates().first.startsWith(label(20)) && dates().second.startsWith(label(21)))
    }
}

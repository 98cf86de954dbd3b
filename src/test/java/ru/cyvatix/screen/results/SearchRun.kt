package ru.cyvatix.screen.results

import android.graphics.Rect
import android.os.Bundle
import android.os.Parcel
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import ru.cyvatix.BusProvider
import ru.cyvatix.base.R
import ru.cyvatix.core.search.params.Segment
import ru.cyvatix.di.AppComponent
import ru.cyvatix.screen.airportselector.events.AirportSelectedEvent
import ru.cyvatix.screen.results.fragment.ResultsFragment
import ru.cyvatix.screen.searchform.simple.presenter.SimpleSearchFormPresenter
import ru.cyvatix.screen.searchform.simple.view.SimpleSearchView
import ru.cyvatix.ui.activity.MainActivity
import timber.log.Timber
import java.time.Duration
import java.time.LocalDate
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.ticket.presentation.TicketFragment
import cyvatix.flights.search.ticket.presentation.adapter.TicketAdapter
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketPriceInfoItem
import ru.cyvatix.screen.results.adapters.ResultsAdapter
import ru.cyvatix.screen.results.viewmodel.TicketViewModel
import standin.server.FlightSearch
import cyvatix.flights.search.results.ticket.model.TicketViewState as ResultTicket
import cyvatix.flights.search.ticket.impl.R as TicketR

/**
 * Test helper: starts the app on the stand-in servers and runs a flight search from the search
 * form as a person does: a round trip's dates in the form, origin and destination picked (the
 * airport picker's AirportSelectedEvent), then the form's search button; it idles the main looper
 * while the stand-in engine answers. Set SEARCHRUN_LOG=1 to see the app's log.
 *
 *     val (activity, results) = SearchRun.searchToResults()
 */
object SearchRun {

    private var started: ActivityController<MainActivity>? = null

    /** Puts the dates into the form and starts MainActivity on the Search tab. */
    fun startApp(daysAhead: Long = 40, nights: Long = 7): MainActivity {
        if (System.getenv("SEARCHRUN_LOG") != null) {
            ShadowLog.stream = System.out
            Timber.plant(Timber.DebugTree())
        }
        val there = LocalDate.now().plusDays(daysAhead)
        val dates = if (nights > 0) listOf(there, there.plusDays(nights)) else listOf(there)
        AppComponent.get().searchParamsStorage().saveDates(dates.map { day -> Segment().apply { date = day.toString() } })
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it }.get().also { idle() }
    }

    /**
     * A test's end (@After): leaves the app that [startApp] started in this test as a person does, so that its screens'
     * snapshots, which the process keeps (a ticket's, by its sign), go with it and no later test's screen takes them.
     */
    fun leaveApp() {
        started?.takeIf { it.get().application === RuntimeEnvironment.getApplication() }?.run { get().finish(); pause().stop().destroy() }
        started = null
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper (the background threads answer meanwhile) until [done] or a timeout. */
    fun idleUntil(timeoutMs: Long = 30_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(50)
        }
        idle()
        return done()
    }

    /** A city as the places service gives it. */
    fun city(code: String, name: String, countryCode: String): PlaceAutocompleteItem =
        PlaceAutocompleteItem.Builder().type("city").code(code).name(name).cityCode(code).cityName(name)
            .countryCode(countryCode).searchable(true).build()

    val MOSCOW = city("MOW", "Moscow", "RU")
    val SAINT_PETERSBURG = city("LED", "Saint Petersburg", "RU")

    /** Picks the route in the simple form as its airport pickers do (302 origin, 305 destination). */
    fun pickRoute(origin: PlaceAutocompleteItem, destination: PlaceAutocompleteItem) {
        for ((type, place) in listOf(302 to origin, 305 to destination)) {
            BusProvider.getInstance().post(
                AirportSelectedEvent.Builder().airportPickerType(type)
                    .requestCode(SimpleSearchFormPresenter.REQUEST_CODE).placeData(place).build()
            )
            idleUntil { true }
        }
        Thread.sleep(200)
        idle()
    }

    /** Taps the simple form's search button, as a person does after a pause. */
    fun MainActivity.tapSearch() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val form = findView(window.decorView) { it is SimpleSearchView }!!
        form.findViewById<View>(R.id.searchButton).performClick()
    }

    fun findView(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The texts shown under [view], in layout order. */
    fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view.isShown && view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** The pairs of texts shown under [view] that are drawn over one another. */
    fun overlaps(view: View): List<Pair<String, String>> {
        val shown = mutableListOf<Pair<String, Rect>>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank() && v.width > 0 && v.height > 0) {
                val at = IntArray(2).also { v.getLocationOnScreen(it) }
                shown += v.text.toString() to Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return shown.flatMapIndexed { i, a -> shown.drop(i + 1).filter { Rect.intersects(a.second, it.second) }.map { a.first to it.first } }
    }

    /** Idles until the current screen of the app is [T]. */
    inline fun <reified T : Fragment> MainActivity.waitFor(): T {
        check(idleUntil { appRouter.currentScreen() is T }) { "waited for ${T::class.simpleName}, shows ${appRouter.currentScreen()}" }
        return appRouter.currentScreen() as T
    }

    /** Runs a search from the app's start to its results. */
    fun searchToResults(
        origin: PlaceAutocompleteItem = MOSCOW,
        destination: PlaceAutocompleteItem = SAINT_PETERSBURG,
    ): Pair<MainActivity, ResultsFragment> {
        val activity = startApp()
        pickRoute(origin, destination)
        activity.tapSearch()
        return activity to activity.waitFor<ResultsFragment>()
    }

    /** Searches, then taps the first ticket row of the results that [pick] takes; waits for the ticket's items. */
    fun openTicket(pick: (ResultTicket) -> Boolean = { true }): Triple<MainActivity, TicketFragment, ResultTicket> {
        val (activity, results) = searchToResults()
        val list = results.binding.recyclerView
        val adapter = list.adapter as ResultsAdapter
        val row = { adapter.items.orEmpty().indexOfFirst { it is TicketViewModel && pick(it.ticket) } }
        // A row is laid out on the next frame once the list is scrolled to it.
        check(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); row() >= 0 && list.findViewHolderForAdapterPosition(row().also(list::scrollToPosition)) != null })
        val ticket = (adapter.items!![row()] as TicketViewModel).ticket
        list.findViewHolderForAdapterPosition(row())!!.itemView.performClick()
        val screen = activity.waitFor<TicketFragment>()
        check(idleUntil { screen.items().any { it is TicketPriceInfoItem } })
        return Triple(activity, screen, ticket)
    }

    /** Taps [view] as a person does: a touch down and up on its middle, sent through its window. */
    fun touch(view: View) {
        val at = IntArray(2).also(view::getLocationInWindow).let { floatArrayOf(it[0] + view.width / 2f, it[1] + view.height / 2f) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0], at[1], 0))
    }

    /** The ticket rows that the results list holds. */
    fun ResultsFragment.tickets(): List<TicketViewModel> =
        (binding.recyclerView.adapter as ResultsAdapter).items.orEmpty().filterIsInstance<TicketViewModel>()

    fun TicketFragment.items() =
        (requireView().findViewById<RecyclerView>(TicketR.id.rvTicketDetails).adapter as TicketAdapter).items.orEmpty()

    fun searchId() = AppComponent.get().searchDataRepository().searchData!!.searchId

    /** The stand-in's cheapest offer of a result of the app's search: the one its ticket's buy button takes. */
    fun ResultTicket.cheapestOffer() =
        FlightSearch.search(searchId())!!.tickets.first { it.signature == sign.origin }.proposals.minBy { it.priceUsd }

    /** Shows [dialog] in an activity; the dialog the system recreates from that activity's saved state once the app was killed. */
    fun restoredAfterProcessDeath(dialog: DialogFragment): DialogFragment {
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        dialog.show(first.get().supportFragmentManager, "dialog"); idle()
        val state = Bundle().also { first.pause().stop().saveInstanceState(it) }
        val parcel = Parcel.obtain().apply { state.writeToParcel(this, 0); setDataPosition(0) }
        val read = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }
        val second = Robolectric.buildActivity(AppCompatActivity::class.java).setup(read); idle()
        return second.get().supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
    }
}

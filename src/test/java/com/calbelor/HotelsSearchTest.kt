package com.calbelor

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R
import com.calbelor.ui.navigation.HotelsTab
import com.calbelor.ui.screen.filters.widget.sortchoice.SortChoiceFragment
import com.calbelor.ui.screen.search.SearchFragment
import com.calbelor.ui.screen.search.list.ResultsListFragment
import com.calbelor.ui.view.hotel.item.HotelListItemView
import com.calbelor.HotelsUi.hotelName
import com.calbelor.ui.screen.searchform.nested.SearchFormFragment
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerFragment
import com.calbelor.ui.screen.searchform.root.RootSearchFormFragment
import com.quaberen.travel.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import ru.cyvatix.ui.activity.MainActivity
import standin.server.StandInHosts
import java.time.Duration

/** Hotels tab from the app's start: the search form, its pickers and a started search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HotelsSearchTest {

    @Before
    fun servers() = HotelsUi.startServers()

    @Test
    fun searchFormPicksADestinationAndStartsASearch() {
        val activity = HotelsUi.openHotelsTab()
        assertTrue(activity.appRouter.currentScreen() is RootSearchFormFragment)

        HotelsUi.searchCity(activity, "Mosc", "Moscow")

        assertTrue(activity.appRouter.currentScreen() is SearchFragment)
    }

    @Test
    fun resultsListShowsTheCityHotelsAndSortsThemByPrice() {
        val activity = HotelsUi.openHotelsTab()
        HotelsUi.searchCity(activity, "Mosc", "Moscow")

        val cards = HotelsUi.hotelCards(activity)
        assertEquals(setOf("Kremlin View Hotel", "Arbat Garden Inn", "Paveletskaya Business Hotel"), cards.map { it.hotelName() }.toSet())

        HotelsUi.click(activity.appRouter.currentScreen()!!.requireView().findViewById(R.id.sortButton))
        val sort = HotelsUi.find<SortChoiceFragment>(activity)!!
        HotelsUi.click(sort.requireView().findViewById<View>(R.id.sortingByPriceView).findViewById(R.id.clickable))
        HotelsUi.waitFor { HotelsUi.hotelCards(activity).first().hotelName() == "Arbat Garden Inn" }
        assertEquals(listOf("Arbat Garden Inn", "Paveletskaya Business Hotel", "Kremlin View Hotel"), HotelsUi.hotelCards(activity).map { it.hotelName() })
    }
}

object HotelsUi {
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun openHotelsTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        activity.binding.bottomBar.findViewById<View>(HotelsTab.id)!!.performClick()
        idle(1000)
        return activity
    }

    /** Starts the stand-in servers; waits while another test run on this machine holds their port. */
    fun startServers() {
        repeat(120) {
            if (runCatching { StandInHosts.start(RuntimeEnvironment.getApplication()) }.isSuccess) return
            Thread.sleep(1000)
        }
        StandInHosts.start(RuntimeEnvironment.getApplication())
    }

    fun printTexts(view: View) {
        if (view is TextView) println("  T ${view.javaClass.simpleName} ${view.text} shown=${view.isShown}")
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    /** From the hotels tab root: the form, its destination picker (typing [query], picking [city]) and the search button. */
    fun searchCity(activity: MainActivity, query: String, city: String) {
        click(activity.appRouter.currentScreen()!!.requireView().findViewById(R.id.destinationText))
        val form = find<SearchFormFragment>(activity)!!
        click(form.requireView().findViewById(R.id.searchFormDestination))
        val picker = find<DestinationPickerFragment>(activity)!!
        picker.requireView().findViewById<EditText>(R.id.searchView).setText(query)
        val list = picker.requireView().findViewById<RecyclerView>(R.id.resultsList)
        waitFor { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.destination_name)?.text?.startsWith(city) == true }
        click(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(city, form.requireView().findViewById<TextView>(R.id.destinationText).text.toString())
        click(form.requireView().findViewById(R.id.searchButton))
        waitFor { activity.appRouter.currentScreen() is SearchFragment }
    }

    /** The hotel cards of the results list, once the search has delivered them. */
    fun hotelCards(activity: MainActivity): List<HotelListItemView> {
        var cards = emptyList<HotelListItemView>()
        waitFor {
            val list = find<ResultsListFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.recyclerView)
            cards = list?.let { l -> (0 until l.childCount).mapNotNull { l.getChildAt(it) as? HotelListItemView } }.orEmpty()
            cards.isNotEmpty()
        }
        return cards
    }

    fun HotelListItemView.hotelName() = findViewById<TextView>(R.id.name).text.toString()

    fun click(view: View) { idle(1000); view.performClick(); idle(500) }

    /** Runs the main looper until [done], while the app's background threads answer. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle(100); Thread.sleep(50)
        }
    }

    inline fun <reified T : Fragment> find(activity: MainActivity): T? = find(activity.supportFragmentManager, T::class.java)

    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f) && f.isAdded) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }
}

package cyvatix.flights.search.filters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaberen.travel.app.App
import cyvatix.flights.search.filters.domain.filters.params.PriceFilterParams
import cyvatix.flights.search.filters.impl.R
import cyvatix.flights.search.filters.presentation.FiltersListAdapter
import cyvatix.flights.search.filters.presentation.FiltersListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyvatix.screen.results.SearchRun
import ru.cyvatix.screen.results.adapters.ResultsAdapter
import ru.cyvatix.screen.results.fragment.ResultsFragment
import ru.cyvatix.screen.results.viewmodel.TicketViewModel
import ru.cyvatix.ui.activity.MainActivity
import ru.cyvatix.di.AppComponent
import cyvatix.flights.search.filters.presentation.sorting.picker.SortingPickerFragment

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class FiltersScreenTest {

    private fun ResultsFragment.tickets(): List<TicketViewModel> =
        (binding.recyclerView.adapter as ResultsAdapter).items.orEmpty().filterIsInstance<TicketViewModel>()

    /** Searches, waits for the 8 tickets, opens the filters from the results as the app does. */
    private fun openFilters(): Triple<MainActivity, ResultsFragment, View> {
        val (activity, results) = SearchRun.searchToResults()
        assertTrue(SearchRun.idleUntil { results.tickets().size == 8 })
        results.presenter.openFilters()
        assertTrue(SearchRun.idleUntil {
            val v = activity.appRouter.currentOverlay()?.view
            v != null && (v.findViewById<RecyclerView>(R.id.rlFiltersList).adapter?.itemCount ?: 0) > 0
        })
        return Triple(activity, results, activity.appRouter.currentOverlay()!!.requireView())
    }

    private fun View.items(): List<FiltersListItem> =
        (findViewById<RecyclerView>(R.id.rlFiltersList).adapter as FiltersListAdapter).items.orEmpty()

    /** Narrows the price filter to the cheapest price; the apply button counts the tickets left; taps apply. */
    private fun applyCheapest(results: ResultsFragment, screen: View) {
        val price = screen.items().filterIsInstance<FiltersListItem.PriceFilterItem>().single().filter
        val cheap = price.initialParams!!.start
        price.params = PriceFilterParams(cheap, cheap)
        val apply = screen.findViewById<TextView>(R.id.btnApply)
        val shown = { apply.text.filter(Char::isDigit).toString().toIntOrNull() ?: 0 }
        assertTrue("${apply.text} ${price.params}", SearchRun.idleUntil(5_000) { apply.isEnabled && shown() in 1..7 })
        val left = shown()
        apply.performClick()
        assertTrue(SearchRun.idleUntil { results.tickets().size == left })
    }

    @Test
    fun filtersOpenFromResultsAndApplyingNarrowsTheList() {
        val (_, results, screen) = openFilters()
        val items = screen.items()
        assertTrue(items.any { it is FiltersListItem.StopOversCountFilterItem || it is FiltersListItem.PopularFiltersItem })
        applyCheapest(results, screen)
    }

    @Test
    fun resetBringsTheTicketsBack() {
        val (activity, results, screen) = openFilters()
        applyCheapest(results, screen)
        results.presenter.openFilters()
        assertTrue(SearchRun.idleUntil { activity.appRouter.currentOverlay()?.view?.findViewById<View>(R.id.btnReset)?.isShown == true })
        activity.appRouter.currentOverlay()!!.requireView().findViewById<View>(R.id.btnReset).performClick()
        assertTrue(SearchRun.idleUntil { results.tickets().size == 8 })
    }

    @Test
    fun sortingPickedFromTheFiltersOrdersTheResultsByDeparture() {
        val (activity, results, screen) = openFilters()
        val list = screen.findViewById<RecyclerView>(R.id.rlFiltersList)
        val row = screen.items().indexOfFirst { it is FiltersListItem.SortingPickerItem }
        list.scrollToPosition(row); SearchRun.idle()
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        assertTrue(SearchRun.idleUntil { activity.appRouter.currentModalBottomSheet() is SortingPickerFragment })
        val picker = activity.appRouter.currentModalBottomSheet()!!.requireView().findViewById<RecyclerView>(R.id.rvItemsList)
        val byDeparture = activity.getString(R.string.sorting_by_departure)
        (0 until picker.childCount).map { picker.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvText).text == byDeparture }.performClick()
        assertTrue(SearchRun.idleUntil { activity.appRouter.currentModalBottomSheet() == null })
        // The cheapest (lowcost) airline's afternoon flight comes before the other airlines' morning ones by price.
        val before = results.tickets().map { it.ticket.sign.origin }
        screen.findViewById<View>(R.id.btnApply).performClick()
        val proposals = { AppComponent.get().searchDataRepository().filteredProposals }
        val departures = { proposals().map { it.segments.first().flights.first().localDepartureTimestamp } }
        assertTrue(SearchRun.idleUntil { departures() == departures().sorted() })
        assertTrue(SearchRun.idleUntil { results.tickets().map { it.ticket.sign.origin } == proposals().map { it.sign } })
        assertTrue(before != proposals().map { it.sign })
    }
}

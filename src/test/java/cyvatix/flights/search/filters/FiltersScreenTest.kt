package cyvatix.flights.search.filters

import android.view.View
import android.widget.Button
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
        lateinit var screen: View
        assertTrue(SearchRun.idleUntil {
            val v = activity.appRouter.currentOverlay()?.view
            v != null && (v.findViewById<RecyclerView>(R.id.rlFiltersList).adapter?.itemCount ?: 0) > 0
        })
        screen = activity.appRouter.currentOverlay()!!.requireView()
        return Triple(activity, results, screen)
    }

    private fun View.items(): List<FiltersListItem> =
        (findViewById<RecyclerView>(R.id.rlFiltersList).adapter as FiltersListAdapter).items.orEmpty()

    /** Sets the price filter to the two cheapest tickets' bound, then taps apply. */
    private fun applyCheapest(results: ResultsFragment, screen: View) {
        val price = screen.items().filterIsInstance<FiltersListItem.PriceFilterItem>().single().filter
        val cheap = price.initialParams!!.start
        price.params = PriceFilterParams(cheap, cheap)
        val apply = screen.findViewById<Button>(R.id.btnApply)
        assertTrue(SearchRun.idleUntil { apply.isEnabled && apply.text.filter(Char::isDigit).isNotEmpty() })
        val left = apply.text.filter(Char::isDigit).toString().toInt()
        assertTrue(left in 1..7)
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
}

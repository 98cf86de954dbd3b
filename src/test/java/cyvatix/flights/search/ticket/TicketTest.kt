package cyvatix.flights.search.ticket

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.quaberen.travel.app.App
import cyvatix.flights.search.ticket.presentation.TicketFragment
import cyvatix.flights.search.ticket.presentation.adapter.TicketAdapter
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketPriceInfoItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentFlightItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import ru.cyvatix.launchfeatures.installPlaces
import ru.cyvatix.screen.results.SearchRun
import ru.cyvatix.screen.results.SearchRun.waitFor
import ru.cyvatix.screen.results.adapters.ResultsAdapter
import ru.cyvatix.screen.results.viewmodel.TicketViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TicketTest {

    @Test
    fun tappingAResultOpensItsTicketWithSegmentsAndAgencyPrice() {
        val (activity, results) = SearchRun.searchToResults()
        installPlaces() // the ticket names its airports' cities from the places database
        val list = results.binding.recyclerView
        val adapter = list.adapter as ResultsAdapter
        val row = { adapter.items.orEmpty().indexOfFirst { it is TicketViewModel } }
        // A row is laid out on the next frame.
        assertTrue(SearchRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); row() >= 0 && list.findViewHolderForAdapterPosition(row()) != null })
        val ticket = (adapter.items!![row()] as TicketViewModel).ticket
        list.findViewHolderForAdapterPosition(row())!!.itemView.performClick()
        val screen = activity.waitFor<TicketFragment>()
        val details = screen.requireView().findViewById<RecyclerView>(cyvatix.flights.search.ticket.impl.R.id.rvTicketDetails)
        val items = { (details.adapter as TicketAdapter).items.orEmpty() }
        assertTrue(SearchRun.idleUntil { items().any { it is TicketPriceInfoItem } })
        assertTrue(items().any { it is TicketSegmentFlightItem })
        val price = items().filterIsInstance<TicketPriceInfoItem>().single()
        assertEquals(ticket.displayPrice, price.priceString)
        assertTrue(!price.agency.isNullOrEmpty())
    }
}

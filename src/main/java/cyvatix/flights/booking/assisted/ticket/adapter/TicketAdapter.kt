/*
 * Feeds ticket items to a RecyclerView. For each item, the first of the three registered delegates
 * whose type check accepts it creates and binds the row.
 */
package cyvatix.flights.booking.assisted.ticket.adapter

import cyvatix.flights.booking.assisted.ticket.adapter.delegate.TicketFlightDelegate
import cyvatix.flights.booking.assisted.ticket.adapter.delegate.TicketLayoverDelegate
import cyvatix.flights.booking.assisted.ticket.adapter.delegate.TicketTitleDelegate
import cyvatix.flights.booking.assisted.ticket.model.TicketItem
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

internal class TicketAdapter : ListDelegationAdapter<List<TicketItem>>() {

    /**
     * Replaces the list outright and redraws every row, since no diff is computed.
     */
    override fun setItems(items: List<TicketItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    init {
        with(delegatesManager) {
            addDelegate(TicketTitleDelegate())
            addDelegate(TicketFlightDelegate())
            addDelegate(TicketLayoverDelegate())
        }
        items = emptyList()
    }
}

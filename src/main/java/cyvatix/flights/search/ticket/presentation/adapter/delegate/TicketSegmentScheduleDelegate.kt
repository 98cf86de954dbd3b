/*
 * Shows one schedule item of a ticket in a RecyclerView row and passes the user's taps and scrolls
 * on that row to a Listener. onCreateViewHolder inflates the row. The ViewHolder registers its
 * click and scroll callbacks once, in init. bind stores the item and hands its schedule items and
 * selected position to the FlightsScheduleView. Holders get reused, so the callbacks read the last
 * bound item and report the schedule type of the item the row shows now.
 */
package cyvatix.flights.search.ticket.presentation.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.search.ticket.domain.model.TicketDirectsSchedule
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentScheduleItem
import cyvatix.flights.search.ticket.presentation.widget.FlightsScheduleView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.extensions.LayoutContainer

class TicketSegmentScheduleDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<TicketSegmentScheduleItem, TicketItem, TicketSegmentScheduleDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because the RecyclerView adds the row itself; passing the parent
        // still gives the row the right layout params.
        return ViewHolder(inflater.inflate(R.layout.item_ticket_segment_schedule, parent, false))
    }

    override fun isForViewType(
        item: TicketItem,
        items: MutableList<TicketItem>,
        position: Int
    ): Boolean {
        // Only TicketSegmentScheduleItem entries are claimed, so other TicketItem types fall
        // through to the other delegates.
        return item is TicketSegmentScheduleItem
    }

    override fun onBindViewHolder(
        item: TicketSegmentScheduleItem,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so even a partial update calls setItems with the full list again.
        viewHolder.bind(item)
    }

    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Null until the first bind, so a click or drag that comes before any bind is dropped.
         */
        private var selectedItem: TicketSegmentScheduleItem? = null

        init {
            containerView.findViewById<FlightsScheduleView>(R.id.flightsList).apply {
                // These callbacks are set in init, not in bind, so rebinding a reused holder never
                // adds duplicate listeners.
                itemClickListener = { ticketSign ->
                    selectedItem?.let {
                        // The position sent is the item's stored selectedPosition, not the index
                        // of the tapped entry; the tapped entry is named only by ticketSign.
                        listener.onDirectScheduleFlightClick(
                            ticketSign, it.scheduleType, it.selectedPosition
                        )
                    }
                }
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        // Only the change into the dragging state is reported, so one gesture
                        // fires once when it starts and not again while it settles or goes idle.
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            selectedItem?.let {
                                listener.onDirectScheduleScroll(it.scheduleType)
                            }
                        }
                    }
                })
            }
        }

        fun bind(item: TicketSegmentScheduleItem) {
            // Stored first so the callbacks set in init read this item's scheduleType and
            // selectedPosition from now on.
            selectedItem = item
            containerView.findViewById<FlightsScheduleView>(R.id.flightsList).apply {
                setItems(item.scheduleItems, item.selectedPosition)
            }
        }
    }

    interface Listener {
        fun onDirectScheduleFlightClick(
            ticketSign: String,
            type: TicketDirectsSchedule.ScheduleItem.ScheduleItemType,
            itemPosition: Int
        )

        /**
         * Called when user scrolls the prices schedule.
         * This event is fired when the user has just started scrolling.
         *
         * @param type which schedule type has been scrolled.
         */
        fun onDirectScheduleScroll(type: TicketDirectsSchedule.ScheduleItem.ScheduleItemType)
    }
}

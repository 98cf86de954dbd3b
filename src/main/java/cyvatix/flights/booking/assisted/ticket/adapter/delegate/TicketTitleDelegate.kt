/*
 * Renders the header row of a ticket list. The delegate claims only `TicketTitleItem` entries,
 * inflates the segment header layout and hands binding to its view holder. The holder fills in the
 * city range and, when there is one, the trip duration. The delegate library calls `isForViewType`
 * for each position before it creates or binds a holder, so `bind` only ever receives title items.
 */
package cyvatix.flights.booking.assisted.ticket.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.ticket.model.TicketItem
import cyvatix.flights.booking.assisted.ticket.model.TicketTitleItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.view_assisted_booking_ticket_details_segment_header.*
import ru.cyvatix.utils.StringUtils

class TicketTitleDelegate : AbsListItemAdapterDelegate<TicketTitleItem, TicketItem, TicketTitleDelegate.ViewHolder>() {

    /**
     * Only the item's type decides the match; the position and the neighbouring items are ignored.
     */
    override fun isForViewType(item: TicketItem, items: List<TicketItem>, position: Int): Boolean {
        return item is TicketTitleItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // `attachToRoot` is false because `RecyclerView` attaches the row view itself.
        return ViewHolder(inflater.inflate(R.layout.view_assisted_booking_ticket_details_segment_header, parent, false))
    }

    /**
     * Payloads are ignored, so every bind redraws the whole row.
     */
    override fun onBindViewHolder(item: TicketTitleItem, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), LayoutContainer {
        override val containerView: View = itemView
        val context: Context = itemView.context

        fun bind(item: TicketTitleItem) {
            tvCitiesHeader.text = context.getString(R.string.range_template_en_dash, item.origin, item.destination)
            // Visibility is set in both branches because holders are recycled and may have shown a
            // duration for an earlier item. For example, 0 or a negative value hides the text,
            // while 95 shows the formatted string.
            if (item.duration > 0) {
                tvDurationHeader.isVisible = true
                tvDurationHeader.text = StringUtils.getDurationString(context, item.duration)
            } else {
                tvDurationHeader.isVisible = false
            }
        }
    }
}

/*
 * Shows a ticket's upsales as a list of UpsaleItemView children inside one row, and reports a tap
 * on any of them to the listener with that upsale's ticket sign. The child views are torn down and
 * rebuilt from scratch on every bind rather than reused.
 */
package cyvatix.flights.search.ticket.presentation.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketUpsalesItem
import cyvatix.flights.search.ticket.presentation.widget.UpsaleItemView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class TicketUpsaleDelegate(
    val listener: TicketDetailsSaleUpItemListener
) : AbsListItemAdapterDelegate<TicketUpsalesItem, TicketItem, TicketUpsaleDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return ViewHolder(inflater.inflate(R.layout.item_ticket_upsale_block, parent, false))
    }

    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean {
        return item is TicketUpsalesItem
    }

    override fun onBindViewHolder(item: TicketUpsalesItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    interface TicketDetailsSaleUpItemListener {
        fun onUpsaleItemClicked(ticketSign: String)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: TicketUpsalesItem) {
            // The cast requires the root of item_ticket_upsale_block to be a ViewGroup; any other
            // root type throws ClassCastException at bind.
            val container = (itemView as ViewGroup)
            // Holders are reused, so the old children are cleared first; without this, each bind
            // would add more views on top of the last item's. An empty upsales list leaves the row
            // with no children.
            container.removeAllViews()
            item.upsales.forEach { upsale ->
                val view = UpsaleItemView.Factory.create(container)
                view.setUp(upsale)
                // Each lambda captures its own upsale, so a tap reports that entry's ticketSign
                // even though all the views share one listener.
                view.setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        listener.onUpsaleItemClicked(upsale.ticketSign)
                    }
                })
                container.addView(view)
            }
        }
    }
}

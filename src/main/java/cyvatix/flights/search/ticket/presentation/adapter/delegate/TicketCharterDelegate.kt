/*
 * Shows a charter row in the ticket list and reports taps on the whole row through
 * TicketDetailsCharterItemListener. The adapter routes TicketCharterItem entries here. Each holder
 * inflates the layout and sets its click handler once, and since the row shows no item data,
 * onBindViewHolder leaves the view untouched.
 */
package cyvatix.flights.search.ticket.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketCharterItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class TicketCharterDelegate(
    val listener: TicketDetailsCharterItemListener
) : AbsListItemAdapterDelegate<TicketCharterItem, TicketItem, TicketCharterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): TicketCharterDelegate.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_ticket_charter,
            parent,
            false
        )
        return ViewHolder(view)
    }

    /**
     * Picks this delegate by the item's runtime type alone, ignoring the list and position.
     */
    override fun isForViewType(item: TicketItem, items: List<TicketItem>, position: Int): Boolean {
        return item is TicketCharterItem
    }

    override fun onBindViewHolder(
        item: TicketCharterItem,
        viewHolder: TicketCharterDelegate.ViewHolder,
        payloads: List<Any>
    ) {
        // nop
    }

    /**
     * Inner so that the handler can call the outer delegate's listener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // The handler goes on itemView itself, so a tap anywhere in the row reports
            // onCharterClicked; it passes no item or position.
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener.onCharterClicked()
                }
            }
            )
        }
    }

    /**
     * Single callback; the implementer decides what a charter tap leads to.
     */
    interface TicketDetailsCharterItemListener {
        fun onCharterClicked()
    }
}

/*
 * Shows the buy button row in the ticket list and reports taps on it through
 * TicketBuyItemListener. The adapter routes TicketBuyItem entries here. The layout is inflated
 * once per holder and the click handler is wired in the holder's init, so binding has nothing to
 * update and onBindViewHolder does nothing.
 */
package cyvatix.flights.search.ticket.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketBuyItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlinx.android.synthetic.main.item_ticket_buy.view.*

internal class TicketBuyDelegate(
    val listener: TicketBuyItemListener
) : AbsListItemAdapterDelegate<TicketBuyItem, TicketItem, TicketBuyDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): TicketBuyDelegate.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_ticket_buy,
            parent,
            false
        )
        return ViewHolder(view)
    }

    // Matches on the item's runtime type only.
    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean {
        return item is TicketBuyItem
    }

    override fun onBindViewHolder(
        item: TicketBuyItem,
        viewHolder: TicketBuyDelegate.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // nop
    }

    // Inner, so the click handler can reach the delegate's listener.
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // Set once at creation and never changed, since the row carries no per-item data; the
            // button is looked up on itemView through the synthetic view extension, and the
            // callback passes no item or position.
            itemView.buyTicketButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener.onBuyClicked()
                }
            })
        }
    }

    interface TicketBuyItemListener {
        fun onBuyClicked()
    }
}

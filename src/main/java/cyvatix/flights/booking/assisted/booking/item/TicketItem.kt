/*
 * Shows one ticket in a TicketView and forwards taps on the row to itemClickListener. setTicket
 * replaces the model and calls notifyChanged so Groupie binds the row again. Because every
 * TicketItem passes the same ITEM_ID, Groupie treats a new instance with a different ticket as the
 * same item.
 */
package cyvatix.flights.booking.assisted.booking.item

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.booking.model.TicketModel
import cyvatix.flights.booking.assisted.booking.view.TicketView
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_ticket.*

class TicketItem(
    private var ticket: TicketModel,
    private val itemClickListener: () -> Unit
) : Item(ITEM_ID) {

    override fun getLayout(): Int = R.layout.item_assisted_booking_ticket

    // The cast requires the layout's ticketView to be a TicketView; any other view type throws
    // ClassCastException here.
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        (viewHolder.ticketView as TicketView).bind(ticket)
        viewHolder.itemView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                itemClickListener()
            }
        })
    }

    fun setTicket(ticket: TicketModel) {
        this.ticket = ticket
        notifyChanged()
    }

    companion object {
        // Fixed id so the ticket item keeps its identity across updates
        private const val ITEM_ID = 1456535860973L
    }
}

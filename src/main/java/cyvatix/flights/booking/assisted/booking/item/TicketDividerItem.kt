/*
 * A divider row with no data, so bind has nothing to set; being an object, the single instance is
 * shared wherever the divider is added.
 */
package cyvatix.flights.booking.assisted.booking.item

import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

internal object TicketDividerItem : Item() {

    override fun getLayout(): Int = R.layout.item_assisted_booking_ticket_divider

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    }
}

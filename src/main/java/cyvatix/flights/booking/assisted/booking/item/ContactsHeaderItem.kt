/*
 * Shows a fixed contacts header row from its layout resource; bind does nothing because the row
 * carries no data.
 */
package cyvatix.flights.booking.assisted.booking.item

import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class ContactsHeaderItem : Item() {
    override fun getLayout(): Int =
        R.layout.item_assisted_booking_contacts_header

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = Unit
}

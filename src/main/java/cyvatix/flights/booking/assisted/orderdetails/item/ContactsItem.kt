/*
 * Renders one ContactsModel as a Groupie row by copying its email and phone number into the two
 * text views of the contacts layout each time the row is bound.
 */
package cyvatix.flights.booking.assisted.orderdetails.item

import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.orderdetails.model.ContactsModel
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_contacts.*

class ContactsItem(private val contacts: ContactsModel) : Item() {
    override fun getLayout() = R.layout.item_assisted_booking_contacts

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Bind reads only the model passed to the constructor and sets no listener.
        viewHolder.emailView.text = contacts.email
        viewHolder.phoneNumberView.text = contacts.phoneNumber
    }

}

/*
 * Renders the passengers section as one card whose inner RecyclerView lists, in order, the
 * contacts row, one PassengerItem per passenger and a final edit row. A vertical divider
 * decoration is added once, when the view holder is created. Each bind then sets a new adapter
 * built from the contacts, passengers and edit callback given to the constructor.
 */
package cyvatix.flights.booking.assisted.orderdetails.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getDrawable
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.orderdetails.model.ContactsModel
import cyvatix.flights.booking.assisted.passenger.item.PassengerItem
import cyvatix.flights.booking.assisted.passenger.model.PassengerModel
import com.ixdelia.ui.recycler.decoration.DividerItemDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_passengers_data.*

class PassengersDataItem(private val contacts: ContactsModel,
                         private val passengers: List<PassengerModel>,
                         private val editItemClickListener: () -> Unit) : Item() {

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // With an empty passenger list, the card shows the contacts row followed directly by the
        // edit row.
        viewHolder.recyclerView.adapter = GroupAdapter<GroupieViewHolder>().apply {
            add(ContactsItem(contacts))
            addAll(passengers.map { PassengerItem(it) })
            add(PassengersDataEditItem(editItemClickListener))
        }
    }

    override fun getLayout(): Int =
            R.layout.item_assisted_booking_passengers_data

    // The divider is added here rather than in bind so that rebinding a recycled holder does not
    // add duplicate dividers.
    override fun createViewHolder(itemView: View): GroupieViewHolder =
            super.createViewHolder(itemView).apply {
                recyclerView.addItemDecoration(
                        DividerItemDecoration(
                                orientation = RecyclerView.VERTICAL,
                                divider = recyclerView.getDrawable(R.drawable.divider_with_standard_horizontal_margin)
                        )
                )
            }
}

/*
 * Shows a list of passengers as a nested RecyclerView inside one Groupie row. createViewHolder
 * adds the divider decoration once per view holder, bind fills a new GroupAdapter with one
 * PassengerItem per passenger, and setPassengers swaps the list and calls notifyChanged so the row
 * binds again. A passenger click reports that passenger's index in the current list.
 */
package cyvatix.flights.booking.assisted.booking.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getDrawable
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.passenger.item.PassengerItem
import cyvatix.flights.booking.assisted.passenger.model.PassengerModel
import com.ixdelia.ui.recycler.decoration.DividerItemDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_passengers_group.*

class PassengersGroupItem(
    private var passengers: List<PassengerModel>,
    private val passengerClickListener: (passengerIndex: Int) -> Unit
) : Item() {

    override fun getLayout(): Int = R.layout.item_assisted_booking_passengers_group

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = with(viewHolder) {
        // A fresh adapter is built on every bind, so after setPassengers the nested list is
        // rebuilt from the new passengers rather than diffed against the old ones.
        recyclerView.adapter = GroupAdapter<GroupieViewHolder>().apply {
            passengers.forEachIndexed { index, passengerModel ->
                add(PassengerItem(passengerModel) { passengerClickListener(index) })
            }
        }
    }

    override fun createViewHolder(itemView: View): GroupieViewHolder {
        val viewHolder = super.createViewHolder(itemView)
        with(viewHolder) {
            // The decoration is added here rather than in bind because bind runs again on every
            // rebind, and each run would stack another divider onto the same RecyclerView.
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    orientation = RecyclerView.VERTICAL,
                    divider = recyclerView.getDrawable(R.drawable.divider_with_standard_horizontal_margin)
                )
            )
        }
        return viewHolder
    }

    // The list is replaced, not merged, so the caller must pass every passenger; indices reported
    // to passengerClickListener then refer to this new list.
    fun setPassengers(passengers: List<PassengerModel>) {
        this.passengers = passengers
        notifyChanged()
    }
}

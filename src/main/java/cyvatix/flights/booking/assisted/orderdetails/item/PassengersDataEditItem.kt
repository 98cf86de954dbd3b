/*
 * Supplies a tappable row with no data of its own: the layout holds the content, and bind only
 * routes taps to the constructor's callback.
 */
package cyvatix.flights.booking.assisted.orderdetails.item

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class PassengersDataEditItem(private val itemClickListener: () -> Unit) : Item() {

    override fun getLayout(): Int =
            R.layout.item_assisted_booking_passengers_data_edit

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Each bind replaces the listener on the recycled view, so only the current item's
        // callback fires.
        viewHolder.itemView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                itemClickListener.invoke()
            }
        })
    }
}

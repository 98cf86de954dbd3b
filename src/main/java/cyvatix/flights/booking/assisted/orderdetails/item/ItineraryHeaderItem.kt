/*
 * Shows a fixed itinerary section header: every instance binds the same string resource into the
 * header layout's text view, whatever its position.
 */
package cyvatix.flights.booking.assisted.orderdetails.item

import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_header.*

class ItineraryHeaderItem : Item() {
    override fun getLayout() = R.layout.item_assisted_booking_header

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.textView.setText(R.string.assisted_booking_order_details_itinerary)
    }
}

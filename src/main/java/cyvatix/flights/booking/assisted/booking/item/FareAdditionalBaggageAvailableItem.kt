/*
 * Shows the row offering extra baggage; its only behaviour is forwarding taps on the add button to
 * the supplied callback.
 */
package cyvatix.flights.booking.assisted.booking.item

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_fare_additional_baggage_available.*

class FareAdditionalBaggageAvailableItem(
    val onAddButtonClickListener: () -> Unit
) : Item() {
    override fun getLayout(): Int = R.layout.item_assisted_booking_fare_additional_baggage_available

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Only addButton gets the listener, so taps elsewhere on the row do nothing.
        viewHolder.addButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onAddButtonClickListener()
            }
        })
    }
}

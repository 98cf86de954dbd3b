/*
 * A clickable row that forwards taps to itemClickListener through MonkeySafeClickListener, whose
 * onSafeClick is the hook overridden here.
 */
package cyvatix.flights.booking.assisted.booking.item

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

internal class SelectFareButtonItem(
    private val itemClickListener: () -> Unit,
) : Item() {

    override fun getLayout(): Int = R.layout.item_assisted_booking_select_fare_button

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // The listener is set in bind, so a recycled view gets this item's callback and drops
        // whatever listener an earlier item left on it.
        viewHolder.itemView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                itemClickListener()
            }
        })
    }
}

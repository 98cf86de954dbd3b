/*
 * A row that draws nothing dynamic and only forwards a tap anywhere on its view to the callback
 * supplied by its owner.
 */
package cyvatix.flights.booking.assisted.payment.item

import android.view.View

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R

import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

internal class OrderDetailsItem(
    private val itemClickListener: () -> Unit
) : Item() {

    override fun getLayout(): Int = R.layout.item_assisted_booking_order_details

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // The listener is replaced on every bind, so a recycled view calls only the callback of
        // the item now bound to it.
        viewHolder.itemView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                itemClickListener()
            }
        })
    }
}

/*
 * Shows the order total as a single text row, formatting the Price with the module's format
 * extension.
 */
package cyvatix.flights.booking.assisted.payment.item

import android.widget.TextView

import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.assisted.util.format

import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

internal class OrderTotalPriceItem(
    private val totalPrice: Price
) : Item() {

    override fun getLayout(): Int = R.layout.item_assisted_booking_order_total_price

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // The text is set on every bind, so a recycled view never keeps an earlier item's total.
        viewHolder.containerView.findViewById<TextView>(R.id.totalPriceView).text = totalPrice.format()
    }
}

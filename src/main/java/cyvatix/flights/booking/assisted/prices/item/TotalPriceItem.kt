/*
 * Binds the overall price as the first row of the price group. Unlike PriceItem, it takes a bare
 * Price and fills only the price view, with no label.
 */
package cyvatix.flights.booking.assisted.prices.item

import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.assisted.util.format
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_total_price.priceView

internal class TotalPriceItem(private val price: Price) : Item() {

    override fun getLayout(): Int = R.layout.item_assisted_booking_total_price

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.priceView.text = price.format()
    }
}

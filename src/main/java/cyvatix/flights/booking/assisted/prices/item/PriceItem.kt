/*
 * Shows one breakdown row of the price group, with the model's label beside its price rendered by
 * the module's format extension. PriceGroupItem creates these rows only when more than one price
 * line exists.
 */
package cyvatix.flights.booking.assisted.prices.item

import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.util.format
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_price.labelView
import kotlinx.android.synthetic.main.item_assisted_booking_price.priceView

internal class PriceItem(private val model: PriceItemModel) : Item() {

    override fun getLayout(): Int = R.layout.item_assisted_booking_price

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.labelView.text = model.label
        viewHolder.priceView.text = model.price.format()
    }
}

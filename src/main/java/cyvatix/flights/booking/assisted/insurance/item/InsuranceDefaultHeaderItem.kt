/*
 * Static separator row: it inflates a fixed layout and sets no data, so bind has nothing to do.
 */
package cyvatix.flights.booking.assisted.insurance.item

import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class InsuranceDefaultHeaderItem : Item() {

    override fun getLayout() = R.layout.item_assisted_booking_insurance_default_header

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = Unit
}

/*
 * A static warning row with nothing to bind. Its fixed ITEM_ID lets FareItem's divider decoration
 * find this row and skip it.
 */
package cyvatix.flights.booking.assisted.booking.item

import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class FareWithoutBaggageWarningItem : Item(ITEM_ID) {

    override fun getLayout(): Int = R.layout.item_assisted_booking_fare_without_baggage_warning

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    }

    companion object {
        const val ITEM_ID = 1653835860973L
    }
}

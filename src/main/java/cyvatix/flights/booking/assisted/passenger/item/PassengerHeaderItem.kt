/*
 * Groupie list header whose title switches between a singular and a plural passenger-data string,
 * based on a passenger count that can change.
 */
package cyvatix.flights.booking.assisted.passenger.item

import cyvatix.common.ui.util.getString
import cyvatix.flights.booking.assisted.R

import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

import kotlinx.android.synthetic.main.item_assisted_booking_header.*

class PassengerHeaderItem(
    passengersCount: Int
) : Item() {

    var passengersCount: Int = passengersCount
        set(value) {
            field = value
            // Asks Groupie to rebind this item, so the title follows the new count without
            // rebuilding the list.
            notifyChanged()
        }

    override fun getLayout(): Int {
        return R.layout.item_assisted_booking_header
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(viewHolder.textView) {
            // Any count other than exactly one, including zero, picks the plural title.
            text = if (passengersCount != 1) {
                getString(R.string.assisted_booking_passengers_data_title)
            } else {
                getString(R.string.assisted_booking_passenger_data_title)
            }
        }
    }
}

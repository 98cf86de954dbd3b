/*
 * Supplies the static header layout for the services section; it shows no data, so bind is left
 * empty.
 */
package cyvatix.flights.booking.assisted.services.item

import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class AdditionalServicesHeaderItem : Item() {

    override fun getLayout() = R.layout.item_assisted_booking_additional_services_header

    override fun bind(viewHolder: GroupieViewHolder, position: Int) { }
}

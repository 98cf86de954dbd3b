/*
 * Renders one itinerary segment as two texts. The first is its date, formatted with a day, month
 * and year pattern. The second is a route line that joins origin, departure time, arrival time and
 * destination.
 */
package cyvatix.flights.booking.assisted.orderdetails.item

import android.annotation.SuppressLint
import cyvatix.common.date.DateFormatter
import cyvatix.common.date.format
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.orderdetails.model.ItineraryModel
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_itinerary_segment.*

class ItinerarySegmentItem(private val segment: ItineraryModel.Segment) : Item() {

    override fun getLayout() = R.layout.item_assisted_booking_itinerary_segment

    @SuppressLint("SetTextI18n")
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // A new DateFormatter is built on each bind from the date view's resources.
        viewHolder.dateView.text = segment.date.format(
                formatter = DateFormatter(
                        pattern = "d MMM yyyy",
                        resources = viewHolder.dateView.resources
                )
        )
        // Each value is inserted as its string form, so origin A, 10:00, 12:30 and destination B
        // give "A 10:00 — 12:30 B"; lint's SetTextI18n warning is suppressed for this.
        viewHolder.infoView.text =
                "${segment.origin} ${segment.departureTime} — ${segment.arrivalTime} ${segment.destination}"
    }

}

/*
 * Renders a segment heading as departure and arrival joined by a dash. Each name is the city name
 * that the mapper found for it, or the raw flight value when the airports map had no entry.
 */
package cyvatix.flights.booking.assisted.additionalbaggage.item

import android.widget.TextView
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.additionalbaggage.model.SegmentInfoModel
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

internal class AdditionalBaggageSegmentHeaderItem(
    val segment: SegmentInfoModel
) : Item() {

    override fun getLayout(): Int =
        R.layout.item_assisted_booking_additional_baggage_segment_header

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.containerView.findViewById<TextView>(R.id.textView).text = segment.departure + " — " + segment.arrival
    }
}

/*
 * Renders one baggage allowance row for a fare. The icon is picked from the baggage type, the
 * title joins the type name with a single detail taken from the allowance, and the subtitle shows
 * the allowed count.
 */
package cyvatix.flights.booking.assisted.booking.item

import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.BaggageAllowance
import cyvatix.flights.booking.assisted.domain.model.BaggageType
import cyvatix.flights.booking.assisted.util.asString
import cyvatix.flights.booking.assisted.util.getTitle
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import java.util.StringJoiner
import kotlinx.android.synthetic.main.item_assisted_booking_fare_allowed_baggage.*

class FareAllowedBaggageItem(
    val baggageType: BaggageType,
    val baggageAllowance: BaggageAllowance
) : Item() {
    override fun getLayout(): Int = R.layout.item_assisted_booking_fare_allowed_baggage

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val (_, count, weight, sizeMm) = baggageAllowance
        with(viewHolder) {
            // The when covers both BaggageType values with no else branch, so adding a type makes
            // this fail to compile until it gets an icon.
            iconView.setImageResource(
                when (baggageType) {
                    BaggageType.CARRY_ON_BAGGAGE -> R.drawable.ic_baggage_handbag_allowed_24dp
                    BaggageType.CHECKED_BAGGAGE -> R.drawable.ic_baggage_luggage_allowed_24dp
                }
            )
            titleView.text = StringJoiner(" ").apply {
                add(root.resources.getString(baggageType.getTitle()))
                // At most one detail is appended: when both weight and size are set, the size is
                // dropped; when neither is set, the title is just the type name.
                when {
                    weight != null -> add(root.resources.getString(R.string.baggage_weight, weight))
                    sizeMm != null -> add(sizeMm.asString(root.resources))
                }
            }.toString()
            // count both selects the plural form and is passed as the format argument.
            subtitleView.text = root.resources.getQuantityString(R.plurals.baggage_count, count, count)
        }
    }
}

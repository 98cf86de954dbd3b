/*
 * Builds the heading of a fare card as one styled string. It holds the fare name and, for fares
 * that are not selected, the price difference in a separate color.
 */
package cyvatix.flights.booking.assisted.fareselector.item

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import cyvatix.common.ui.util.getColor
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.fareselector.model.FareModel
import cyvatix.flights.booking.assisted.util.format
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

class FareHeaderItem(private val fare: FareModel) : Item() {

    override fun getLayout(): Int {
        return R.layout.item_assisted_booking_fare_header
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val textView = viewHolder.containerView.findViewById<TextView>(R.id.textView)

        val text = SpannableStringBuilder().apply {
            append(fare.name)
            // A selected fare shows only its name; every other fare gets a space and the colored
            // price difference.
            if (!fare.isSelected) {
                append(" ")
                val spanStart = length
                val foregroundColor = textView.getColor(R.color.assisted_booking_fare_selector_additional_price)
                val span = ForegroundColorSpan(foregroundColor)
                // The plus sign is added only for positive values: 500 becomes a plus followed by
                // the formatted 500, while 0 gets no sign. The sign sits inside the span, so it
                // takes the same color.
                if (fare.additionalPrice.value > 0) {
                    append("+")
                }
                append(fare.additionalPrice.format())
                val spanEnd = length

                setSpan(span, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = SpannedString(text)
    }
}

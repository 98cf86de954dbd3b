/*
 * Shows the fare section header as a fixed title, followed by the formatted fare name when one is
 * set.
 */
package cyvatix.flights.booking.assisted.booking.item

import cyvatix.common.ui.util.getString
import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import java.util.StringJoiner
import kotlinx.android.synthetic.main.item_assisted_booking_header.*

class FareHeaderItem(fareName: String) : Item() {
    var fareName: String = fareName
        set(value) {
            field = value
            // notifyChanged asks Groupie to rebind this item, so assigning fareName refreshes the
            // displayed header.
            notifyChanged()
        }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.textView.run {
            text = StringJoiner(" ").apply {
                add(getString(R.string.assisted_booking_fare_title))
                // An empty name leaves only the title with no trailing space, because StringJoiner
                // puts separators only between added parts.
                if (this@FareHeaderItem.fareName.isNotEmpty()) {
                    add(getString(R.string.assisted_booking_fare_name_format, this@FareHeaderItem.fareName))
                }
            }.toString()
        }
    }

    override fun getLayout(): Int = R.layout.item_assisted_booking_header
}

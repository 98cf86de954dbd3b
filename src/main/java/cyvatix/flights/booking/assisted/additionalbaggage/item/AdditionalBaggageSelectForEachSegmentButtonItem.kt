/*
 * Shows a single button row that calls the supplied no-argument callback when pressed. The
 * listener is a MonkeySafeClickListener subclass, so the callback runs from onSafeClick. A new
 * listener replaces the old one on each bind.
 */
package cyvatix.flights.booking.assisted.additionalbaggage.item

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

internal class AdditionalBaggageSelectForEachSegmentButtonItem(
    val buttonClickListener: () -> Unit
) : Item() {

    override fun getLayout(): Int =
        R.layout.item_assisted_booking_additional_baggage_select_for_each_segment_button

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.containerView.findViewById<AppCompatButton>(R.id.selectBaggageForEachSegmentButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                buttonClickListener.invoke()
            }
        })
    }
}

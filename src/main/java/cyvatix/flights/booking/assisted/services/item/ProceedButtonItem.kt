/*
 * Renders the proceed button row and forwards taps to the constructor callback.
 */
package cyvatix.flights.booking.assisted.services.item

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_proceed_button.*

class ProceedButtonItem(
    private val proceedButtonClickListener: () -> Unit
) : Item() {

    override fun getLayout() = R.layout.item_assisted_booking_proceed_button

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Each bind sets a new listener, replacing the previous one; taps pass through
        // MonkeySafeClickListener, whose onSafeClick invokes the callback.
        viewHolder.proceedButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                proceedButtonClickListener.invoke()
            }
        })
    }
}

/*
 * A Groupie list row that inflates the proceed-button layout and hands each accepted button click
 * to the lambda the caller supplied when creating the item.
 */
package cyvatix.flights.booking.assisted.insurance.item

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_proceed_button.proceedButton

class ProceedButtonItem(
    val proceedButtonClickListener: () -> Unit
) : Item() {

    override fun getLayout(): Int = R.layout.item_assisted_booking_proceed_button

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // A view holds one click listener, so each bind replaces whatever listener a recycled row
        // had and points clicks at this item's lambda.
        viewHolder.proceedButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    proceedButtonClickListener.invoke()
                }
            }
        )
    }
}

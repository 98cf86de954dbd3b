/*
 * Pay button row whose label embeds the formatted total and whose tap calls the supplied listener.
 * bind only delegates to setUpPayButton, which sets the label and the click listener each time the
 * row is bound.
 */
package cyvatix.flights.booking.assisted.payment.item

import android.view.View

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.assisted.util.format

import com.google.android.material.button.MaterialButton
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

internal class PayButtonItem(
    private val totalPrice: Price,
    private val payButtonClickListener: () -> Unit
) : Item() {

    override fun getLayout(): Int = R.layout.item_assisted_booking_pay_button

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.setUpPayButton()
    }

    /**
     * A member extension on the view holder: containerView and getString resolve against the
     * holder, while totalPrice and the click callback come from this item.
     */
    fun GroupieViewHolder.setUpPayButton() {
        containerView.findViewById<MaterialButton>(R.id.payButton).apply {
            // The formatted total is passed as the format argument of the pay-action string
            // resource.
            text = getString(R.string.assisted_booking_pay_price_action, totalPrice.format())
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    payButtonClickListener()
                }
            })
        }
    }
}

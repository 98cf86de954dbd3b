/*
 * Hosts the card entry form and keeps its latest PaymentCardFormState inside the item, so the
 * entered data survives rebinding. User edits flow from the form's stateChangeListener into the
 * stored state and then to paymentCardChangeListener. Validation errors flow the other way:
 * setErrors merges them into the stored state and calls notifyChanged, and the resulting bind
 * pushes the whole state back into the form.
 */
package cyvatix.flights.booking.assisted.payment.item

import android.view.View

import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.payment.model.PaymentCardModel
import cyvatix.flights.booking.assisted.payment.view.PaymentCardFormView
import cyvatix.flights.booking.assisted.payment.view.PaymentCardFormView.PaymentCardFormErrors
import cyvatix.flights.booking.assisted.payment.view.PaymentCardFormView.PaymentCardFormState

import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

internal class PaymentCardFormItem(
    private val paymentCardChangeListener: (PaymentCardModel) -> Unit
) : Item() {

    /**
     * Starts as EMPTY and is the single copy of the form's contents that bind restores into the
     * view.
     */
    private var paymentCardFormState = PaymentCardFormState.EMPTY

    override fun getLayout() = R.layout.item_assisted_booking_payment_card_form

    override fun createViewHolder(itemView: View): GroupieViewHolder {
        val viewHolder = super.createViewHolder(itemView)
        // Attached once per view holder. The state is stored before the callback runs, so a later
        // setErrors copies onto the latest card data.
        viewHolder.containerView.findViewById<PaymentCardFormView>(R.id.paymentCardView)
            .stateChangeListener = {
                paymentCardFormState = it
                paymentCardChangeListener(paymentCardFormState.paymentCard)
            }
        return viewHolder
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.containerView.findViewById<PaymentCardFormView>(R.id.paymentCardView).bind(paymentCardFormState)
    }

    fun setErrors(errors: PaymentCardFormErrors) {
        // copy keeps the entered card data and replaces only the errors. notifyChanged makes the
        // adapter rebind, and bind then hands the new state to the form.
        paymentCardFormState = paymentCardFormState.copy(errors = errors)
        notifyChanged()
    }
}

/*
 * Builds a fixed four-row payment list from items created outside and wired to their own
 * listeners. The card form item is the only public property, so the owner can reach it later, for
 * example to push validation errors through setErrors.
 */
package cyvatix.flights.booking.assisted.payment.adapter

import cyvatix.flights.booking.assisted.payment.item.OrderItem
import cyvatix.flights.booking.assisted.payment.item.PayButtonItem
import cyvatix.flights.booking.assisted.payment.item.PaymentCardFormItem
import cyvatix.flights.booking.assisted.payment.item.PurchaseAgreementItem

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

internal class PaymentGroupAdapter(
    private val orderItem: OrderItem,
    val paymentCardFormItem: PaymentCardFormItem,
    private val payButtonItem: PayButtonItem,
    private val purchaseAgreementItem: PurchaseAgreementItem,
) : GroupAdapter<GroupieViewHolder>() {

    /**
     * Rows appear in insertion order: order summary, card form, pay button, then the purchase
     * agreement.
     */
    init {
        add(orderItem)
        add(paymentCardFormItem)
        add(payButtonItem)
        add(purchaseAgreementItem)
    }
}

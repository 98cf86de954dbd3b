/*
 * Holds the card fields as entered and derives the payment system from the card number when asked.
 */
package cyvatix.flights.booking.assisted.payment.model

import cyvatix.flights.booking.assisted.domain.model.PaymentSystem

data class PaymentCardModel(
    val number: String,
    val expirationDate: String,
    val securityCode: String,
    val cardholderName: String
) {
    /**
     * This is recomputed on every read and is not stored, so equals, hashCode and copy ignore it.
     */
    val paymentSystem: PaymentSystem?
        get() = PaymentSystem.fromCardNumber(number)

    companion object {
        val EMPTY = PaymentCardModel(
            number = "",
            expirationDate = "",
            securityCode = "",
            cardholderName = ""
        )
    }
}

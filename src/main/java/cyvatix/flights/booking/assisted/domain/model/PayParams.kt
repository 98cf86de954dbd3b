/*
 * Carries what a payment attempt needs: the card details, the price the user agreed to, and the
 * 3-D Secure redirect URL.
 */
package cyvatix.flights.booking.assisted.domain.model

import org.threeten.bp.YearMonth

data class PayParams(
    val paymentCard: PaymentCard,
    val agreedPrice: Price,
    val threeDsRedirectUrl: String
) {
    data class PaymentCard(
        val number: String,
        val expirationDate: YearMonth,
        val cardholderName: String,
        val securityCode: String
    )
}

/*
 * Carries the email and gate name needed to open the payment success screen.
 */
package cyvatix.flights.booking.paymentsuccess.api

data class PaymentSuccessArguments(
    val email: String,
    val gateName: String
)

package cyvatix.flights.booking.paymentsuccess.impl.view

import java.io.Serializable

/**
 * What the payment success screen is opened with: the e-mail the tickets are sent to and the
 * agency that sold them.
 */
data class PaymentSuccessInitialParams(
    val email: String,
    val gateName: String
) : Serializable

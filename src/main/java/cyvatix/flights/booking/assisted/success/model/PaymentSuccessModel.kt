/*
 * Serializable data for the payment-success screen: the order id, booking code, email and the flat
 * list of booked flights.
 */
package cyvatix.flights.booking.assisted.success.model

import java.io.Serializable

data class PaymentSuccessModel(
    val flights: List<FlightModel>,
    val orderId: String,
    val pnr: String,
    val email: String,
) : Serializable {
    data class FlightModel(
        val number: String,
        val origin: String,
        val destination: String,
        val operatingCarrier: String,
    ) : Serializable
}

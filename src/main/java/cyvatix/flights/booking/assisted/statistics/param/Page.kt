/*
 * Identifies the booking, additional services or payment page by a snake_case name in serialized
 * output.
 */
package cyvatix.flights.booking.assisted.statistics.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Page {
    @SerialName("booking") BOOKING,
    @SerialName("additional_services") ADDITIONAL_SERVICES,
    @SerialName("payment") PAYMENT
}

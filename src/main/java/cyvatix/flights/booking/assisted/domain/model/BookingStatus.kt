/*
 * Booking states, each mapped by SerialName to its serialized string.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BookingStatus {
    @SerialName("created")
    CREATED,

    @SerialName("booked")
    BOOKED,

    @SerialName("paid")
    PAID,

    @SerialName("payment_unknown")
    PAYMENT_UNKNOWN,

    /**
     * Kotlin constant names cannot start with a digit, hence the separate serialized name.
     */
    @SerialName("3ds")
    THREE_DS,

    @SerialName("unavailable")
    UNAVAILABLE
}

/*
 * Decodes the API's order status strings; each SerialName is the exact wire value, so constants
 * can be renamed without changing JSON.
 */
package cyvatix.flights.booking.assisted.data.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BookingStatusDto {
    @SerialName("created")
    CREATED,

    @SerialName("booked")
    BOOKED,

    @SerialName("paid")
    PAID,

    @SerialName("payment_unknown")
    PAYMENT_UNKNOWN,

    @SerialName("3ds")
    THREE_DS,

    @SerialName("unavailable")
    UNAVAILABLE,
}

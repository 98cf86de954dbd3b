/*
 * Holds a booking's code together with an optional URL.
 */
package cyvatix.flights.booking.assisted.domain.model

data class BookingReference(
    val code: String,
    val url: String?,
)

/*
 * Wraps the bookings list; a response without a bookings key fails decoding.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.Serializable

@Serializable
internal data class BookingsInfoResponse(
    val bookings: List<BookingInfo>,
)

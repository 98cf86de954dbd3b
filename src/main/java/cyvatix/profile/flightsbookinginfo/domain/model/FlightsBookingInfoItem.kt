/*
 * Domain record of a booking: device token, email and save time.
 */
package cyvatix.profile.flightsbookinginfo.domain.model

import org.threeten.bp.LocalDateTime

data class FlightsBookingInfoItem(
    val token: String,
    val email: String,
    val timestamp: LocalDateTime
)

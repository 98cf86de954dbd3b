/*
 * Maps each wire booking status to the domain constant of the same name, one to one. The `when`
 * has no `else`, so a new wire status must be given a branch here before the code compiles.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.data.api.model.BookingStatusDto
import cyvatix.flights.booking.assisted.domain.model.BookingStatus

internal object BookingStatusMapper {

    fun BookingStatus(bookingStatusDto: BookingStatusDto): BookingStatus =
        when (bookingStatusDto) {
            BookingStatusDto.CREATED -> BookingStatus.CREATED
            BookingStatusDto.BOOKED -> BookingStatus.BOOKED
            BookingStatusDto.PAID -> BookingStatus.PAID
            BookingStatusDto.PAYMENT_UNKNOWN -> BookingStatus.PAYMENT_UNKNOWN
            BookingStatusDto.THREE_DS -> BookingStatus.THREE_DS
            BookingStatusDto.UNAVAILABLE -> BookingStatus.UNAVAILABLE
        }
}

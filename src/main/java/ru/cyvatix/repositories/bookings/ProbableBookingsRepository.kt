/*
 * Holds a private, fixed empty list of BookingInfo; the service argument is not kept.
 */
package ru.cyvatix.repositories.bookings

import ru.cyvatix.api.bookings.BookingsService

class ProbableBookingsRepository(
    apiService: BookingsService
) {

    private val bookings = emptyList<BookingInfo>()
}

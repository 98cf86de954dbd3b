/*
 * Takes a booking DAO and bookings service as plain constructor parameters, keeping neither.
 */
package ru.cyvatix.repositories.bookings

import ru.cyvatix.api.bookings.BookingsService
import ru.cyvatix.db.bookings.BookingDao

class BookingsRepository(
    bookingDao: BookingDao,
    apiService: BookingsService
)

package ru.cyvatix.repositories.bookings

/**
 * A probable booking as ProbableBookingsRepository lists it; the repository holds none, so no field of
 * it is read.
 */
class BookingInfo

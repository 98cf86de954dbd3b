/*
 * Converts a booking received from the API into the database model, parsing its booking timestamp
 * and passing the other fields straight through.
 */
package ru.cyvatix.api.bookings.converters

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import ru.cyvatix.api.bookings.entity.BookingApiModel
import ru.cyvatix.db.bookings.BookingDbModel

object BookingConverter {

    @Throws(ParseException::class)
    fun formApiToDbModel(apiBooking: BookingApiModel): BookingDbModel {
        // The Z in the pattern expects a numeric zone offset such as +0300; text that does not
        // match throws ParseException, which the annotation declares to callers.
        val bookedAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).parse(apiBooking.bookedAt)

        return BookingDbModel(
                apiBooking.serverId,
                bookedAt,
                apiBooking.tripClass,
                apiBooking.adults,
                apiBooking.children,
                apiBooking.infants,
                apiBooking.segments,
                apiBooking.ticket
        )
    }
}

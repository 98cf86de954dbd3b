/*
 * Describes the booked route as an ordered list of flight segments.
 */
package cyvatix.flights.booking.assisted.orderdetails.model

import org.threeten.bp.LocalDate

data class ItineraryModel(
    val segments: List<Segment>
) {

    /**
     * Only the date is parsed, while times keep their source strings.
     */
    data class Segment(
        val date: LocalDate,
        val origin: String,
        val destination: String,
        val departureTime: String,
        val arrivalTime: String
    )
}

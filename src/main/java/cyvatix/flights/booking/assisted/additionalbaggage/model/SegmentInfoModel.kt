/*
 * Identifies a flight segment by index, with its arrival and departure strings.
 */
package cyvatix.flights.booking.assisted.additionalbaggage.model

data class SegmentInfoModel(
        val segmentIndex: Int,
        val arrival: String,
        val departure: String
)

/*
 * Model for one flight leg row: dates and times arrive as preformatted strings, while city and
 * airport names may be null.
 */
package cyvatix.flights.booking.assisted.ticket.model

data class TicketFlightItem(

    val flightNumber: String,
    val duration: Int,

    val flightTitle: String,
    val airlineCode: String,

    val departureDate: String,
    val departureTime: String,
    val departureCity: String?,
    val departureAirport: String?,
    val departureIata: String,

    val arrivalDate: String,
    val arrivalTime: String,
    val arrivalCity: String?,
    val arrivalAirport: String?,
    val arrivalIata: String,

    val segmentPositionInList: Int,

    val technicalStops: List<TechnicalStopModel>
) : TicketItem {

    /**
     * One technical stop on the leg, keyed by IATA code; its airport name may be absent.
     */
    data class TechnicalStopModel(

        val iata: String,
        val airportName: String?
    )
}

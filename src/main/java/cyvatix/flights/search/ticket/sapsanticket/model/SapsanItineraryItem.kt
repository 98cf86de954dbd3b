/*
 * Describes one leg shown in the Sapsan list, with dates and times kept as strings. City and
 * airport names may be missing, but IATA codes are always present.
 */
package cyvatix.flights.search.ticket.sapsanticket.model

data class SapsanItineraryItem(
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
    val arrivalIata: String
) : SapsanItem

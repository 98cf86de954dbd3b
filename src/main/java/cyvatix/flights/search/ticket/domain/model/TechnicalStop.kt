/*
 * Holds a stop's airport code and a city name that may be null.
 */
package cyvatix.flights.search.ticket.domain.model

data class TechnicalStop(
    val airportCode: String,
    val cityName: String?,
)

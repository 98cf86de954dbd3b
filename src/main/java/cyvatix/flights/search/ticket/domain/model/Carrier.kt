/*
 * Holds a carrier's IATA code, display name and optional color string.
 */
package cyvatix.flights.search.ticket.domain.model

data class Carrier(
    val iata: String,
    val name: String,
    val color: String?
)

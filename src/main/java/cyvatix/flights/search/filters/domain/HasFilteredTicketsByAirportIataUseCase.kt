/*
 * A contract that reports whether tickets remain after filtering by airport IATA.
 */
package cyvatix.flights.search.filters.domain

interface HasFilteredTicketsByAirportIataUseCase {
    operator fun invoke(): Boolean
}

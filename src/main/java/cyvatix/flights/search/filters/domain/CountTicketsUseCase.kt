package cyvatix.flights.search.filters.domain

interface CountTicketsUseCase {
    /**
     * Number of tickets of the current results; with [isShouldFilterByAirport] only those matching
     * the searched airports.
     */
    operator fun invoke(isShouldFilterByAirport: Boolean = false): Int
}

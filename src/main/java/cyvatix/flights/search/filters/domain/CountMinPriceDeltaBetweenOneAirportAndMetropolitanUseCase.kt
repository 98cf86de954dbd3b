/*
 * A contract whose implementation, v1 or v2 as chosen in Module, returns the delta as a Long.
 */
package cyvatix.flights.search.filters.domain

interface CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase {
    operator fun invoke(): Long
}

package cyvatix.flights.search.directtickets.domain.usecase

import ru.cyvatix.core.search.`object`.Flight

/**
 * Filters out flights from the same operating carrier except one with the longest duration.
 *
 * For example if there are three flights from this list with operating carriers:
 *     A
 *     A
 *     B
 * Only one with the longest duration of "A" will stay:
 *     A
 *     B
 *
 * @return List of filtered flights.
 */
class FilterExceptionItemFlightsUseCase {
    operator fun invoke(flights: List<Flight>): List<Flight> {
        val flightComparator = compareByDescending<Flight> { it.duration }
        // Sorting by descending duration first is what makes distinctBy keep the longest flight
        // per carrier, since it keeps the first occurrence. Ties keep input order because the sort
        // is stable.
        return flights
            .sortedWith(flightComparator)
            .distinctBy { it.operatingCarrier }
    }
}

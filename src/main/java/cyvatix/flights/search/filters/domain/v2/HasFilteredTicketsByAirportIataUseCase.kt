/*
 * Checks whether at least one ticket of the last started search fully matches the airport codes of
 * its segments. It uses the same test as FilterTicketsByAirportUseCase but does not build the
 * filtered list.
 */
package cyvatix.flights.search.filters.domain.v2

import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import cyvatix.flights.search.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase
import cyvatix.flights.search.filters.domain.filters.ticket.AirportIatasFilter

class HasFilteredTicketsByAirportIataUseCase(
    private val lastStartedSearchSignRepository: LastStartedSearchSignRepository,
    private val getSearchResult: GetSearchResultUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
) : cyvatix.flights.search.filters.domain.HasFilteredTicketsByAirportIataUseCase {

    override fun invoke(): Boolean {
        val sign = lastStartedSearchSignRepository.get()
        val searchResult = getSearchResult(sign)
        val searchParams = getSearchParams(sign)
        val iataFilter = AirportIatasFilter(searchParams.segments, true)
        // any stops at the first ticket scoring exactly 1.0 and returns false when the result has
        // no tickets at all.
        return searchResult.tickets.any { iataFilter.match(it) == 1.0 }
    }
}

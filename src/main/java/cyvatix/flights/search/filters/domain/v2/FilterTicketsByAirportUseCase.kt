/*
 * Returns the tickets of the last started search that fully match the airport codes of that
 * search's requested segments.
 */
package cyvatix.flights.search.filters.domain.v2

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import cyvatix.flights.search.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase
import cyvatix.flights.search.filters.domain.filters.ticket.AirportIatasFilter

class FilterTicketsByAirportUseCase(
    private val lastStartedSearchSignRepository: LastStartedSearchSignRepository,
    private val getSearchResult: GetSearchResultUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
) {

    operator fun invoke(): List<Ticket> {
        val sign = lastStartedSearchSignRepository.get()
        val searchResult = getSearchResult(sign)
        val searchParams = getSearchParams(sign)
        val iataFilter = AirportIatasFilter(searchParams.segments, true)
        // A ticket is kept only when the filter's match score equals exactly 1.0, so any lower
        // score drops it. A search with no tickets gives an empty list.
        return searchResult.tickets.filter { iataFilter.match(it) == 1.0 }
    }
}

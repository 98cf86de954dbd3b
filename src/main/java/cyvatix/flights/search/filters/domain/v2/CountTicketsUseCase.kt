/*
 * Counts the tickets of the last started search, either all of them or only those kept by the
 * airport filter use case.
 */
package cyvatix.flights.search.filters.domain.v2

import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase

class CountTicketsUseCase(
    private val lastStartedSearchSignRepository: LastStartedSearchSignRepository,
    private val getSearchResult: GetSearchResultUseCase,
    private val filterTicketsByAirport: FilterTicketsByAirportUseCase,
) : cyvatix.flights.search.filters.domain.CountTicketsUseCase {

    override fun invoke(isShouldFilterByAirport: Boolean): Int {
        // The filtered branch relies entirely on FilterTicketsByAirportUseCase, which looks up the
        // search by itself, so this class's sign repository and result use case serve only the
        // unfiltered count.
        return if (isShouldFilterByAirport) filterTicketsByAirport().size else getClearTickets().size
    }

    private fun getClearTickets(): List<Ticket> {
        val sign = lastStartedSearchSignRepository.get()
        return getSearchResult(sign).tickets
    }
}

/*
 * Counts search proposals. It counts either only those kept by FilterTicketsByAirportUseCase or
 * every proposal of the current search data.
 */
package cyvatix.flights.search.filters.domain.v1

import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.`object`.SearchData
import ru.cyvatix.repositories.searching.SearchDataRepository

class CountTicketsUseCase(
    private val searchDataRepository: SearchDataRepository,
    private val filteredTicketsByAirport: FilterTicketsByAirportUseCase,
) : cyvatix.flights.search.filters.domain.CountTicketsUseCase {

    override operator fun invoke(isShouldFilterByAirport: Boolean): Int {
        val proposalsByAirports = if (isShouldFilterByAirport) filteredTicketsByAirport() else getClearProposals()
        return proposalsByAirports.size
    }

    /**
     * When the repository has no search data, a default SearchData is used, so the count comes
     * from its proposals instead of failing on null.
     */
    fun getClearProposals(): List<Proposal> =
        (searchDataRepository.getSearchData() ?: SearchData())
            .proposals
}

/*
 * Narrows the current search proposals to those whose isContainsIatas check passes against the
 * segments of the current search params.
 */
package cyvatix.flights.search.filters.domain.v1

import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.`object`.SearchData
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository

class FilterTicketsByAirportUseCase(
    private val searchDataRepository: SearchDataRepository,
    private val searchParamsRepository: SearchParamsRepository
) {

    operator fun invoke(): List<Proposal> {
        val searchData = (searchDataRepository.getSearchData() ?: SearchData())
        val searchParams = searchParamsRepository.get()

        // Missing search data falls back to a default SearchData, so filtering then runs over its
        // proposals instead of failing on null.
        return searchData.proposals.filter { it.isContainsIatas(searchParams.segments) }
    }
}

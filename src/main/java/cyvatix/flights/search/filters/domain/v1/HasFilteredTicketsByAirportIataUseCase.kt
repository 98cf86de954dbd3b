/*
 * Reports whether any proposal in the stored search data matches the airport codes of the current
 * search's segments, using the older repository-based data source.
 */
package cyvatix.flights.search.filters.domain.v1

import ru.cyvatix.core.search.`object`.SearchData
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository

class HasFilteredTicketsByAirportIataUseCase(
    private val searchDataRepository: SearchDataRepository,
    private val searchParamsRepository: SearchParamsRepository
) : cyvatix.flights.search.filters.domain.HasFilteredTicketsByAirportIataUseCase {

    override fun invoke(): Boolean {
        // A missing search data falls back to a default-constructed SearchData instead of
        // throwing, so the answer then depends on that default's proposals.
        val searchData = searchDataRepository.searchData ?: SearchData()
        val searchParams = searchParamsRepository.get()
        return searchData.proposals.any { it.isContainsIatas(searchParams.segments) }
    }
}

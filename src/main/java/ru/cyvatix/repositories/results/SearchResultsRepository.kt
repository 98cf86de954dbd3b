/*
 * Exposes the full and the filtered proposal lists held by SearchDataRepository, and replaces the
 * filtered list. filterWith and resetResults wrap their work in Completable.fromAction, so nothing
 * changes until the caller subscribes. Both store their result through
 * setFiltersResultAndApplySort, which sorts it as it is stored.
 */
package ru.cyvatix.repositories.results

import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import io.reactivex.Completable
import io.reactivex.Observable
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.searching.SearchDataRepository

class SearchResultsRepository(
    private val searchDataRepository: SearchDataRepository,
    private val sortingTypeRepository: SortingTypeRepository,
) {
    val searchId: String?
        get() = searchDataRepository.searchData?.searchId

    /**
     * With no search data loaded this is an empty list, so filtering before a search stores an
     * empty input.
     */
    val originResults: List<Proposal>
        get() = searchDataRepository.searchData?.proposals ?: emptyList()

    fun observeResults(): Observable<List<Proposal>> =
        searchDataRepository.observeFiltersResult().map { it.items }

    val results: List<Proposal>?
        get() = searchDataRepository.filtersResult?.items

    val resultsCount: Int
        get() = searchDataRepository.filteredProposals.size

    fun getTicket(ticketSign: String): Proposal? {
        return searchDataRepository.getFilteredProposal(ticketSign)
    }

    fun filterWith(filters: HeadFilter<Proposal>): Completable {
        return Completable.fromAction {
            // Filters always run over the full unfiltered list, not over the current results, so
            // successive calls replace each other instead of stacking.
            searchDataRepository.setFiltersResultAndApplySort(filters.apply(originResults))
        }
    }

    fun resetResults(): Completable {
        return Completable.fromAction {
            // The sort type is reset before the list is stored, so a store step that reads the
            // sort type sorts by the default.
            sortingTypeRepository.resetToDefault()

            // The full unfiltered list is wrapped as a filter result, which clears any filtering.
            val result = HeadFilter.Result(
                originResults,
                false
            )
            searchDataRepository.setFiltersResultAndApplySort(result)
        }
    }
}

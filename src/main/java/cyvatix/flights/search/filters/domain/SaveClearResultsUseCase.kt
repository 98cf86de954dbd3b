/*
 * Collects the unfiltered tickets of the current search and passes them to saveFilterResults as a
 * HeadFilter.Result with false as its second argument. Under v2 the tickets come from the result
 * for the last started search sign. Under v1 they are the stored proposals.
 */
package cyvatix.flights.search.filters.domain

import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.search.isSearchV2Enabled

/**
 * Saves unfiltered search results as filter results
 */
class SaveClearResultsUseCase(
  private val searchDataRepository: SearchDataRepository,
  private val saveFilterResults: SaveFilterResultsUseCase,
  private val getSearchResult: GetSearchResultUseCase,
  private val lastStartedSearchSignRepository: LastStartedSearchSignRepository,
) {

  operator fun invoke() {
    // If there is no v1 search data, the list is empty, and an empty result is still saved.
    val tickets = when {
      isSearchV2Enabled() -> {
        val sign = lastStartedSearchSignRepository.get()

        getSearchResult(sign).tickets
      }
      else -> searchDataRepository.getSearchData()?.proposals.orEmpty()
    }

    saveFilterResults(HeadFilter.Result(tickets, false))
  }
}

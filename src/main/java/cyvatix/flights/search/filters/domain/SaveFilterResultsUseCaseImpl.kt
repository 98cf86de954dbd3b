/*
 * Stores a head filter result by the search v2 flag. Under v2 the result argument is ignored and
 * the repository is only told that the head filter changed. Under v1 the result is handed to the
 * search data repository, which stores it and sorts it.
 */
package cyvatix.flights.search.filters.domain

import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.search.isSearchV2Enabled

class SaveFilterResultsUseCaseImpl(
  private val searchDataRepository: SearchDataRepository,
  private val filtersRepository: FiltersRepository,
) : SaveFilterResultsUseCase {

  override operator fun invoke(result: HeadFilter.Result<*>) =
    when {
      isSearchV2Enabled() -> filtersRepository.notifyHeadFilterChanged()
      // Under v1 the head filter works on v1 proposals, so its result holds them
      else -> searchDataRepository.setFiltersResultAndApplySort(result as HeadFilter.Result<Proposal>)
    }
}

/*
 * Hooks the filter-and-sort pipeline into the search scope lifecycle. On creation it records the
 * sign as the last started search, seeds an empty filtered result and returns the pipeline. On
 * recycling it recycles the filtered result for that sign.
 */
package cyvatix.flights.search.engine.configuration.internal.domain

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.processing.result.SearchResultFactory
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository
import cyvatix.flights.search.engine.scope.SearchScopeObserver
import cyvatix.flights.search.engine.usecase.filtered.RecycleFilteredSearchResultUseCase
import cyvatix.flights.search.engine.usecase.filtered.SetFilteredSearchResultUseCase
import io.reactivex.Completable

class FilterAndSortSearchScopeObserver(
    private val filterAndSortSearchResult: FilterAndSortSearchResultUseCase,
    private val setFilteredSearchResult: SetFilteredSearchResultUseCase,
    private val recycleFilteredSearchResult: RecycleFilteredSearchResultUseCase,
    private val lastStartedSearchSignRepository: LastStartedSearchSignRepository,
    private val searchResultFactory: SearchResultFactory
) : SearchScopeObserver {

  override fun onSearchCreated(sign: SearchSign): Completable {
    lastStartedSearchSignRepository.set(sign)

    // Start with an empty filtered result until the first one is processed
    setFilteredSearchResult(sign, searchResultFactory.createEmpty(sign))

    // The Completable is returned without being subscribed, so filtering starts only when the
    // scope subscribes to it. Until then the empty result stays in place.
    return filterAndSortSearchResult(sign)
  }

  override fun onSearchRecycled(sign: SearchSign) {
    recycleFilteredSearchResult(sign)
  }
}

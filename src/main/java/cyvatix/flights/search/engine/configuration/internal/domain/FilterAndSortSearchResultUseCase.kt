/*
 * Turns the stream of raw search results for one search into filtered and sorted results and
 * publishes them. Each incoming result is numbered. The first one initializes the filters and
 * later ones update them. After that the result is reprocessed whenever the current head filter
 * emits or the sort type changes. A newer search result cancels processing of the older one, so
 * only the latest result is filtered.
 */
package cyvatix.flights.search.engine.configuration.internal.domain

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.base.FilterGroup
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.usecase.filtered.PostErrorFilteredSearchResultUseCase
import cyvatix.flights.search.engine.usecase.filtered.SetFilteredSearchResultUseCase
import cyvatix.flights.search.engine.usecase.model.CopySearchResultUseCase
import cyvatix.flights.search.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.flights.search.engine.usecase.result.ObserveSearchResultUseCase
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.InitFiltersUseCase
import cyvatix.flights.search.filters.domain.UpdateFiltersUseCase
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.flights.search.sorttickets.SortTicketsUseCase
import cyvatix.flights.search.sorttickets.SortType
import cyvatix.flights.search.sorttickets.domain.ObserveSortingTypeUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class FilterAndSortSearchResultUseCase(
    private val observeSearchResult: ObserveSearchResultUseCase,
    private val sortTickets: SortTicketsUseCase,
    private val setFilteredSearchResult: SetFilteredSearchResultUseCase,
    private val postErrorFilteredSearchResult: PostErrorFilteredSearchResultUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
    private val copySearchResult: CopySearchResultUseCase,
    private val filtersRepository: FiltersRepository,
    private val updateFilters: UpdateFiltersUseCase,
    private val initFilters: InitFiltersUseCase,
    private val observeSortingType: ObserveSortingTypeUseCase
) {

  /**
   * Subscription happens on the computation scheduler, and every processed result is stored for
   * the sign. On failure, doOnError first reports the error for this sign, then onErrorResumeNext
   * ends the stream quietly. The returned Completable therefore completes instead of erroring, and
   * no further results are processed afterwards.
   */
  operator fun invoke(sign: SearchSign): Completable {
    // scan pairs each result with its zero-based position, and skip(1) drops the (null, -1) seed.
    // Results A and B thus become (A, 0) and (B, 1). Because the seed never reaches switchMap,
    // requireNotNull only narrows the type.
    return observeSearchResult(sign)
        .scan<Pair<SearchResult?, Int>>(null to -1) { (_, i), searchResult -> searchResult to i + 1 }
        .skip(1)
        .switchMap { (searchResultNullable, subscribersCount) ->
          val searchResult = requireNotNull(searchResultNullable)
          // The counter counts emitted search results, so zero marks the first result of this
          // search.
          val isFirstSubscription = subscribersCount == 0

          if (isFirstSubscription) {
            initFilters()
          } else {
            updateFilters()
          }

          // combineLatest waits for both a filter and a sort type, then re-emits on a change of
          // either. The sort type value is dropped, so a sorting change only triggers reprocessing
          // of the same search result with the latest filter.
          Observable.combineLatest(
              observeFilters(),
              observeSortingType(),
              BiFunction<FilterGroup<Any, Filter<Any>>, SortType, FilterGroup<Any, Filter<Any>>> { filter, _ -> filter }
          ).map { headFilter ->
            processSearchResult(sign, searchResult, headFilter as HeadFilter<*>)
          }
        }
        .subscribeOn(Schedulers.computation())
        .doOnNext { searchResult ->
          setFilteredSearchResult(sign, searchResult)
        }
        .doOnError { throwable ->
          postErrorFilteredSearchResult(sign, throwable)
        }
        .onErrorResumeNext(Observable.empty())
        .ignoreElements()
  }

  /**
   * switchMap unsubscribes from the previous head filter whenever the repository publishes a new
   * one, so only the current filter's emissions reach the combine step.
   */
  fun observeFilters(): Observable<FilterGroup<Any, Filter<Any>>> {
    return filtersRepository.observe()
        .switchMap { headFilter -> headFilter.observe() }
  }

  /**
   * Filters the result's tickets, sorts the remaining ones and returns a copy of the result
   * holding them. The search params are read on every call, so the complex-search flag reflects
   * the params for this sign at that moment.
   */
  private fun processSearchResult(
      searchSign: SearchSign,
      searchResult: SearchResult,
      filter: HeadFilter<*>
  ): SearchResult {
    // The cast is unchecked, so the filter's element type is not verified here before apply
    // receives the result's tickets.
    @Suppress("UNCHECKED_CAST")
    val filteredTickets = (filter as HeadFilter<Ticket>).apply(searchResult.tickets).items
    val sortedTickets = sortTickets(
        tickets = filteredTickets,
        isComplexSearch = getSearchParams(searchSign).searchType == SearchType.COMPLEX
    )
    return copySearchResult(searchResult, sortedTickets)
  }
}

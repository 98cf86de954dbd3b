/*
 * Turns a search, identified by its SearchSign, into one ResultsViewState for the results screen.
 * Each build method reads the current params, status, unfiltered result, filter and sort type from
 * the injected use cases at call time and hands them to ResultsViewStateMapper, which returns the
 * Single. Nothing is cached between calls, so every state reflects what the use cases return at
 * that moment.
 */
package cyvatix.flights.search.results.presentation

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.SearchError
import cyvatix.flights.search.engine.SearchStatus
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.flights.search.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.flights.search.filters.domain.GetFiltersOrNullUseCase
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import cyvatix.flights.search.results.banner.domain.model.Banner
import cyvatix.flights.search.results.banner.domain.usecase.GetBannerUseCase
import cyvatix.flights.search.results.presentation.mapper.ResultsViewStateMapper
import cyvatix.flights.search.results.presentation.viewstate.ResultsViewState
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.sorttickets.SortType
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase
import io.reactivex.Single

internal class ResultsViewStateBuilder(
    val viewStateMapper: ResultsViewStateMapper,
    val getPureSearchResult: GetSearchResultUseCase,
    val getFilteredSearchResult: GetFilteredSearchResultUseCase,
    val getSearchStatus: GetSearchStatusUseCase,
    val getSearchParams: GetSearchParamsUseCase,
    val getCurrentFilter: GetFiltersOrNullUseCase,
    val getSortingType: GetSortingTypeUseCase,
    val getBanner: GetBannerUseCase
) {

    /**
     * Maps a filtered result the caller already holds, with ticketsLimit passed straight to the
     * mapper. All lookups, the banner included, run before the branch, so they happen even when
     * the loading state is returned.
     */
    fun build(
        sign: SearchSign,
        filteredSearchResult: SearchResult,
        ticketsLimit: Int
    ): Single<ResultsViewState> {

        val searchParams = getSearchParams(sign)
        val searchStatus = getSearchStatus(sign)
        val pureSearchResult = getPureSearchResult(sign)

        val currentFilter = getCurrentFilter()
        val sortingType = getSortingType()
        // getBanner(sign) yields a callable that is invoked at once; the banner may be null and is
        // used only by the full mapping.
        val banner: Banner? = getBanner(sign)()

        return when {
            // Loading is chosen only while there are no filtered tickets and the search has not
            // terminated. After termination an empty result still goes to the mapper, so zero
            // tickets with a terminated status gives mapped content, not a spinner.
            filteredSearchResult.tickets.isEmpty() && !searchStatus.isTerminated -> {
                buildLoading(sign)
            }
            else -> viewStateMapper.map(
                filteredSearchResult,
                pureSearchResult,
                currentFilter,
                sortingType,
                searchParams,
                searchStatus,
                ticketsLimit,
                banner
            )
        }
    }

    /**
     * Unlike build, this reads the filtered result itself and passes the elements already on
     * screen plus how many tickets to append, so the mapper extends the list; no banner is fetched
     * on this path.
     */
    fun buildIncremental(
        sign: SearchSign,
        shownElements: List<Any>,
        ticketsToAddCount: Int
    ): Single<ResultsViewState> {
        val searchParams = getSearchParams(sign)
        val searchStatus = getSearchStatus(sign)
        val pureSearchResult = getPureSearchResult(sign)
        val currentFilter = getCurrentFilter()
        val sortingType = getSortingType()
        val filteredSearchResult = getFilteredSearchResult(sign)

        return viewStateMapper.mapWithShown(
            filteredSearchResult,
            pureSearchResult,
            currentFilter,
            sortingType,
            searchParams,
            searchStatus,
            shownElements,
            ticketsToAddCount
        )
    }

    fun buildLoading(sign: SearchSign): Single<ResultsViewState> {
        val searchParams = getSearchParams(sign)
        val currentFilter = getCurrentFilter()
        val sortingType = getSortingType()
        val searchStatus = getSearchStatus(sign)

        return viewStateMapper.mapLoading(
            searchParams,
            searchStatus,
            currentFilter,
            sortingType,
        )
    }

    /**
     * Only the search params are read alongside the error; status, results, filters and sort are
     * not consulted.
     */
    fun buildError(
        sign: SearchSign,
        error: SearchError
    ): Single<ResultsViewState> {
        val searchParams = getSearchParams(sign)
        return viewStateMapper.mapError(searchParams, error)
    }
}

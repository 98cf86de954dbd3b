/*
 * Sends search start, cancellation, status and config calls either to the newer engine use cases
 * or to the legacy SearchManager, checking isSearchV2Enabled() again on every call. On the newer
 * path, the last started SearchSign ties the calls together: startSearch stores it, and the status
 * and observe members read it back through currentSearchSign. Private mapping extensions translate
 * engine statuses, errors and sources, so callers only ever see the legacy SearchStatus.
 * isFirstResultsDisplay and observeSearchResultsTypeChanges always go to SearchManager.
 */
package ru.cyvatix.search

import cyvatix.flights.search.engine.SearchError
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.model.request.SearchStartParams
import cyvatix.flights.search.engine.model.request.Source
import cyvatix.flights.search.engine.usecase.interaction.CancelAllSearchesUseCase
import cyvatix.flights.search.engine.usecase.interaction.CancelSearchUseCase
import cyvatix.flights.search.engine.usecase.interaction.GetLastStartedSearchSignUseCase
import cyvatix.flights.search.engine.usecase.interaction.RecycleAllSearchesUseCase
import cyvatix.flights.search.engine.usecase.interaction.RecycleSearchUseCase
import cyvatix.flights.search.engine.usecase.interaction.SetLastStartedSearchSignUseCase
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.flights.search.legacymigrationutils.toV2
import cyvatix.flights.search.results.global.domain.StartResultsSearchUseCase

import io.reactivex.Observable

import ru.cyvatix.abtests.SearchResultsType
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.statistics.data.ExpectedMinPriceData

class SearchDashboard(
    private val searchManager: SearchManager,
    private val cancelAllSearchesUseCase: CancelAllSearchesUseCase,
    private val startResultsSearch: StartResultsSearchUseCase,
    private val cancelSearch: CancelSearchUseCase,
    private val observeSearchStatus: ObserveSearchStatusUseCase,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val recycleSearch: RecycleSearchUseCase,
    private val recycleAllSearchesUseCase: RecycleAllSearchesUseCase,
    private val getLastStartedSearchSign: GetLastStartedSearchSignUseCase,
    private val setLastStartedSearchSign: SetLastStartedSearchSignUseCase,
) {
    fun startSearch(
        params: SearchParams,
        source: SearchSource,
        expectedPrice: ExpectedMinPriceData? = null,
        searchConfig: SearchConfig? = null,
        isDirect: Boolean = false,
        withBaggage: Boolean = false,
    ): SearchSign? {
        if (isSearchV2Enabled()) {
            // The previous search is cancelled and then recycled before the new one starts, so
            // only the newest sign stays current.
            currentSearchSign?.let { oldSign ->
                cancelSearch(oldSign)
                recycleSearch(oldSign)
            }
            val searchSign = startResultsSearch(
                SearchStartParams(
                    params.toV2(),
                    source.mapToV2(),
                    emptySet(),
                    emptySet(),
                    emptySet(),
                )
            )
            // Storing the sign is what later calls to searchStatus, observeSearchStatus and the
            // next startSearch read through currentSearchSign.
            setLastStartedSearchSign(searchSign)
        } else {
            // expectedPrice, searchConfig, isDirect and withBaggage are passed on only in this
            // branch.
            searchManager.prepareAndStartSearch(
                params,
                source,
                expectedPrice,
                searchConfig,
                isDirect,
                withBaggage
            )
        }
        // Both branches return whatever getLastStartedSearchSign reports, so the legacy branch
        // does not set the value returned here.
        return currentSearchSign
    }

    fun cancelAllSearches() {
        if (isSearchV2Enabled()) {
            cancelAllSearchesUseCase()
        } else {
            searchManager.stopSearch()
        }
    }

    fun recycleAllSearches() {
        // On the legacy path this method does nothing.
        if (isSearchV2Enabled()) {
            recycleAllSearchesUseCase()
        }
    }

    val searchStatus: SearchStatus
        get() = if (isSearchV2Enabled()) {
            // With no stored sign, the status is reported as Idle instead of being looked up.
            currentSearchSign
                ?.let { getSearchStatus(it).mapToV1() }
                ?: SearchStatus.Idle
        } else {
            searchManager.searchStatus
        }

    fun observeSearchStatus(): Observable<SearchStatus> {
        return if (isSearchV2Enabled()) {
            // Without a stored sign this throws IllegalStateException, so startSearch must run
            // first on this path.
            currentSearchSign?.let {
                observeSearchStatus(it)
                    .map { it.mapToV1() }
            }
                ?: error("Firstly, you should start search")
        } else {
            searchManager.observeSearchStatus()
        }
    }

    private fun cyvatix.flights.search.engine.SearchStatus.mapToV1(): ru.cyvatix.search.SearchStatus {
        // The when is an expression and must cover every engine status. All three start-phase
        // statuses become Searching() with no info. ResultReceived and Finished both carry
        // SearchTicketsInfo(0, 0).
        return when (this) {
            is cyvatix.flights.search.engine.SearchStatus.Created -> ru.cyvatix.search.SearchStatus.Searching()
            is cyvatix.flights.search.engine.SearchStatus.LocallyStarted -> ru.cyvatix.search.SearchStatus.Searching()
            is cyvatix.flights.search.engine.SearchStatus.RemotelyStarted -> ru.cyvatix.search.SearchStatus.Searching()
            is cyvatix.flights.search.engine.SearchStatus.ResultReceived -> ru.cyvatix.search.SearchStatus.Searching(SearchTicketsInfo(0, 0))
            is cyvatix.flights.search.engine.SearchStatus.Finished -> ru.cyvatix.search.SearchStatus.Finished(
                SearchTicketsInfo(0, 0)
            )

            is cyvatix.flights.search.engine.SearchStatus.Cancelled -> ru.cyvatix.search.SearchStatus.Cancelled
            is cyvatix.flights.search.engine.SearchStatus.Error -> error.mapToV1()
        }
    }

    private fun SearchError.mapToV1(): ru.cyvatix.search.SearchStatus.Error {
        // Several engine errors share one code. DeltaChillingError and ProcessingError both give
        // 43, and UserBannedError and UnknownError both give 45. The engine error's cause becomes
        // the exception.
        val errorType = when (this) {
            is SearchError.ServerError.InvalidSearchParamsError -> 44
            is SearchError.ServerError.UserBannedError -> 45
            is SearchError.ServerError.SearchTimeoutError -> 46
            is SearchError.ServerError.DeltaChillingError -> 43
            is SearchError.ProcessingError -> 43
            is SearchError.ConnectionError -> 35
            is SearchError.UnknownError -> 45
        }
        return ru.cyvatix.search.SearchStatus.Error(
            errorCode = errorType,
            exception = cause,
        )
    }

    /**
     * The newer path has no SearchConfig, so it returns null.
     */
    fun getSearchConfig(): SearchConfig? = if (isSearchV2Enabled()) null else searchManager.searchConfig

    /**
     * Several legacy sources collapse into one engine source. Multicity, SettingsCurrency and
     * SettingsRegion become SEARCH_FORM, while Vsepoka, Weekend, Events, Eurotrip and Widget
     * become WIDGET. AnywhereAllPrices is matched with `is` and becomes SUBSCRIPTIONS.
     */
    private fun SearchSource.mapToV2(): Source = when (this) {
        SearchSource.SearchForm -> Source.SEARCH_FORM
        SearchSource.PriceMap -> Source.PRICE_MAP
        is SearchSource.AnywhereAllPrices -> Source.SUBSCRIPTIONS
        SearchSource.Promo -> Source.PROMO
        SearchSource.Multicity -> Source.SEARCH_FORM
        SearchSource.Vsepoka -> Source.WIDGET
        SearchSource.Weekend -> Source.WIDGET
        SearchSource.Events -> Source.WIDGET
        SearchSource.Eurotrip -> Source.WIDGET
        SearchSource.Subscriptions -> Source.SUBSCRIPTIONS
        SearchSource.History -> Source.HISTORY
        SearchSource.Widget -> Source.WIDGET
        SearchSource.PriceCalendar -> Source.PRICE_CALENDAR
        SearchSource.URL -> Source.ALERT
        SearchSource.DirectFlightsCard -> Source.DIRECT_FLIGHTS_CARD
        SearchSource.CheaperRouteCard -> Source.CHEAPER_ROUTE_CARD
        SearchSource.NearestDatesCard -> Source.NEAREST_DATES_CARD
        SearchSource.Shortcut -> Source.SHORTCUT
        SearchSource.SettingsCurrency -> Source.SEARCH_FORM
        SearchSource.SettingsRegion -> Source.SEARCH_FORM
    }

    /**
     * The sign is read from the use case on every access, and nothing is cached in this class.
     */
    val currentSearchSign: SearchSign?
        get() = getLastStartedSearchSign()

    /**
     * This value is read from and written to SearchManager even when the newer path is enabled.
     */
    var isFirstResultsDisplay: Boolean
        get() = searchManager.isFirstResultsDisplay
        set(value) {
            searchManager.isFirstResultsDisplay = value
        }

    fun observeSearchResultsTypeChanges(): Observable<SearchResultsType.SearchResultsTypeState> {
        return searchManager.observeSearchResultsTypeChanges()
    }
}

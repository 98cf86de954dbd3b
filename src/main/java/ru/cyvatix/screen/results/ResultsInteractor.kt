/*
 * Turns three triggers into one stream of results view models: explicit requests from
 * requestResultViewModelUpdate, changes of the filtered results, and search status changes. Each
 * trigger becomes an UpdateRequest whose flags are set on the shared ResultsViewModelBuilder just
 * before it builds from the previous items and the current status. concatMap runs these builds one
 * after another, so each build reads its own request's flags. The built items are kept in
 * currentItems, which the lookups and the finished-search statistics read.
 */
package ru.cyvatix.screen.results

import com.jakewharton.rxrelay2.PublishRelay
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.presets.HasFilterPresetsUseCase
import cyvatix.flights.search.results.baseitem.ResultItem
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import ru.cyvatix.repositories.results.SearchResultsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.results.factory.CachedResultsInfo
import ru.cyvatix.screen.results.viewmodel.ClearFiltersViewModel
import ru.cyvatix.screen.results.viewmodel.ClearSortViewModel
import ru.cyvatix.screen.results.viewmodel.ResultsViewModel
import ru.cyvatix.screen.results.viewmodel.builders.ResultsViewModelBuilder
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.search.SearchInfo
import ru.cyvatix.search.SearchStatus
import ru.cyvatix.search.stats.SearchStatisticsInteractor

/**
 * Builds the results list of the legacy search. The list is rebuilt when the filtered results
 * change (with animation and a scroll to the top), when the search status changes and when a
 * caller asks for it; the last built items are kept for lookups.
 */
class ResultsInteractor(
    private val filtersRepository: FiltersRepository,
    private val hasFilterPresets: HasFilterPresetsUseCase,
    private val searchInfo: SearchInfo,
    private val searchDashboard: SearchDashboard,
    private val searchParamsRepository: SearchParamsRepository,
    private val searchStatisticsInteractor: SearchStatisticsInteractor,
    private val viewModelBuilder: ResultsViewModelBuilder,
    private val resultsRepository: SearchResultsRepository,
    private val sortingTypeRepository: SortingTypeRepository,
    private val getSortingType: GetSortingTypeUseCase,
    private val cachedResultsInfo: CachedResultsInfo?,
) {

    /**
     * Flags for one rebuild: whether list changes animate and whether the list jumps to the top.
     */
    private class UpdateRequest(val animate: Boolean, val scrollToTop: Boolean)

    /**
     * A PublishRelay keeps no value, so requests made while nobody subscribes to
     * observeResultsViewModel are lost.
     */
    private val updateRequests = PublishRelay.create<UpdateRequest>()

    /**
     * Replaced whole in doOnNext, never mutated; Volatile makes the new list visible to lookups on
     * other threads.
     */
    @Volatile
    private var currentItems: List<ResultItem> = emptyList()

    /**
     * One-shot: set by dontScrollToTop and cleared by the next results change.
     */
    @Volatile
    private var skipNextScrollToTop = false

    /**
     * Per instance, so the dialog is offered at most once for this interactor.
     */
    private var isNoMetropolyResultsDialogShown = false

    /**
     * Non-null while filters or filter presets are applied.
     */
    val clearFiltersViewModel: ClearFiltersViewModel?
        get() {
            val headFilter = filtersRepository.getOrNull()
            // Presets count as applied even with no enabled filter; with no head filter and no
            // presets the result is null.
            val isFiltersApplied = hasFilterPresets() || headFilter?.enabledFilters()?.isNotEmpty() == true
            return if (isFiltersApplied) {
                // Example: 120 of 500 tickets pass the filters, giving filteredTicketsCount 120
                // and ticketsCount 500.
                ClearFiltersViewModel(
                    filteredTicketsCount = resultsRepository.resultsCount,
                    ticketsCount = resultsRepository.originResults.size,
                )
            } else {
                null
            }
        }

    /**
     * Non-null while the tickets are sorted in another than the default order.
     */
    val customSortTypeViewModel: ClearSortViewModel?
        get() = if (sortingTypeRepository.isCurrentDefault) null else ClearSortViewModel(getSortingType())

    fun observeResultsViewModel(): Observable<ResultsViewModel> {
        val resultsChanges = resultsRepository.observeResults()
            .map {
                // Reading and clearing happen together, so one dontScrollToTop call affects only
                // the very next results change.
                val scrollToTop = !skipNextScrollToTop
                skipNextScrollToTop = false
                UpdateRequest(animate = true, scrollToTop = scrollToTop)
            }
        // Repeats of a status are dropped, and skip(1) ignores the first status emitted, so only
        // later changes trigger a rebuild.
        val statusChanges = searchDashboard.observeSearchStatus()
            .distinctUntilChanged()
            .skip(1)
            .map { UpdateRequest(animate = false, scrollToTop = false) }

        return Observable.merge(updateRequests, resultsChanges, statusChanges)
            .concatMap { request ->
                viewModelBuilder.animate = request.animate
                viewModelBuilder.scrollToTop = request.scrollToTop
                // The builder also gets the previous items; copy stamps the request's flags onto
                // the built model.
                viewModelBuilder.generateResultsViewModel(currentItems, searchDashboard.searchStatus)
                    .map { it.copy(animate = request.animate, scrollToTop = request.scrollToTop) }
            }
            .doOnNext { currentItems = it.items }
    }

    fun requestResultViewModelUpdate(animate: Boolean, scrollToTop: Boolean) {
        // Lets callers rebuild with flags of their choice, outside the results and status
        // triggers.
        updateRequests.accept(UpdateRequest(animate, scrollToTop))
    }

    /**
     * The next rebuild caused by changed results keeps the scroll position.
     */
    fun dontScrollToTop() {
        skipNextScrollToTop = true
    }

    /**
     * Sends the statistics of the finished search once, the first time its results are shown.
     */
    fun observeSearchFinishedStatisticsEvent(): Completable =
        searchDashboard.observeSearchStatus()
            .filter { it is SearchStatus.Finished && searchDashboard.isFirstResultsDisplay }
            .firstElement()
            .doOnSuccess { status ->
                searchDashboard.isFirstResultsDisplay = false
                // currentItems is the last built list, so the statistics describe what was on
                // screen when the search finished.
                searchStatisticsInteractor.sendOldSearchFinishedEvent(
                    resultItems = currentItems,
                    searchParams = searchParamsRepository.get(),
                    searchStatus = status,
                    searchInfo = searchInfo,
                    noResults = resultsRepository.originResults.isEmpty(),
                    cachedResultsInfo = cachedResultsInfo,
                )
            }
            .ignoreElement()

    /**
     * True once per results screen, when no ticket matches the searched airports and the
     * results of the whole metropolitan areas are shown instead.
     */
    fun shouldShowNoMetropolyResultsDialog(): Boolean {
        // With no head filter this is false; the result is written into searchInfo on every call,
        // before the once-only check below.
        val isOneAirportResultsEmpty = filtersRepository.getOrNull() != null &&
            filtersRepository.isOneAirportResultsEmpty()
        searchInfo.isMetropolyResultsEmpty = isOneAirportResultsEmpty
        if (!isOneAirportResultsEmpty || isNoMetropolyResultsDialogShown) return false
        isNoMetropolyResultsDialogShown = true
        return true
    }

    fun markSelectedTicketAsOpened() {
        // No-op when there is no search config.
        searchDashboard.getSearchConfig()?.isSelectedTicketOpenedOnce = true
    }

    fun isDirectTicketsExpanded(): Boolean = viewModelBuilder.isDirectTicketsExpanded

    fun setDirectTicketsExpanded(isExpanded: Boolean) {
        // The flag lives in the shared builder and shows from the next rebuild.
        viewModelBuilder.isDirectTicketsExpanded = isExpanded
    }

    fun findItem(predicate: (ResultItem) -> Boolean): ResultItem? = currentItems.firstOrNull(predicate)

    /**
     * indexOf compares by equals; its -1 for a missing item becomes null.
     */
    fun positionOf(item: ResultItem): Int? = currentItems.indexOf(item).takeIf { it >= 0 }
}

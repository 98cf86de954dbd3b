/*
 * Builds the results screen state from search results and returns it as an RxJava Single, because
 * the toolbar text is looked up asynchronously. There are four entry points: map for a fresh
 * result, mapWithShown for adding more tickets to a list already on screen, mapLoading for
 * skeleton placeholders and mapError for a failed search. Each entry point ends in
 * buildFullViewState or buildErrorViewState. Both wait for ToolbarViewStateMapper and then put the
 * ResultsViewState together around a content list or error that was computed beforehand. Ticket
 * rows always go through the private map helper, which marks them as settling while the search is
 * still running.
 */
package cyvatix.flights.search.results.presentation.mapper

import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.SearchError
import cyvatix.flights.search.engine.SearchStatus
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import cyvatix.flights.search.results.banner.domain.model.Banner
import cyvatix.flights.search.results.banner.presentation.maper.BannerViewStateMapper
import cyvatix.flights.search.results.presentation.viewstate.ClearFiltersAndSortViewState
import cyvatix.flights.search.results.presentation.viewstate.ResultsContentViewState
import cyvatix.flights.search.results.presentation.viewstate.ResultsToolbarViewState
import cyvatix.flights.search.results.presentation.viewstate.ResultsViewState
import cyvatix.flights.search.results.ticket.model.TicketViewState
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.sorttickets.SortType
import io.reactivex.Single

@Suppress("LongParameterList")
internal class ResultsViewStateMapper(
    private val toolbarViewStateMapper: ToolbarViewStateMapper,
    private val ticketViewStateMapper: TicketViewStateMapper,
    private val metropolitanViewStateMapper: MetropolitanViewStateMapper,
    private val clearFiltersAndSortViewStateMapper: ClearFiltersAndSortViewStateMapper,
    private val ticketPlaceholdersViewStateMapper: TicketPlaceholdersViewStateMapper,
    private val errorViewStateMapper: ErrorViewStateMapper,
    private val noTicketsViewStateMapper: NoTicketsViewStateMapper
) {

    fun map(
        filteredSearchResult: SearchResult,
        pureSearchResult: SearchResult,
        currentFilter: HeadFilter<*>?,
        sortingType: SortType,
        searchParams: SearchParams,
        searchStatus: SearchStatus,
        ticketsLimit: Int,
        banner: Banner?
    ): Single<ResultsViewState> {
        // The no-tickets error is chosen only when the unfiltered result is empty and the search
        // has finished. If filters alone remove every ticket, or tickets have not arrived yet, the
        // full state is built with no ticket rows, keeping only any banner or metropolitan
        // element.
        return if (pureSearchResult.tickets.isEmpty() && searchStatus.isFinished) {
            buildErrorViewState(searchParams, noTicketsViewStateMapper.map())
        } else {
            // take caps the first page. For example, 120 filtered tickets with ticketsLimit 20
            // give 20 rows, and up to two non-ticket elements are placed ahead of them. take
            // throws IllegalArgumentException for a negative limit.
            val elements: List<Any> = filteredSearchResult.tickets
                .take(n = ticketsLimit)
                .map { ticket -> map(ticket, searchParams, searchStatus) }
                .addNonTicketElements(filteredSearchResult.searchSign, searchParams, banner)

            buildFullViewState(
                searchParams = searchParams,
                searchStatus = searchStatus,
                filteredSearchResult = filteredSearchResult,
                pureSearchResult = pureSearchResult,
                currentHeadFilter = currentFilter,
                sortingType = sortingType,
                elements = elements
            )
        }
    }

    fun mapWithShown(
        filteredSearchResult: SearchResult,
        pureSearchResult: SearchResult,
        currentFilter: HeadFilter<*>?,
        sortingType: SortType,
        searchParams: SearchParams,
        searchStatus: SearchStatus,
        shownElements: List<Any>,
        ticketsToAddCount: Int
    ): Single<ResultsViewState> {
        // Only TicketViewState entries are counted, so a banner or metropolitan item at the head
        // of the list does not shift the offset. For example, [banner, 20 tickets] with
        // ticketsToAddCount 20 and 50 filtered tickets slices indices 20 until 40. If the filtered
        // list has shrunk below ticketsShown, the range is empty and nothing is added.
        val ticketsShown: Int = shownElements.filterIsInstance<TicketViewState>().size
        val elementsToShow = filteredSearchResult.tickets
            .slice(ticketsShown until kotlin.math.min(ticketsShown + ticketsToAddCount, filteredSearchResult.tickets.size))
            .map { ticket -> map(ticket, searchParams, searchStatus) }
        // Rows already shown are kept exactly as they are, so their settling flag reflects the
        // search status at the time they were first mapped.
        val elements = shownElements + elementsToShow

        return buildFullViewState(
            searchParams = searchParams,
            searchStatus = searchStatus,
            filteredSearchResult = filteredSearchResult,
            pureSearchResult = pureSearchResult,
            currentHeadFilter = currentFilter,
            sortingType = sortingType,
            elements = elements
        )
    }

    /**
     * No results exist yet, so the clear-filters mapper receives null counts and the content is
     * made of placeholder cards.
     */
    fun mapLoading(
        searchParams: SearchParams,
        searchStatus: SearchStatus,
        currentHeadFilter: HeadFilter<*>?,
        sortingType: SortType,
    ): Single<ResultsViewState> {
        return buildFullViewState(
            searchParams = searchParams,
            searchStatus = searchStatus,
            filteredSearchResult = null,
            pureSearchResult = null,
            currentHeadFilter = currentHeadFilter,
            sortingType = sortingType,
            elements = ticketPlaceholdersViewStateMapper.map(searchParams)
        )
    }

    fun mapError(
        searchParams: SearchParams,
        error: SearchError,
    ): Single<ResultsViewState> {
        return buildErrorViewState(
            searchParams = searchParams,
            error = errorViewStateMapper.map(error)
        )
    }

    /**
     * The Single completes only after the toolbar lookup does. Filters become enabled once the
     * search finishes, and the loading bar shows only while the search is neither finished nor
     * failed.
     */
    private fun buildFullViewState(
        searchParams: SearchParams,
        searchStatus: SearchStatus,
        filteredSearchResult: SearchResult?,
        pureSearchResult: SearchResult?,
        currentHeadFilter: HeadFilter<*>?,
        sortingType: SortType,
        elements: List<Any>,
    ): Single<ResultsViewState> {
        return toolbarViewStateMapper.map(searchParams)
            .map { toolbarState: ResultsToolbarViewState ->
                ResultsViewState(
                    content = ResultsContentViewState.Elements(elements),
                    areFiltersEnabled = searchStatus.isFinished,
                    toolbarState = toolbarState,
                    clearFiltersAndSortState = clearFiltersAndSortViewStateMapper.map(
                        filteredTicketsCount = filteredSearchResult?.tickets?.size,
                        pureTicketsCount = pureSearchResult?.tickets?.size,
                        currentFilter = currentHeadFilter,
                        sortingType = sortingType
                    ),
                    isLoadingBarVisible = !searchStatus.isFinished && !searchStatus.isError
                )
            }
    }

    private fun buildErrorViewState(
        searchParams: SearchParams,
        error: ResultsContentViewState.Error,
    ): Single<ResultsViewState> {
        // The error state always hides the clear-filters control and sets areFiltersEnabled and
        // isLoadingBarVisible to false, whatever the search status is.
        return toolbarViewStateMapper.map(searchParams)
            .map { toolbarState: ResultsToolbarViewState ->
                ResultsViewState(
                    content = error,
                    areFiltersEnabled = false,
                    toolbarState = toolbarState,
                    clearFiltersAndSortState = ClearFiltersAndSortViewState.NotVisible,
                    isLoadingBarVisible = false
                )
            }
    }

    /**
     * The order is banner, then metropolitan element, then tickets. listOfNotNull drops either
     * leading element when its mapper returns null.
     */
    private fun List<TicketViewState>.addNonTicketElements(
        searchSign: SearchSign,
        searchParams: SearchParams,
        banner: Banner?,
    ): List<Any> {
        return listOfNotNull(
            BannerViewStateMapper.map(banner),
            metropolitanViewStateMapper.map(searchParams)
        ) + this
    }

    /**
     * Rows built here are never marked as favourites.
     */
    private fun map(
        ticket: Ticket,
        searchParams: SearchParams,
        searchStatus: SearchStatus,
    ) = ticketViewStateMapper.map(
        ticket = ticket,
        isFavourites = false,
        passengers = searchParams.passengers,
        isSettling = !searchStatus.isFinished,
    )
}

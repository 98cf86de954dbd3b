/*
 * Drives the flight search results screen: search results and search status become state changes
 * on one relay, each change is built into a view state on the computation scheduler, and the
 * latest view state is replayed to the view. User actions arrive through handleAction and either
 * route elsewhere, call filter and sorting use cases, or raise the ticket limit to page in more
 * tickets. Connectivity is reported separately as one-off show or hide events. All subscriptions
 * start in the constructor and are added to the view model's composite disposable.
 */
package cyvatix.flights.search.results.presentation

import cyvatix.search.shared.modelids.TicketSign
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable

import cyvatix.flights.search.engine.SearchStatus
import cyvatix.flights.search.engine.model.result.SearchResult
import cyvatix.flights.search.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.flights.search.filters.domain.ResetFiltersAndPresetsUseCase
import cyvatix.flights.search.filters.domain.SwapMetropolisFiltersUseCase
import cyvatix.flights.search.results.presentation.viewstate.ResultsContentViewState
import cyvatix.flights.search.results.presentation.viewstate.ResultsViewState
import cyvatix.flights.search.results.ui.ResultsV2InitialParams
import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.params.TicketOpenSource
import cyvatix.library.connectivity.IsInternetAvailableUseCase
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

internal class ResultsViewModel(
    private val initialParams: ResultsV2InitialParams,
    private val observeFilteredSearchResult: ObserveFilteredSearchResultUseCase,
    private val observeSearchStatusUseCase: ObserveSearchStatusUseCase,
    private val router: ResultsRouter,
    private val viewStateBuilder: ResultsViewStateBuilder,
    private val swapMetropolisFilters: SwapMetropolisFiltersUseCase,
    private val resetFiltersAndPresets: ResetFiltersAndPresetsUseCase,
    private val resetSortingTypeUseCase: ResetSortingTypeUseCase,
    private val observeConnectivityStatus: ObserveConnectivityStatusUseCase,
    private val isInternetAvailable: IsInternetAvailableUseCase
) : ViewModel() {

    /**
     * Holds the latest built view state, so a view that subscribes later still gets the current
     * screen; NewPage also reads the shown elements from here.
     */
    private val stateRelay: BehaviorRelay<ResultsViewState> = BehaviorRelay.create()
    /**
     * One-off events reach only observers subscribed at the moment they are sent; nothing is
     * replayed.
     */
    private val viewEventRelay = PublishRelay.create<ResultsViewEvent>()
    /**
     * Every source of change funnels through this relay so view state is built in one pipeline; as
     * a BehaviorRelay it keeps only the latest change for the subscription made in
     * observeStateChanges.
     */
    private val stateChangeRelay: BehaviorRelay<ResultsStateChange> = BehaviorRelay.create()

    /**
     * Number of tickets a NewChunk build shows; it starts at 10 and only grows, by 10 per page.
     */
    private var ticketLimit = 10

    private val searchSign get() = initialParams.searchSign

    fun observeViewState(): Observable<ResultsViewState> = stateRelay
    fun observeViewEvent(): Observable<ResultsViewEvent> = viewEventRelay

    /**
     * Order matters: both sources subscribe before observeStateChanges, so if they emit
     * synchronously in between, only the relay's latest value survives and earlier changes are
     * dropped.
     */
    init {
        observeSearchResults()
        observeSearchStatus()
        observeStateChanges()
        observeNetworkAvailability()
        checkInternetAvailability()
    }

    fun handleAction(action: ResultsAction) {
        when (action) {
            is ResultsAction.TicketsFullyShowed -> handleOnTicketFullyShowed(action.lastVisibleTicketItemPosition)
            is ResultsAction.TicketClicked -> handleOnTicketClicked(action.sign, action.position)
            is ResultsAction.OpenFiltersButtonClicked -> openFilters()
            is ResultsAction.MetropolitanSwitchModeClicked -> swapMetropolisFilters.invoke()
            is ResultsAction.ResetFilters -> resetFilters()
            is ResultsAction.ResetSortingType -> resetSortingType()
            is ResultsAction.OpenSearchForm -> openSearchForm()
            is ResultsAction.CheckInternetAvailability -> checkInternetAvailability()
        }
    }

    private fun observeSearchResults() {
        // Leading empty results are skipped so the loading state stays until the first tickets
        // arrive; once one non-empty result has passed, later empty ones go through. An error ends
        // this stream without a state change.
        observeFilteredSearchResult(initialParams.searchSign)
            .skipWhile(SearchResult::isEmpty)
            .subscribeBy(onError = { }, onNext = { stateChangeRelay.accept(ResultsStateChange.NewChunk(it)) })
            .addTo(compositeDisposable)
    }

    private fun observeSearchStatus() {
        observeSearchStatusUseCase(initialParams.searchSign)
            .subscribeBy { searchStatus ->
                when {
                    // Error is tested first, so a failed search shows the error whatever its other
                    // flags; a running search with results, or a finished one, emits nothing and
                    // the last built state stays.
                    searchStatus is SearchStatus.Error ->
                        stateChangeRelay.accept(ResultsStateChange.Error(searchStatus.error))
                    searchStatus.isRunning && !searchStatus.hasResults ->
                        stateChangeRelay.accept(ResultsStateChange.Loading)
                }
            }
            .addTo(compositeDisposable)
    }

    private fun observeStateChanges() {
        stateChangeRelay
            .observeOn(Schedulers.computation())
            .flatMapSingle {
                when (it) {
                    is ResultsStateChange.Loading -> viewStateBuilder.buildLoading(searchSign)

                    is ResultsStateChange.NewChunk -> viewStateBuilder
                        .build(searchSign, it.result, ticketLimit)

                    is ResultsStateChange.NewPage -> {
                        // If the screen currently shows loading or an error rather than elements,
                        // paging starts from an empty list.
                        val currentElements =
                            (stateRelay.value?.content as? ResultsContentViewState.Elements)
                                ?.elements
                                .orEmpty()

                        // Adds 10, the same step handleOnTicketFullyShowed adds to ticketLimit.
                        viewStateBuilder.buildIncremental(searchSign, currentElements, ticketsToAddCount = 10)
                    }

                    is ResultsStateChange.Error -> viewStateBuilder
                        .buildError(searchSign, it.error)
                }
            }
            .subscribe(stateRelay::accept)
            .addTo(compositeDisposable)
    }

    // Requests the next page once the user scrolls within 5 tickets of the current limit
    private fun handleOnTicketFullyShowed(lastVisibleTicketItemPosition: Int) {
        // Example: with ticketLimit 10, position 5 raises it to 20 and requests a page, position 4
        // does nothing; the next trigger is then position 15.
        if (lastVisibleTicketItemPosition >= ticketLimit - 5) {
            ticketLimit += 10
            stateChangeRelay.accept(ResultsStateChange.NewPage)
        }
    }

    /**
     * The clicked position travels with the params inside TicketOpenSource.Results, together with
     * this search's sign.
     */
    private fun handleOnTicketClicked(ticketSign: TicketSign, position: Int) {
        router.openTicket(
            TicketInitialParams(
                ticketSign = ticketSign,
                searchSign = initialParams.searchSign,
                source = TicketOpenSource.Results(position)
            )
        )
    }

    private fun openFilters() {
        router.openFilters()
    }

    private fun resetFilters() {
        resetFiltersAndPresets()
    }

    private fun resetSortingType() {
        resetSortingTypeUseCase()
    }

    private fun openSearchForm() {
        router.openSearchForm()
    }

    private fun checkInternetAvailability() {
        // Reports the current connectivity once without animation; it runs at start and on an
        // explicit CheckInternetAvailability action.
        showInternetNotAvailableError(isInternetAvailable.invoke(), needAnimate = false)
    }

    private fun observeNetworkAvailability() {
        // Connectivity changes are shown with animation and are delivered on the main thread.
        observeConnectivityStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                showInternetNotAvailableError(it, needAnimate = true)
            }
            .addTo(compositeDisposable)
    }

    private fun showInternetNotAvailableError(
        isInternetAvailable: Boolean,
        needAnimate: Boolean
    ) {
        // True hides the banner and false shows it; needAnimate is passed through unchanged.
        val event = if (isInternetAvailable) {
            ResultsViewEvent.HideInternetNotAvailableError(needAnimate)
        } else {
            ResultsViewEvent.ShowInternetNotAvailableError(needAnimate)
        }
        viewEventRelay.accept(event)
    }
}

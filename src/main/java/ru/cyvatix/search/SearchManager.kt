/*
 * Drives one flight search at a time from start to end. prepareAndStartSearch clears what the last
 * search left, stores the new params, records statistics and subscribes to the SDK's search
 * stream. Each event then runs on the UI scheduler through onSearchEvent, which stores and filters
 * new tickets and finishes the search on a final event. finishSearch, onSearchCompleted and
 * onSearchError share the isResultsFinished flag so that a search ends once. A finished search
 * triggers badges, subscription price updates and a history entry. Progress is published as
 * SearchStatus through a relay that screens observe.
 */
package ru.cyvatix.search

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.rx.RxSchedulers
import com.jakewharton.rxrelay2.BehaviorRelay
import cyvatix.common.currencies.CurrencyRatesRepository
import cyvatix.common.navigation.AppRouter
import cyvatix.common.performance.PerformanceMetric
import cyvatix.common.performance.PerformanceTracker
import cyvatix.flights.search.filters.data.FiltersRepository
import cyvatix.flights.search.filters.domain.InitFiltersUseCase
import cyvatix.flights.search.filters.domain.UpdateFiltersUseCase
import cyvatix.flights.search.filters.domain.filters.base.HeadFilter
import cyvatix.flights.search.filters.domain.presets.AddFilterPresetUseCase
import cyvatix.flights.search.filters.domain.presets.ClearFilterPresetsUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import okhttp3.Interceptor
import ru.cyvatix.BusProvider
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.SearchResultsType
import ru.cyvatix.api.AppsflyerHeaderInterceptor
import ru.cyvatix.api.AsDns
import ru.cyvatix.api.HostsConfig
import ru.cyvatix.api.JwtHeaderInterceptor
import ru.cyvatix.api.authorization.UnauthorizedInterceptor
import ru.cyvatix.api.history.converters.SegmentsConverter
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.core.CyvatixSDKInterface
import ru.cyvatix.core.http.exception.ConnectionException
import ru.cyvatix.core.http.exception.NoResultsFoundException
import ru.cyvatix.core.http.exception.ParseException
import ru.cyvatix.core.http.exception.ServerException
import ru.cyvatix.core.http.exception.TimeoutException
import ru.cyvatix.core.http.exception.WrongSignatureException
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.`object`.SearchData
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.search.parsing.IncorrectProposalListener
import ru.cyvatix.core.search.parsing.SearchDataParser
import ru.cyvatix.core.search.searching.SearchEvent
import ru.cyvatix.db.objects.HistoryDbModel
import ru.cyvatix.ottoevents.search.HistoryItemAddedEvent
import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.repositories.history.HistoryRepository
import ru.cyvatix.repositories.results.badges.BadgesRepository
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.SearchMetricsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl
import ru.cyvatix.repositories.searching.params.SearchParamsStorage
import ru.cyvatix.repositories.statistics.StatsPrefsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.search.badges.BadgesInteractor
import ru.cyvatix.search.badges.TicketBadgeMarker
import ru.cyvatix.search.searchsource.SearchSourceStore
import ru.cyvatix.search.stats.FirstTicketsStatisticsInteractor
import ru.cyvatix.search.stats.SearchStatisticsInteractor
import ru.cyvatix.statistics.data.ExpectedMinPriceData
import timber.log.Timber

/**
 * Runs the legacy (v1) flight search through the core SDK: prepares the app state for a new
 * search, follows its events into the search data, filters, badges, metrics and statistics, and
 * reports its progress as a [SearchStatus]. One search runs at a time; starting a new one cancels
 * the previous.
 */
class SearchManager(
    private val cyvatixSDK: CyvatixSDKInterface,
    sharedPreferences: SharedPreferences,
    private val devSettings: DevSettings,
    private val searchDataRepository: SearchDataRepository,
    private val searchMetricsRepository: SearchMetricsRepository,
    private val filtersRepository: FiltersRepository,
    private val initFiltersUseCase: InitFiltersUseCase,
    private val updateFiltersUseCase: UpdateFiltersUseCase,
    private val addFilterPresetUseCase: AddFilterPresetUseCase,
    private val clearFilterPresetsUseCase: ClearFilterPresetsUseCase,
    private val searchParamsStorage: SearchParamsStorage,
    private val subscriptionsUpdateRepository: SubscriptionsUpdateRepository,
    private val searchStartHandler: SearchStartHandler,
    private val historyRepository: HistoryRepository,
    private val jwtHeaderInterceptor: JwtHeaderInterceptor,
    private val unauthorizedInterceptor: UnauthorizedInterceptor,
    private val appsflyerHeaderInterceptor: AppsflyerHeaderInterceptor,
    private val dns: AsDns,
    private val okHttpErrorInterceptor: Interceptor,
    private val commonInterceptors: List<Interceptor>,
    private val commonNetworkInterceptors: List<Interceptor>,
    private val statsPrefsRepository: StatsPrefsRepository,
    private val currencyRatesRepository: CurrencyRatesRepository,
    private val eventBus: BusProvider,
    private val searchInfo: SearchInfo,
    private val searchParamsRepository: SearchParamsRepository,
    private val statsInteractor: SearchStatisticsInteractor,
    private val searchResultsHandler: SearchResultsHandler,
    appRouter: AppRouter,
    private val ticketBadgeMarker: TicketBadgeMarker,
    private val badgesInteractor: BadgesInteractor,
    private val badgesRepository: BadgesRepository,
    appBuildInfo: AppBuildInfo,
    private val hostsConfig: HostsConfig,
    private val performanceTracker: PerformanceTracker,
    private val rxSchedulers: RxSchedulers,
    private val searchSourceStore: SearchSourceStore,
    private val abTestRepository: AbTestRepository,
    private val getOfferSelectionRule: GetOfferSelectionRuleUseCase,
    private val firstTicketsStatisticsInteractor: FirstTicketsStatisticsInteractor,
    private val searchParamsRepositoryV1Impl: SearchParamsRepositoryV1Impl,
) : IncorrectProposalListener {

    // Starts at Idle and, as a BehaviorRelay, hands each new observer the latest status at once.
    private val searchStatusRelay = BehaviorRelay.createDefault<SearchStatus>(SearchStatus.Idle)
    // Has no initial value, so observers get nothing until the first A/B state fetch succeeds.
    private val searchResultsTypeRelay = BehaviorRelay.create<SearchResultsType.SearchResultsTypeState>()

    // Begins already disposed, so cancelling before any search reports that nothing was running.
    private var searchDisposable: Disposable = Disposables.disposed()
    private var searchResultsTypeDisposable: Disposable = Disposables.disposed()

    /** Whether the current search has reached its final result (once per search). */
    private var isResultsFinished = false
    // Keeps the search-id statistics event to one per search; prepareAndStartSearch resets it.
    private var isSearchIdReported = false

    /** The options the current search was started with; null for a plain search. */
    var searchConfig: SearchConfig? = null
        // Only prepareAndStartSearch assigns it; badge marking reads its selectedTicketHash.
        private set

    /** True until the results screen has shown the results of the current search once. */
    var isFirstResultsDisplay: Boolean = true

    val searchStatus: SearchStatus
        get() = searchStatusRelay.value ?: SearchStatus.Idle

    init {
        // The parser reports incorrect-proposal counts to this object, which forwards them to
        // statistics when a search id is given.
        SearchDataParser.setIncorrectProposalListener(this)
    }

    // hide() exposes the relay as a plain Observable, so observers cannot push statuses into it.
    fun observeSearchStatus(): Observable<SearchStatus> = searchStatusRelay.hide()

    fun observeSearchResultsTypeChanges(): Observable<SearchResultsType.SearchResultsTypeState> =
        searchResultsTypeRelay.hide()

    /**
     * Resets everything the previous search left (data, filters and their presets, statistics),
     * stores the new params as the current ones and starts the search. [isDirect] and
     * [withBaggage] become filter presets, applied when the filters are built from the results.
     */
    fun prepareAndStartSearch(
        params: SearchParams,
        source: SearchSource,
        expectedPrice: ExpectedMinPriceData?,
        searchConfig: SearchConfig?,
        isDirect: Boolean,
        withBaggage: Boolean,
    ) {
        // SEARCH_STARTUP measures the preparation and the call that starts the stream; the
        // search's own duration is traced separately as SEARCH_TIME.
        performanceTracker.startTracing(PerformanceMetric.SEARCH_STARTUP)
        // The old stream is disposed before any state is reset, so none of its events reach the
        // new search's data. No Cancelled status is emitted here; the status goes straight to
        // Searching.
        cancelCurrentSearch()

        this.searchConfig = searchConfig
        isFirstResultsDisplay = true
        // Both flags go back to false so the new search can finish and report its id once.
        isResultsFinished = false
        isSearchIdReported = false

        // Presets from the last search are cleared first; then a direct search adds a stops preset
        // of DIRECT_STOPS_COUNT, and a baggage search adds a preset of the string true.
        clearFilterPresetsUseCase()
        if (isDirect) addFilterPresetUseCase(FILTER_PRESET_STOPS, DIRECT_STOPS_COUNT)
        if (withBaggage) addFilterPresetUseCase(FILTER_PRESET_BAGGAGE, true.toString())

        searchDataRepository.resetData()
        searchInfo.reset()
        statsInteractor.resetData()
        firstTicketsStatisticsInteractor.reset()

        searchSourceStore.lastSearchSource = source
        // The params are stored before the search starts, and startSearch is then given
        // searchParamsRepository.get() rather than params, so it runs with whatever that
        // repository returns.
        searchParamsRepositoryV1Impl.set(params, false)
        searchParamsStorage.saveSearchParams(params)
        statsPrefsRepository.incrementSearchesCount()

        statsInteractor.sendSearchStartedEvent(params, source, expectedPrice)
        searchStartHandler.onSearchStarted(params)
        // The A/B state is fetched on the io scheduler alongside the search; its result reaches
        // observers through searchResultsTypeRelay.
        fetchSearchResultsType()

        startSearch(searchParamsRepository.get())
        performanceTracker.stopTracing(PerformanceMetric.SEARCH_STARTUP)
    }

    /**
     * Cancels the running search, if any; the status becomes [SearchStatus.Cancelled].
     */
    fun stopSearch() {
        if (cancelCurrentSearch()) {
            // Cancelled is emitted only when a stream was still live; stopping an idle or ended
            // search leaves the status as it was.
            searchStatusRelay.accept(SearchStatus.Cancelled)
        }
    }

    override fun onIncorrectProposalCountUpdated(searchId: String?, incorrectProposalsCount: Int) {
        searchId?.let { statsInteractor.updateSearchIncorrectProposals(it, incorrectProposalsCount) }
    }

    private fun cancelCurrentSearch(): Boolean {
        // RxJava's lambda subscriber counts as disposed once its stream has completed or failed,
        // so a search that already ended reports false here.
        val wasRunning = !searchDisposable.isDisposed
        searchDisposable.dispose()
        return wasRunning
    }

    private fun startSearch(params: SearchParams) {
        // Searching starts with no ticket info; onSearchEvent fills it in on later events.
        searchStatusRelay.accept(SearchStatus.Searching())
        performanceTracker.startTracing(PerformanceMetric.SEARCH_TIME)
        // Events are delivered on the UI scheduler, so the handlers below and the flags they share
        // run on one thread.
        searchDisposable = cyvatixSDK
            .startTicketSearch(params, dns, interceptors(), searchHost(), getOfferSelectionRule())
            .observeOn(rxSchedulers.ui())
            .subscribe(::onSearchEvent, ::onSearchError, ::onSearchCompleted)
    }

    /**
     * The search host set in the developer settings wins over the configured flight engine host.
     */
    private fun searchHost(): String =
        devSettings.customSearchHost.get().ifEmpty { hostsConfig.flightEngineHost }

    // The interceptors go to the SDK as one list: the common ones first, then JWT, Appsflyer,
    // unauthorized and error handling, then the common network ones.
    private fun interceptors(): List<Interceptor> =
        commonInterceptors +
            listOf(jwtHeaderInterceptor, appsflyerHeaderInterceptor, unauthorizedInterceptor, okHttpErrorInterceptor) +
            commonNetworkInterceptors

    private fun onSearchEvent(event: SearchEvent) {
        val searchData = event.searchData
        // The id is reported from the first event that has one, which need not be the first event.
        if (!isSearchIdReported && searchData.searchId != null) {
            isSearchIdReported = true
            statsInteractor.sendSearchIdGrantedEvent(
                searchData.searchId,
                searchSourceStore.lastSearchSource,
                searchData.tags.orEmpty()
            )
        }
        // Currency rates are refreshed from any event that carries them, whether or not it has
        // tickets.
        searchData.currencies?.let(currencyRatesRepository::updateCurrencyRates)

        // An event of no chunk (the search's opening one, its terminal package) brings no tickets,
        // so the filters are not rebuilt: a filters screen or picker open on them keeps its own.
        if (searchData.proposals.isNotEmpty() && event.type != EVENT_SEARCH_COMPLETE) {
            onResultsUpdated(searchData)
        }
        // The search's own first event (before any chunk) is typed complete too; a search without
        // results is finished by the end of the stream instead.
        when {
            // && binds tighter than ||, so this reads as READY_TO_DISPLAY, or as SEARCH_COMPLETE
            // with tickets. A complete event with no tickets falls to the else branch and leaves
            // the status at Searching until the stream ends.
            event.type == EVENT_READY_TO_DISPLAY || event.type == EVENT_SEARCH_COMPLETE && searchData.proposals.isNotEmpty() ->
                finishSearch(searchData)
            else -> if (!isResultsFinished) {
                // Once the search has finished or failed, later events no longer turn the status
                // back to Searching, though onResultsUpdated still stores their tickets.
                searchStatusRelay.accept(SearchStatus.Searching(currentTicketsInfo()))
            }
        }
    }

    /**
     * Puts the merged results where the screens read them, and rebuilds the filters, their result,
     * the metrics and the badges for them.
     */
    private fun onResultsUpdated(searchData: SearchData) {
        performanceTracker.startTracing(PerformanceMetric.SEARCH_DATA_PROCESSING)
        // Metrics are computed and the data is stored before applyFilters, which reads the
        // filtered proposals back from searchDataRepository for badge marking.
        searchMetricsRepository.calculateMetrics(searchData)
        searchDataRepository.setSearchData(searchData)
        applyFilters(searchData)
        searchInfo.updateTicketCountAndMinPrice(searchData.proposals.size, searchData.minPrice)
        // Arrival statistics are sent only for data that already has a search id.
        searchData.searchId?.let { firstTicketsStatisticsInteractor.sendArrivedEvent(it, searchData.proposals) }
        performanceTracker.stopTracing(PerformanceMetric.SEARCH_DATA_PROCESSING)
    }

    @Suppress("UNCHECKED_CAST")
    private fun applyFilters(searchData: SearchData) {
        // The filters are updated before they are read back.
        updateFiltersUseCase()
        val headFilter = filtersRepository.getOrNull() as? HeadFilter<Proposal>
        if (headFilter == null) {
            // Without a HeadFilter, every ticket is passed through with a Result whose second
            // argument is false, and neither badge setup nor ticket marking runs.
            searchDataRepository.setFiltersResultAndApplySort(HeadFilter.Result(searchData.proposals, false))
            return
        }
        badgesInteractor.initialize(headFilter)
        searchDataRepository.setFiltersResultAndApplySort(headFilter.apply(searchData.proposals))
        // Marking uses the filtered and sorted list and the ticket hash the search was started
        // with, if any.
        ticketBadgeMarker.markTickets(searchDataRepository.filteredProposals, searchConfig?.selectedTicketHash)
    }

    private fun finishSearch(searchData: SearchData) {
        // finishSearch can be reached twice, first by a final event and then by the end of the
        // stream; the flag makes the second call return at once.
        if (isResultsFinished) return
        isResultsFinished = true
        performanceTracker.stopTracing(PerformanceMetric.SEARCH_TIME)
        searchInfo.markSearchTime()

        // A final event with no tickets ends as a NoResultsFoundException error, which errorCodeOf
        // maps to ERROR_NO_RESULTS.
        if (searchData.proposals.isEmpty()) {
            onSearchError(NoResultsFoundException(searchData.searchId, null))
            return
        }

        // Finished carries the count and minimum price stored by the last onResultsUpdated.
        searchStatusRelay.accept(SearchStatus.Finished(currentTicketsInfo()))
        statsInteractor.sendSearchFinishedEvent()
        searchResultsHandler.onTicketResults()
        // These three follow-ups are started one after another, and none waits for the previous
        // one to finish.
        requestServerBadges(searchData)
        updateSubscriptions(searchData)
        addToHistory(searchData)
    }

    /** The stream ends after the terminal chunk; a search that never reported one ends here. */
    private fun onSearchCompleted() {
        // Stored data is finished the normal way, and finishSearch returns at once if a final
        // event came first; with nothing stored since the reset, the search ends as having no
        // results.
        searchDataRepository.searchData?.let { finishSearch(it) }
            ?: onSearchError(NoResultsFoundException())
    }

    private fun onSearchError(throwable: Throwable) {
        Timber.w(throwable)
        // Marking the search as finished keeps later events from putting the status back to
        // Searching.
        isResultsFinished = true
        val errorCode = errorCodeOf(throwable)
        // The exception is kept in searchInfo before the Error status is emitted.
        searchInfo.exception = throwable
        searchStatusRelay.accept(SearchStatus.Error(errorCode, throwable))
        statsInteractor.sendSearchErrorEvent(errorCode, throwable)
    }

    private fun currentTicketsInfo(): SearchTicketsInfo =
        SearchTicketsInfo(searchInfo.ticketCount, searchInfo.minPrice)

    /**
     * Server badges are fetched for the last chunk of the search; the tickets are marked again
     * once they arrive.
     */
    @SuppressLint("CheckResult")
    private fun requestServerBadges(searchData: SearchData) {
        // The id of the last chunk is preferred, then the search id; with neither, no badges are
        // requested.
        val chunkId = searchData.lastChunkId ?: searchData.searchId ?: return
        badgesRepository.requestBadges(chunkId, searchHost())
            .observeOn(rxSchedulers.ui())
            .subscribe({
                // Tickets are marked again on the UI thread against the filtered list as it stands
                // at that moment.
                ticketBadgeMarker.markTickets(searchDataRepository.filteredProposals, searchConfig?.selectedTicketHash)
            }, Timber::w)
    }

    /** Subscribed directions and tickets of these params take the new prices. */
    @SuppressLint("CheckResult")
    private fun updateSubscriptions(searchData: SearchData) {
        // The params are read on the calling thread; only the update itself runs on the io
        // scheduler, and a failure of it is only logged.
        val params = searchParamsRepository.get()
        Completable
            .fromAction { subscriptionsUpdateRepository.updateAfterSearchFinished(searchData, params) }
            .subscribeOn(rxSchedulers.io())
            .subscribe({}, Timber::w)
    }

    /** The search is added to the history with the cheapest price found. */
    @SuppressLint("CheckResult")
    private fun addToHistory(searchData: SearchData) {
        val params = searchParamsRepository.get()
        // The entry records the current params' segments, passengers and trip class, together with
        // the search's minimum price and the current time in milliseconds.
        val item = HistoryDbModel(
            segments = SegmentsConverter.convertFromSearchSegmentsToHistoryDbModelSegments(params.segments),
            passengers = params.passengers,
            tripClass = params.tripClass,
            price = searchData.minPrice,
            timestamp = System.currentTimeMillis(),
        )
        // HistoryItemAddedEvent is posted on the UI thread only after the item is saved; a failure
        // is logged and posts nothing.
        historyRepository.addItemToHistory(item)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribe({ eventBus.post(HistoryItemAddedEvent()) }, Timber::w)
    }

    private fun fetchSearchResultsType() {
        // A previous fetch that is still running is disposed, so its result cannot reach the relay
        // after a newer search's.
        searchResultsTypeDisposable.dispose()
        searchResultsTypeDisposable = abTestRepository.fetchTestState(SearchResultsType)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribe(searchResultsTypeRelay::accept, Timber::w)
    }

    /**
     * The numeric error types of the legacy search, as the screens and statistics know them.
     */
    private fun errorCodeOf(throwable: Throwable): Int = when (throwable) {
        is ConnectionException -> ERROR_CONNECTION
        is WrongSignatureException -> ERROR_WRONG_SIGNATURE
        is NoResultsFoundException -> ERROR_NO_RESULTS
        is ServerException -> ERROR_SERVER
        is ParseException -> ERROR_PARSE
        is TimeoutException -> ERROR_TIMEOUT
        else -> ERROR_UNKNOWN
    }

    // The EVENT_ values are compared with SearchEvent.type, the ERROR_ values are the codes
    // errorCodeOf gives, and the FILTER_PRESET_ values name the filter presets a search can start
    // with.
    companion object {
        private const val EVENT_READY_TO_DISPLAY = 0
        private const val EVENT_SEARCH_COMPLETE = 2

        const val FILTER_PRESET_STOPS = "filter_stops"
        const val FILTER_PRESET_BAGGAGE = "filter_baggage"
        private const val DIRECT_STOPS_COUNT = "0"

        const val ERROR_UNKNOWN = 34
        const val ERROR_CONNECTION = 35
        const val ERROR_WRONG_SIGNATURE = 36
        const val ERROR_NO_RESULTS = 37
        const val ERROR_SERVER = 43
        const val ERROR_PARSE = 44
        const val ERROR_TIMEOUT = 46
    }
}

/*
 * Adds realtime-search behaviour to BaseResultsPresenter, passing nearly every constructor
 * argument straight through to the base. On attach it subscribes to the search status on the main
 * thread and maps each status onto view calls for progress, the animated placeholder, the actions
 * panel and scrolling. Scrolling is disabled while a search runs without tickets and comes back
 * only through onPlaceholderAnimationStopped, which the view reports once the animation actually
 * stops. After subscribing, attach also opens a selected ticket, showing a toast when
 * openSelectedTicket reports failure.
 */
package ru.cyvatix.screen.results.presenter

import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.resources.StringProvider
import cyvatix.common.performance.PerformanceTracker
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.flights.ads.mediabanner.MediaBannerRepository
import cyvatix.flights.search.engine.usecase.interaction.GetLastStartedSearchSignUseCase
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerStatisticsInteractor
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import ru.cyvatix.BusProvider
import ru.cyvatix.ads.brandticket.BrandTicketBuyInfoFactory
import ru.cyvatix.ads.brandticket.BrandTicketRepository
import ru.cyvatix.base.R
import ru.cyvatix.hotels.GetHotelCitySearchParametersUseCase
import ru.cyvatix.network.NetworkErrorStringComposer
import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.repositories.buy.BuyRepository
import ru.cyvatix.repositories.scripts.GateScriptsRepository
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.filters.statistics.FiltersStatisticsInteractor
import ru.cyvatix.screen.results.ResultsInteractor
import ru.cyvatix.screen.results.ResultsRouter
import ru.cyvatix.screen.results.SubscriptionManageDelegate
import ru.cyvatix.screen.results.contract.RealtimeResultsView
import ru.cyvatix.screen.results.domain.DirectFlightsDataInteractor
import ru.cyvatix.screen.results.domain.EnableDirectFlightsFilterInteractor
import ru.cyvatix.screen.results.domain.EnableSightseeingFilterInteractor
import ru.cyvatix.screen.results.domain.GetSelectedTicketInteractor
import ru.cyvatix.screen.results.domain.GetTicketInteractor
import ru.cyvatix.screen.results.domain.HasSelectedTicketInteractor
import ru.cyvatix.screen.results.domain.IsAnyFilterEnabledInteractor
import ru.cyvatix.screen.results.domain.IsDeviceOnlineInteractor
import ru.cyvatix.screen.results.domain.IsDirectFilterEnabledInteractor
import ru.cyvatix.screen.results.domain.IsPriceCalendarAvailableInteractor
import ru.cyvatix.screen.results.domain.ResetFiltersInteractor
import ru.cyvatix.screen.results.domain.ResetSortTypeInteractor
import ru.cyvatix.screen.results.domain.SearchStartInteractor
import ru.cyvatix.screen.results.domain.SwapAirportFiltersInteractor
import ru.cyvatix.screen.results.stats.ResultsDirectTicketsStatistics
import ru.cyvatix.screen.results.stats.ResultsStatisticsInteractor
import ru.cyvatix.screen.results.tips.delegates.CheaperRoutesSuggestionProvider
import ru.cyvatix.screen.searching.SearchingStringBuilder
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesInteractor
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.search.SearchStatus
import timber.log.Timber

/**
 * Results of the realtime search, shown while the search still runs: a progress line and an
 * animated placeholder until the first tickets arrive, then the list; when the search ends
 * without tickets or with an error the placeholder says so.
 */
class RealtimeResultsPresenter(
    private val searchDashboard: SearchDashboard,
    private val stringProvider: StringProvider,
    resultsInteractor: ResultsInteractor,
    statsInteractor: ResultsStatisticsInteractor,
    private val networkErrorStringComposer: NetworkErrorStringComposer,
    router: ResultsRouter,
    private val hasSelectedTicketInteractor: HasSelectedTicketInteractor,
    brandTicketBuyInfoFactory: BrandTicketBuyInfoFactory,
    brandTicketRepository: BrandTicketRepository,
    buildInfo: AppBuildInfo,
    cheaperRoutesProvider: CheaperRoutesSuggestionProvider,
    eventBus: BusProvider,
    filtersStatsInteractor: FiltersStatisticsInteractor,
    emergencyInformerStatisticsInteractor: EmergencyInformerStatisticsInteractor,
    mediaBannerRepository: MediaBannerRepository,
    performanceTracker: PerformanceTracker,
    searchDataRepository: SearchDataRepository,
    searchParamsRepository: SearchParamsRepository,
    statisticsTracker: StatisticsTracker,
    directTicketsStatistics: ResultsDirectTicketsStatistics,
    buyRepository: BuyRepository,
    subscriptionManageDelegate: SubscriptionManageDelegate,
    gateScriptsRepository: GateScriptsRepository,
    devSettings: DevSettings,
    featureFlagsRepository: FeatureFlagsRepository,
    searchingStringBuilder: SearchingStringBuilder,
    isDirectFilterEnabledInteractor: IsDirectFilterEnabledInteractor,
    resetFiltersInteractor: ResetFiltersInteractor,
    resetSortTypeInteractor: ResetSortTypeInteractor,
    isPriceCalendarAvailableInteractor: IsPriceCalendarAvailableInteractor,
    swapAirportFiltersInteractor: SwapAirportFiltersInteractor,
    searchStartInteractor: SearchStartInteractor,
    enableDirectFlightsFilterInteractor: EnableDirectFlightsFilterInteractor,
    enableSightseeingFilterInteractor: EnableSightseeingFilterInteractor,
    isAnyFilterEnabledInteractor: IsAnyFilterEnabledInteractor,
    isDeviceOnlineInteractor: IsDeviceOnlineInteractor,
    directFlightsDataInteractor: DirectFlightsDataInteractor,
    getTicketInteractor: GetTicketInteractor,
    getSelectedTicketInteractor: GetSelectedTicketInteractor,
    ticketInfoStatesInteractor: TicketInfoStatesInteractor,
    getHotelCitySearchParameters: GetHotelCitySearchParametersUseCase,
    getLastStartedSearchSign: GetLastStartedSearchSignUseCase,
    observeConnectivityStatusUseCase: ObserveConnectivityStatusUseCase,
) : BaseResultsPresenter<RealtimeResultsView>(
    interactor = resultsInteractor,
    statsInteractor = statsInteractor,
    router = router,
    brandTicketBuyInfoFactory = brandTicketBuyInfoFactory,
    brandTicketRepository = brandTicketRepository,
    buildInfo = buildInfo,
    cheaperRoutesProvider = cheaperRoutesProvider,
    eventBus = eventBus,
    filtersStatsInteractor = filtersStatsInteractor,
    emergencyInformerStatisticsInteractor = emergencyInformerStatisticsInteractor,
    mediaBannerRepository = mediaBannerRepository,
    performanceTracker = performanceTracker,
    searchDataRepository = searchDataRepository,
    searchParamsRepository = searchParamsRepository,
    statisticsTracker = statisticsTracker,
    directTicketsStatistics = directTicketsStatistics,
    buyRepository = buyRepository,
    subscriptionManageDelegate = subscriptionManageDelegate,
    gateScriptsRepository = gateScriptsRepository,
    devSettings = devSettings,
    featureFlagsRepository = featureFlagsRepository,
    searchingStringBuilder = searchingStringBuilder,
    isDirectFilterEnabled = isDirectFilterEnabledInteractor,
    resetFiltersInteractor = resetFiltersInteractor,
    resetSortTypeInteractor = resetSortTypeInteractor,
    isPriceCalendarAvailableInteractor = isPriceCalendarAvailableInteractor,
    swapAirportFiltersInteractor = swapAirportFiltersInteractor,
    searchStartInteractor = searchStartInteractor,
    enableDirectFlightsFilterInteractor = enableDirectFlightsFilterInteractor,
    enableSightseeingFilterInteractor = enableSightseeingFilterInteractor,
    isAnyFilterEnabledInteractor = isAnyFilterEnabledInteractor,
    isDeviceOnlineInteractor = isDeviceOnlineInteractor,
    directFlightsDataInteractor = directFlightsDataInteractor,
    getTicketInteractor = getTicketInteractor,
    getSelectedTicketInteractor = getSelectedTicketInteractor,
    ticketInfoStatesInteractor = ticketInfoStatesInteractor,
    getHotelCitySearchParameters = getHotelCitySearchParameters,
    getLastStartedSearchSign = getLastStartedSearchSign,
    observeConnectivityStatus = observeConnectivityStatusUseCase,
) {

    override fun attachView(view: RealtimeResultsView) {
        super.attachView(view)
        // Subscribed anew on every attach and added to the base class's disposables.
        searchDashboard.observeSearchStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ::onSearchStatusChanged, onError = Timber::e)
            .addTo(disposables)
        // A selected ticket (from a deeplink) opens as soon as the results screen shows.
        if (hasSelectedTicketInteractor.hasTicket() && !openSelectedTicket()) view.showTicketNotFoundToast()
    }

    override fun onNewSearch() {
        super.onNewSearch()
        // Clears any no-results or error placeholder left by the previous search; the next status
        // updates bring the progress back.
        view.hidePlaceholder()
    }

    /**
     * The placeholder animation stops only at the end of a sweep, so the list becomes usable then.
     */
    fun onPlaceholderAnimationStopped() {
        // Counterpart of disableScrolling in the Searching branch without tickets.
        view.enableScrolling()
    }

    private fun onSearchStatusChanged(status: SearchStatus) {
        // A missing ticketsInfo counts as zero tickets: no info or ticketsCount 0 gives false,
        // ticketsCount 3 gives true.
        val hasTickets = (status.ticketsInfo?.ticketsCount ?: 0) > 0
        // Searching, Finished and Error are matched by type and may carry data; Cancelled and Idle
        // are matched as single objects.
        when (status) {
            is SearchStatus.Searching -> {
                view.showProgress()
                // Any end-of-search placeholder from an earlier search is removed; with no tickets
                // the animated placeholder plays instead.
                view.hidePlaceholder()
                if (hasTickets) {
                    // The animation is only asked to stop here; scrolling returns later through
                    // onPlaceholderAnimationStopped, not in this branch.
                    view.stopPlaceholderAnimation()
                    view.showActionsPanel()
                } else {
                    // Keeps the list still while the animated placeholder covers it.
                    view.disableScrolling()
                    view.startPlaceholderAnimation()
                    view.hideActionsPanel()
                }
            }
            is SearchStatus.Finished -> {
                view.hideProgress()
                // Stopped in every terminal branch, so the view's stop callback can give scrolling
                // back.
                view.stopPlaceholderAnimation()
                if (hasTickets) {
                    // Tickets found: the list stays with its actions panel.
                    view.showActionsPanel()
                } else {
                    view.hideActionsPanel()
                    // The empty second argument leaves the placeholder without a message line.
                    view.showPlaceholder(stringProvider.getString(R.string.waiting_label_no_results), "")
                }
            }
            is SearchStatus.Error -> {
                view.hideProgress()
                view.stopPlaceholderAnimation()
                view.hideActionsPanel()
                // The message is built by the composer from the error template and the status's
                // exception.
                view.showPlaceholder(
                    stringProvider.getString(R.string.search_error_title),
                    networkErrorStringComposer.getErrorMessage(R.string.search_error_message, status.exception),
                )
            }
            SearchStatus.Cancelled -> {
                // Only progress and animation stop; the actions panel and any placeholder stay as
                // they were.
                view.hideProgress()
                view.stopPlaceholderAnimation()
            }
            // Idle changes nothing on screen.
            SearchStatus.Idle -> Unit
        }
    }
}

/*
 * Drives the results screen by extending a generic base presenter bound to ResultsView, handing
 * almost every dependency to that base and keeping only the router and two interactors for its own
 * checks. When a view attaches, the base attach runs first. The screen then either goes back to
 * the search form when no search data exists, or tries to reopen an already selected ticket before
 * the metropoly results check runs. A new search runs the base handling and then navigates to the
 * searching screen.
 */
package ru.cyvatix.screen.results.presenter

import cyvatix.common.performance.PerformanceTracker
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.flights.ads.mediabanner.MediaBannerRepository
import cyvatix.flights.search.engine.usecase.interaction.GetLastStartedSearchSignUseCase
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerStatisticsInteractor
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase

import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.AppBuildInfo

import ru.cyvatix.BusProvider
import ru.cyvatix.ads.brandticket.BrandTicketBuyInfoFactory
import ru.cyvatix.ads.brandticket.BrandTicketRepository
import ru.cyvatix.hotels.GetHotelCitySearchParametersUseCase
import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.repositories.buy.BuyRepository
import ru.cyvatix.repositories.scripts.GateScriptsRepository
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.filters.statistics.FiltersStatisticsInteractor
import ru.cyvatix.screen.results.ResultsInteractor
import ru.cyvatix.screen.results.ResultsRouter
import ru.cyvatix.screen.results.SubscriptionManageDelegate
import ru.cyvatix.screen.results.contract.ResultsView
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
import ru.cyvatix.screen.results.domain.IsSearchDataAvailableInteractor
import ru.cyvatix.screen.results.domain.ResetFiltersInteractor
import ru.cyvatix.screen.results.domain.ResetSortTypeInteractor
import ru.cyvatix.screen.results.domain.SearchStartInteractor
import ru.cyvatix.screen.results.domain.SwapAirportFiltersInteractor
import ru.cyvatix.screen.results.stats.ResultsDirectTicketsStatistics
import ru.cyvatix.screen.results.stats.ResultsStatisticsInteractor
import ru.cyvatix.screen.results.tips.delegates.CheaperRoutesSuggestionProvider
import ru.cyvatix.screen.searching.SearchingStringBuilder
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesInteractor

/**
 * Only router, hasSelectedTicketInteractor and isSearchDataAvailableInteractor are properties
 * here; every other parameter exists only to be passed to the base constructor, and router goes
 * both ways. Some are renamed at that boundary (isDirectFilterEnabledInteractor becomes
 * isDirectFilterEnabled, observeConnectivityStatusUseCase becomes observeConnectivityStatus), so
 * adding or changing a dependency means editing both this parameter list and the named arguments
 * of the super call.
 */
class ResultsPresenter constructor(
    private val router: ResultsRouter,
    private val hasSelectedTicketInteractor: HasSelectedTicketInteractor,
    private val isSearchDataAvailableInteractor: IsSearchDataAvailableInteractor,
    // base
    resultsInteractor: ResultsInteractor,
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
    statsInteractor: ResultsStatisticsInteractor,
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
    observeConnectivityStatusUseCase: ObserveConnectivityStatusUseCase
) : BaseResultsPresenter<ResultsView>(
    brandTicketBuyInfoFactory = brandTicketBuyInfoFactory,
    brandTicketRepository = brandTicketRepository,
    buildInfo = buildInfo,
    cheaperRoutesProvider = cheaperRoutesProvider,
    eventBus = eventBus,
    filtersStatsInteractor = filtersStatsInteractor,
    interactor = resultsInteractor,
    emergencyInformerStatisticsInteractor = emergencyInformerStatisticsInteractor,
    mediaBannerRepository = mediaBannerRepository,
    performanceTracker = performanceTracker,
    router = router,
    searchDataRepository = searchDataRepository,
    searchParamsRepository = searchParamsRepository,
    statisticsTracker = statisticsTracker,
    directTicketsStatistics = directTicketsStatistics,
    statsInteractor = statsInteractor,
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
    observeConnectivityStatus = observeConnectivityStatusUseCase
) {

    // The base attach runs before any check, so its setup has already happened even when this
    // method immediately leaves for the search form.
    override fun attachView(view: ResultsView) {
        super.attachView(view)
        // Branches are tested in order, so missing search data takes priority over a selected
        // ticket; when neither branch matches, nothing happens here and execution goes straight to
        // the metropoly check.
        when {
            !isSearchDataAvailableInteractor.isAvailable() -> {
                // Without search data the results screen has nothing to show, so the user is sent
                // back to the form instead of seeing an empty screen.
                router.returnToSearchForm()
                // This return is what keeps checkMetropolyResults from running when search data is
                // missing; removing it would let the check run after navigation away.
                return
            }
            // Because && short-circuits, openSelectedTicket is called only when a ticket is
            // selected, and the toast appears only if that call returns false. For example,
            // hasTicket false means no open attempt and no toast; hasTicket true with a successful
            // open means no toast; hasTicket true with a failed open means the toast is shown.
            hasSelectedTicketInteractor.hasTicket() && !openSelectedTicket() -> view.showTicketNotFoundToast()
        }
        // Reached whenever search data is available, whether or not a ticket was selected and
        // whether or not the toast was shown.
        checkMetropolyResults()
    }

    // The base handling runs first, so whatever it does for a new search is done before the screen
    // changes.
    override fun onNewSearch() {
        super.onNewSearch()
        // Navigation is the last step, so the searching screen opens only after the base presenter
        // has processed the new search.
        router.openSearchingScreen()
    }
}

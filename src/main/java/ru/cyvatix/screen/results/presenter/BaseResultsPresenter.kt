/*
 * Drives the flight search results screen: it renders a results stream from the interactor and
 * turns user actions into navigation, restarted searches, filter changes and statistics.
 * attachView must run first, because it calls super.attachView, registers this presenter and the
 * subscription delegate on the event bus, fills the header and starts observing results.
 * detachView unregisters both before calling super. Each results update draws the list and starts
 * a one-second "ticket shown" timer for each ticket in the visible range. Timers are kept per
 * adapter position, are replaced when a position is shown again, and are disposed when the
 * position scrolls out of range or on detach.
 */
package ru.cyvatix.screen.results.presenter

import androidx.annotation.CallSuper

import cyvatix.common.performance.PerformanceMetric
import cyvatix.common.performance.PerformanceTracker
import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.flights.ads.core.FlightsAdvertisementPlacement
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams
import cyvatix.flights.ads.mediabanner.MediaBannerRepository
import cyvatix.flights.search.engine.model.SearchSign
import cyvatix.flights.search.engine.usecase.interaction.GetLastStartedSearchSignUseCase
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerStatisticsInteractor
import cyvatix.flights.search.informer.presentation.EmergencyInformerModel
import cyvatix.flights.search.results.baseitem.ResultItem
import cyvatix.flights.search.ticket.params.TicketOpenSource
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase

import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.AppBuildInfo
import com.squareup.otto.Subscribe

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.threeten.bp.format.DateTimeFormatter

import ru.cyvatix.BusProvider
import ru.cyvatix.ads.brandticket.BrandTicketBuyInfoFactory
import ru.cyvatix.ads.brandticket.BrandTicketRepository
import ru.cyvatix.base.R
import ru.cyvatix.constants.SearchSource
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.utils.destinationIata
import ru.cyvatix.hotels.GetHotelCitySearchParametersUseCase
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.navigation.isExploreMergedTab
import ru.cyvatix.ottoevents.search.SearchParamsChangedEvent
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
import ru.cyvatix.screen.results.stats.ServiceType
import ru.cyvatix.screen.results.tips.delegates.CheaperRoutesSuggestionProvider
import ru.cyvatix.screen.results.viewmodel.HotelsPromoViewModel
import ru.cyvatix.screen.results.viewmodel.TicketViewModel
import ru.cyvatix.screen.searching.SearchingStringBuilder
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesInteractor

import timber.log.Timber

abstract class BaseResultsPresenter<View : ResultsView>(
    private val brandTicketBuyInfoFactory: BrandTicketBuyInfoFactory,
    private val brandTicketRepository: BrandTicketRepository,
    buildInfo: AppBuildInfo,
    private val cheaperRoutesProvider: CheaperRoutesSuggestionProvider,
    private val eventBus: BusProvider,
    private val filtersStatsInteractor: FiltersStatisticsInteractor,
    private val interactor: ResultsInteractor,
    private val emergencyInformerStatisticsInteractor: EmergencyInformerStatisticsInteractor,
    private val mediaBannerRepository: MediaBannerRepository,
    private val performanceTracker: PerformanceTracker,
    private val router: ResultsRouter,
    private val searchDataRepository: SearchDataRepository,
    private val searchParamsRepository: SearchParamsRepository,
    private val statisticsTracker: StatisticsTracker,
    private val directTicketsStatistics: ResultsDirectTicketsStatistics,
    private val statsInteractor: ResultsStatisticsInteractor,
    private val buyRepository: BuyRepository,
    private val subscriptionManageDelegate: SubscriptionManageDelegate,
    private val gateScriptsRepository: GateScriptsRepository,
    private val devSettings: DevSettings,
    featureFlagsRepository: FeatureFlagsRepository,
    private val searchingStringBuilder: SearchingStringBuilder,
    private val isDirectFilterEnabled: IsDirectFilterEnabledInteractor,
    private val resetFiltersInteractor: ResetFiltersInteractor,
    private val resetSortTypeInteractor: ResetSortTypeInteractor,
    private val isPriceCalendarAvailableInteractor: IsPriceCalendarAvailableInteractor,
    private val swapAirportFiltersInteractor: SwapAirportFiltersInteractor,
    private val searchStartInteractor: SearchStartInteractor,
    private val enableDirectFlightsFilterInteractor: EnableDirectFlightsFilterInteractor,
    private val enableSightseeingFilterInteractor: EnableSightseeingFilterInteractor,
    private val isAnyFilterEnabledInteractor: IsAnyFilterEnabledInteractor,
    private val isDeviceOnlineInteractor: IsDeviceOnlineInteractor,
    private val directFlightsDataInteractor: DirectFlightsDataInteractor,
    private val getTicketInteractor: GetTicketInteractor,
    private val getSelectedTicketInteractor: GetSelectedTicketInteractor,
    private val ticketInfoStatesInteractor: TicketInfoStatesInteractor,
    private val getHotelCitySearchParameters: GetHotelCitySearchParametersUseCase,
    private val getLastStartedSearchSign: GetLastStartedSearchSignUseCase,
    private val observeConnectivityStatus: ObserveConnectivityStatusUseCase,
) : BasePresenter<View>() {

    // Starts empty, so sendStatisticsEvents starts no ticket timers until
    // onVisibleItemsRangeChanged reports a real range.
    private var visibleItemsPositionsRange: IntRange = IntRange.EMPTY
    // Maps an adapter position to its pending "shown" timer. Entries are disposed but never
    // removed, so a disposed timer stays in the map until that position gets a new one.
    private var ticketTimersDisposable: MutableMap<Int, Disposable> = mutableMapOf()
    // Kept outside disposables so that a repeated metropolitan-area click can dispose the swap
    // still running before starting a new one.
    private var metropolisDisposable: Disposable? = null

    // super.attachView runs first so that view is usable by the calls that follow. Bus
    // registration comes before updateData so that a SearchParamsChangedEvent can refresh the
    // header while attached.
    override fun attachView(view: View) {
        super.attachView(view)
        subscriptionManageDelegate.attachView(view)
        eventBus.register(this)
        eventBus.register(subscriptionManageDelegate)
        updateData()
        startObserveViewModel()
        // The price calendar button is only ever hidden here, never shown again, so its visibility
        // depends on the view's default state.
        if (shouldHidePriceCalendarButton()) view.hidePriceCalendarButton()
        view.setUpdateScriptsButtonVisibility(devSettings.debugWebViewScripts.get())
        // In the merged explore tab the toolbar is shown, and updateData fills its title and
        // subtitle instead of the title data.
        view.setToolbarVisibility(isExploreMergedTab())

        // Subscribed with no handlers: only the stream's own side effects matter, and the
        // subscription is tied to disposables.
        interactor.observeSearchFinishedStatisticsEvent()
            .subscribe()
            .addTo(disposables)

        observeInternetAvailabilityChanged()
    }

    // Ticket timers are held outside disposables, so interruptAllTimers must dispose them here.
    override fun detachView(retainInstance: Boolean) {
        eventBus.unregister(this)
        eventBus.unregister(subscriptionManageDelegate)
        subscriptionManageDelegate.detachView()

        interruptAllTimers()
        super.detachView(retainInstance)
    }

    // Returns true when the presenter consumed back by opening the search form. Returns false to
    // let the default back handling run.
    fun onBackPressed(): Boolean {
        val isHandled = !isDefaultBack()
        if (isHandled) router.openSearchForm(true)
        return isHandled
    }

    // Default back applies in the merged explore tab, or when the search form or a bottom sheet is
    // already open. The == true comparisons treat a null answer as not opened.
    fun isDefaultBack() =
        isExploreMergedTab() || router.isSearchFormOpened() == true || router.isBottomSheetOpened() == true

    // A list that can scroll is animated to the top. Otherwise a second tap on the tab opens the
    // search form.
    fun onTabReselect(canScrollToTop: Boolean) {
        if (canScrollToTop) {
            view.scrollToTop(true)
        } else {
            router.openSearchForm(false)
        }
    }

    // Collapses the direct-tickets block and forgets per-ticket info state, so a new search starts
    // from defaults.
    @CallSuper
    open fun onNewSearch() {
        setDirectTicketsExpanded(false)
        ticketInfoStatesInteractor.clearState()
    }

    fun onSubscribeClicked() {
        // "searchbar" is the source label passed to the delegate for this entry point.
        subscriptionManageDelegate.onSubscribeClicked("searchbar")
    }

    fun onSearchFormClicked() {
        // Inside the merged explore tab the search form sits behind the results, so this navigates
        // back instead of opening the form.
        if ((isExploreMergedTab())) {
            router.back()
        } else {
            router.openSearchForm(false)
        }
    }

    fun onOpenFiltersClicked() {
        openFilters()
    }

    fun onResetFiltersClicked() {
        // Both doOnSubscribe actions run at subscription, so the reset statistics event is sent
        // before tracing starts. The FILTERS_RESET trace is stopped only in doOnComplete.
        resetFiltersInteractor.reset()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { statsInteractor.sendStatsFiltersResetEvent() }
            .doOnSubscribe { performanceTracker.startTracing(PerformanceMetric.FILTERS_RESET) }
            .doOnComplete { performanceTracker.stopTracing(PerformanceMetric.FILTERS_RESET) }
            .subscribe()
            .addTo(disposables)
    }

    fun onResetSortTypeClicked() {
        // Sends the same statistics event as a filter reset, but starts no performance trace.
        resetSortTypeInteractor.reset()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { statsInteractor.sendStatsFiltersResetEvent() }
            .subscribe()
            .addTo(disposables)
    }

    fun onCheaperDatesClicked() {
        // Requires at least one segment, because first() throws on an empty list. A null origin
        // becomes an empty string.
        val searchParams = searchParamsRepository.get()
        router.showCheaperDatesSelectorFragment(
            originIata = searchParams.segments.first().origin.orEmpty(),
            destinationIata = searchParams.destinationIata,
            tripClass = searchParams.tripClass,
        ) { startDate, returnDate ->
            searchStartInteractor.start(
                departDate = startDate.format(DateTimeFormatter.ISO_DATE),
                returnDate = returnDate?.format(DateTimeFormatter.ISO_DATE),
                source = SearchSource.NearestDatesCard,
            )
            // Runs only from the date selector's callback, after the new search has been started
            // with the chosen dates. Both dates are formatted with ISO_DATE, and a null return
            // date (one way) stays null.
            router.openSearchingScreen()
        }
    }

    fun onDirectFlightDatesClicked() {
        // Does nothing when the interactor has no direct-flights data.
        val data = directFlightsDataInteractor.getData() ?: return
        val searchParams = searchParamsRepository.get()
        // The third argument is true only for a two-segment simple search, that is a return trip.
        // For example, a simple search with one segment passes false, and an open-jaw search with
        // two segments also passes false.
        router.showSelectDirectFlightsDateFragment(
            searchParams.segments.first().origin.orEmpty(),
            searchParams.destinationIata,
            searchParams.segments.size == 2 && searchParams.type == SearchParams.TYPE_SIMPLE_SEARCH,
            data,
        ) { startDate, returnDate ->
            searchStartInteractor.start(
                departDate = startDate.format(DateTimeFormatter.ISO_DATE),
                returnDate = returnDate?.format(DateTimeFormatter.ISO_DATE),
                isDirect = true,
                source = SearchSource.DirectFlightsCard,
            )
            // The restarted search is forced to direct flights (isDirect = true) and tagged with
            // the direct-flights card as its source.
            router.openSearchingScreen()
        }
    }

    fun onCheaperRouteClicked() {
        // Without a current suggestion the click is ignored.
        val cheaperRouteSuggestion = cheaperRoutesProvider.suggestion ?: return
        val cheaperFlight = cheaperRouteSuggestion.flight
        router.showCheaperRouteConfirmDialog(
            cheaperFlight.originIata,
            cheaperFlight.destinationIata,
        ) {
            // Runs only after the user confirms the dialog. It replaces origin and destination
            // with those of the suggested flight.
            searchStartInteractor.start(
                origin = cheaperFlight.originIata,
                destination = cheaperFlight.destinationIata,
                source = SearchSource.CheaperRouteCard,
            )
            router.openSearchingScreen()
        }
    }

    fun onDirectFlightsTipClicked() {
        // Enables the direct filter, then, on the main thread, marks the statistics data as
        // applied from the tip and reports the filters as applied. Errors are only logged.
        enableDirectFlightsFilterInteractor.enable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    filtersStatsInteractor.apply {
                        statData.appliedFromDirectFlightsTip = true
                        filtersApplied()
                    }
                },
                { e -> Timber.e(e) },
            )
            .addTo(disposables)
    }

    fun onEmergencyInformerClicked(model: EmergencyInformerModel) {
        // The "opened" statistic is sent in both branches, before navigating.
        emergencyInformerStatisticsInteractor.sendEmergencyInformerOpened()
        val url = model.url
        // An informer with a URL opens in the browser under its title. Otherwise the details
        // screen shows the model itself.
        if (url != null) {
            router.openBrowser(model.title, url)
        } else {
            router.openEmergencyInformerDetails(model)
        }
    }

    fun onSightseeingTicketsTipClicked() {
        // Same flow as the direct-flights tip, but it records "flights-results" as the source of
        // the sightseeing layover filter.
        enableSightseeingFilterInteractor.enable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    filtersStatsInteractor.apply {
                        statData.sightseeingLayoverFilterSource = "flights-results"
                        filtersApplied()
                    }
                },
                { e -> Timber.e(e) },
            )
            .addTo(disposables)
    }

    fun onMediaBannerClicked() {
        // Tracks the click on the results placement and sends the ad statistic before the banner
        // URL is opened.
        mediaBannerRepository.trackClick(FlightsAdvertisementPlacement.ResultsPlacement)
        statsInteractor.sendAdClick()
        openMediaBannerUrl()
    }

    fun onMediaBannerImpression() {
        mediaBannerRepository.trackImpression(FlightsAdvertisementPlacement.ResultsPlacement)
        statisticsTracker.trackEvent(StatisticsEvent.AdView)
    }

    fun onAdvertTicketClicked() {
        // Buy info is set before anything else, so it is in place if the purchase browser opens
        // below.
        buyRepository.setBuyInfo(brandTicketBuyInfoFactory.create())
        statsInteractor.sendAdClick()
        brandTicketRepository.trackClick()
        statsInteractor.saveBoughtTicketStatsParams()

        // The purchase URL is the label of the gate whose id matches the advertisement's gateId.
        // Without search data it is null.
        val buyUrl = searchDataRepository.getSearchData()?.let { searchData ->
            val gateId = brandTicketRepository.advertisement?.params?.gateId
            searchData.getGateById(gateId)
        }?.label

        // If no URL resolves, nothing opens, but the click statistics above have already been
        // sent.
        if (buyUrl != null) {
            router.openInternalPurchaseBrowser(buyUrl)
        }
    }

    fun onAdvertTicketShown() {
        statsInteractor.sendAdView()
        brandTicketRepository.trackImpression()
    }

    fun onDirectTicketsShown() {
        directTicketsStatistics.sendScheduleWidgetShow(ServiceType.SERP)
    }

    fun onEmergencyInformerShown() {
        emergencyInformerStatisticsInteractor.sendEmergencyInformerShown()
    }

    fun onVisibleItemsRangeChanged(newRange: IntRange) {
        // Work is done only on a real change. Example: going from 0..5 to 3..8 disposes the timers
        // at positions 0, 1 and 2 and keeps those at 3 to 5.
        if (newRange != visibleItemsPositionsRange) {
            visibleItemsPositionsRange = newRange
            interruptTimersOnInvisibleItems(visibleItemsPositionsRange)
        }
    }

    fun onTicketShown(item: TicketViewModel, position: Int) {
        // A ticket that cannot be found by its sign gets no timer. The event is sent on the io
        // scheduler one second after the timer starts, unless the timer is disposed first, for
        // example when the position leaves the visible range.
        getTicketInteractor.getBySign(item.ticket.sign.origin)?.let { ticket ->
            Completable.timer(SHOW_TICKET_STATS_DELAY_SEC, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .subscribeBy {
                    statsInteractor.sendTicketShowedEventIfNeed(ticket, TicketOpenSource.Results(position))
                }
                .also { addNewTicketTimer(position, it) }
        }
    }

    fun onHotelsPromoClicked(item: HotelsPromoViewModel) {
        // The loading flag is set before the hotels tab opens and cleared on both completion and
        // error. An error also shows the error message and is logged.
        item.loadingObservable.accept(true)
        val parameters = getHotelCitySearchParameters()
        router.openHotelsTabWithSearch(parameters.iata, parameters.checkIn, parameters.checkOut, parameters.passengers)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = { item.loadingObservable.accept(false) },
                onError = {
                    item.loadingObservable.accept(false)
                    view.showHotelsSearchStartError()
                    Timber.e(it)
                },
            )
            .addTo(disposables)
    }

    fun onShowPriceChartClicked() {
        // The price chart follows whether the direct filter is currently on.
        showPriceChart(isDirectFilterEnabled())
    }

    fun updateData() {
        // Merged explore tab: the zip waits for both strings and then sets title and subtitle
        // together. If either Single fails, neither is set.
        if (isExploreMergedTab()) {
            Singles.zip(
                searchingStringBuilder.buildOriginDestinationString(),
                searchingStringBuilder.buildDatesPassengersString(),
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { (title, subtitle) ->
                    view.setToolbarTitle(title)
                    view.setToolbarSubtitle(subtitle)
                }
                .addTo(disposables)
        } else {
            // Reads the repository again for each field. hasMultipleTickets is true only for type
            // 1. The return date is the last segment's date when there is more than one segment;
            // for example, with three segments the third segment's date is used, and with one
            // segment it is null.
            view.setTitleData(
                from = searchParamsRepository.get().segments.first().origin.orEmpty(),
                to = searchParamsRepository.get().destinationIata,
                hasMultipleTickets = searchParamsRepository.get().type == 1,
                departDate = searchParamsRepository.get().segments.first().date,
                returnDate = if (searchParamsRepository.get().segments.size > 1) {
                    searchParamsRepository.get().segments.last().date
                } else {
                    null
                },
            )
        }
    }

    fun onMetropolitanAreaClicked() {
        // Disposing first means only the latest swap can complete and reset the direction
        // subscription state.
        metropolisDisposable?.dispose()
        metropolisDisposable = swapAirportFiltersInteractor.swap()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // After a successful swap the direction subscription state is updated with
                    // false.
                    subscriptionManageDelegate.updateDirectionSubscriptionState(false)
                },
                { Timber.e(it) },
            )
    }

    fun onSoftFiltersChangeDateClicked() {
        // Uses the same path as the price chart button.
        showPriceChart(isDirectFilterEnabled())
    }

    fun onSoftFiltersChangeFiltersClicked() {
        openFilters()
    }

    fun onUpdateScriptsClicked() {
        gateScriptsRepository.startUpdateGateScripts()
    }

    // Called from attachView, so each attach adds one subscription to disposables. The second
    // argument is true here and false in checkInternetAvaliability.
    fun observeInternetAvailabilityChanged() {
        observeConnectivityStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { isInternetAvailable ->
                view.showNoInternetAvailableView(isInternetAvailable, true)
            }
            .addTo(disposables)
    }

    // Disposes each timer whose position lies outside the range but leaves its entry in the map.
    fun interruptTimersOnInvisibleItems(visibleItemsPositions: IntRange) {
        ticketTimersDisposable
            .filterKeys { it !in visibleItemsPositions }
            .forEach { it.value.dispose() }
    }

    // Otto only delivers this between register in attachView and unregister in detachView. It
    // re-renders the header from the new params.
    @Subscribe
    fun onUpdateSearchParamsEvent(event: SearchParamsChangedEvent) {
        updateData()
    }

    fun checkInternetAvaliability() {
        // One-off check of the current online state, unlike the stream started in
        // observeInternetAvailabilityChanged.
        view.showNoInternetAvailableView(isDeviceOnlineInteractor.isOnline(), false)
    }

    fun openMediaBannerUrl() {
        // Nothing happens when there is no advertisement or it has no params.
        mediaBannerRepository.getAdvertisement(
            FlightsAdvertisementPlacement.ResultsPlacement,
        )?.params?.let { params ->
            when (params.openIn) {
                // In-app and custom browser targets both go through openBrowser. A system-browser
                // target goes to the external browser, and any other value returns without
                // navigating.
                MediaBannerParams.OpenIn.IN_APP_BROWSER,
                MediaBannerParams.OpenIn.CUSTOM_BROWSER,
                -> router.openBrowser(params.clickUrl)

                MediaBannerParams.OpenIn.SYSTEM_BROWSER -> router.openExternalBrowser(params.clickUrl)
                else -> return
            }
        }
    }

    // Clearing filters takes precedence over clearing the sort: with both active, only the
    // clear-filter view shows. With neither active, the view is hidden.
    fun checkFilterState() {
        val clearFilterViewModel = interactor.clearFiltersViewModel
        val clearSortViewModel = interactor.customSortTypeViewModel
        if (clearFilterViewModel != null) {
            view.showClearFilterView(clearFilterViewModel)
        } else if (clearSortViewModel != null) {
            view.showClearSortView(clearSortViewModel)
        } else {
            view.hideClearFilterView()
        }
    }

    fun checkMetropolyResults() {
        // The interactor decides whether the no-results dialog for the metropolitan area is due.
        if (interactor.shouldShowNoMetropolyResultsDialog()) router.showNoMetropolyResultsDialog()
    }

    fun startObserveViewModel() {
        // On every attach the next results update (the results held, delivered again) must not
        // scroll the list to the top, so a list coming back keeps its place.
        interactor.dontScrollToTop()
        // Requests a results update with no animation and no scroll to top.
        interactor.requestResultViewModelUpdate(false, false)
        // Work is subscribed on io and rendered on the main thread, and the subscription is tied
        // to disposables. Errors are only logged.
        interactor
            .observeResultsViewModel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewModel ->
                    sendStatisticsEvents(viewModel.items)

                    // Statistics are sent before the new items are set, so the ticket timers are
                    // keyed against the visible range measured on the previous list.
                    view.setResultItems(viewModel.items, viewModel.animate)
                    view.setTicketsCount(viewModel.ticketsCount)
                    view.setClearFiltersButtonEnabled(isAnyFilterEnabledInteractor.isEnabled())
                    // Scrolling after the items are set, without animation, only when the update
                    // asks for it. checkFilterState then refreshes the reset banner.
                    if (viewModel.scrollToTop) view.scrollToTop(false)
                    checkFilterState()
                },
                { Timber.e(it) },
            )
            .addTo(disposables)
    }

    fun openFilters() {
        router.openFilters()
    }

    fun showPriceChart(isDirect: Boolean) {
        // Order matters: an open-jaw search always gets the complex-search message, even when its
        // class is not "Y". Any other search whose trip class is not "Y" gets the business
        // message.
        val searchParams = searchParamsRepository.get()
        when {
            searchParams.type == SearchParams.TYPE_OPEN_JAW_SEARCH -> {
                router.showErrorDialog(R.string.toast_price_calendar_unavailable_complex_search)
            }

            searchParams.tripClass != "Y" -> {
                router.showErrorDialog(R.string.toast_price_calendar_unavailable_business)
            }

            else -> router.showPriceChart(isDirect)
        }
    }

    // The button is hidden exactly when the interactor reports the calendar unavailable.
    fun shouldHidePriceCalendarButton(): Boolean {
        return !isPriceCalendarAvailableInteractor.isAvailable()
    }

    fun openSelectedTicket(): Boolean {
        // Opens the selected ticket with source position 0 and falls back to a fixed search sign
        // when no search was started. It then marks the ticket as opened and returns true. Without
        // a selected ticket it returns false and does nothing.
        val selectedTicket = getSelectedTicketInteractor.getTicket()
        val isSelectedTicketOpened: Boolean
        if (selectedTicket != null) {
            router.showTicket(
                selectedTicket.sign,
                getLastStartedSearchSign() ?: SearchSign("Legacy search sign"),
                TicketOpenSource.Results(0),
            )
            interactor.markSelectedTicketAsOpened()
            isSelectedTicketOpened = true
        } else isSelectedTicketOpened = false
        return isSelectedTicketOpened
    }

    // Holds no local state; it reads through to the interactor each time.
    val isDirectTicketsExpanded: Boolean
        get() = interactor.isDirectTicketsExpanded()

    fun setDirectTicketsExpanded(directTicketsExpanded: Boolean) {
        interactor.setDirectTicketsExpanded(directTicketsExpanded)
    }

    fun sendStatisticsEvents(items: List<ResultItem>) {
        // Starts a timer only for ticket items whose list index is inside the visible range.
        // Example: with range 2..4 and tickets at indexes 1 and 3, only index 3 gets a timer.
        // Other item types are ignored.
        items.forEachIndexed { index, item ->
            when {
                item is TicketViewModel && visibleItemsPositionsRange.contains(index) ->
                    onTicketShown(item, index)
            }
        }
    }

    fun addNewTicketTimer(
        position: Int,
        newTimer: Disposable,
    ) {
        // Disposing the earlier timer means at most one pending "shown" event per position.
        ticketTimersDisposable[position]?.dispose()
        ticketTimersDisposable[position] = newTimer
    }

    fun interruptAllTimers() {
        // Disposes every timer but keeps the entries in the map.
        ticketTimersDisposable.forEach { it.value.dispose() }
    }

    fun onDirectTicketsExpandButtonClicked() {
        // The state is toggled first, so the check below reads the new value: becoming expanded
        // sends the show-more click, and collapsing sends the hide click. The update does not
        // animate or scroll.
        setDirectTicketsExpanded(!isDirectTicketsExpanded)
        interactor.requestResultViewModelUpdate(animate = false, scrollToTop = false)

        if (isDirectTicketsExpanded) {
            directTicketsStatistics.sendScheduleWidgetShowMoreClick(ServiceType.SERP)
        } else {
            directTicketsStatistics.sendScheduleWidgetHideClick(ServiceType.SERP)
        }
    }

    fun onDirectTicketsScheduleLayoverItemClicked(ticketSign: String, position: Int) {
        // Looks up the ticket item by sign and scrolls smoothly to its position. If the item or
        // position is not found, it logs an error instead.
        val item = interactor.findItem { it is TicketViewModel && it.ticket.sign.origin == ticketSign }
        val ticketPosition = item?.let { interactor.positionOf(item) }
        ticketPosition?.let { view.scrollToPosition(it, smoothly = true) }
            ?: Timber.e("Can't find ticket $ticketSign")

        // The statistic is sent whether or not the scroll happened, with the widget item's
        // position.
        directTicketsStatistics.sendScheduleWidgetLayoverExceptionClick(position, ServiceType.SERP)
    }

    fun onDirectTicketsItemClicked(ticketSign: String, position: Int, isException: Boolean) {
        // An unknown sign does nothing. Otherwise it sends the airline click with the validating
        // carrier, opens the ticket, and then starts the TICKET_OPEN trace.
        getTicketInteractor.getBySign(ticketSign)?.let { ticket ->
            directTicketsStatistics.sendScheduleWidgetAirlineClick(
                position = position,
                ticketSign = ticketSign,
                carrier = ticket.validatingCarrier,
                service = ServiceType.SERP,
            )

            val searchSign = getLastStartedSearchSign() ?: SearchSign("Legacy search sign")
            // Exception rows and regular rows of the schedule are reported as different open
            // sources with the same position.
            val source = if (isException) {
                TicketOpenSource.ResultsDirectScheduleException(position)
            } else {
                TicketOpenSource.ResultsDirectSchedule(position)
            }
            router.showTicket(ticketSign, searchSign, source)
            performanceTracker.startTracing(PerformanceMetric.TICKET_OPEN)
        }
    }

    fun onSapsanTicketClicked(ticketSign: String, position: Int) {
        // No ticket lookup is done. The sign and position go straight to the router with the last
        // search sign or the fixed fallback.
        val searchSign = getLastStartedSearchSign() ?: SearchSign("Legacy search sign")
        router.showSapsanTrainTickets(ticketSign, searchSign, position)
    }

    fun onResultTicketClicked(sign: String, selectedTicketPosition: Int) {
        // Opens the resolved ticket's own sign, not the argument, and starts the TICKET_OPEN
        // trace. An unknown sign does nothing.
        getTicketInteractor.getBySign(sign)?.let {
            router.showTicket(
                ticketSign = it.sign,
                searchSign = getLastStartedSearchSign() ?: SearchSign("Legacy search sign"),
                source = TicketOpenSource.Results(selectedTicketPosition),
            )
            performanceTracker.startTracing(PerformanceMetric.TICKET_OPEN)
        }
    }

    companion object {
        /**
         * How long, in seconds, a ticket must stay in the visible range before its "shown"
         * statistic is sent.
         */
        private const val SHOW_TICKET_STATS_DELAY_SEC = 1L
    }
}

/*
 * Drives the ticket details screen. Whenever the ticket, subscription state, baggage toggle or a
 * subscription attempt asks for a refresh, it rebuilds the screen's item list and buy button state
 * on a background thread and binds the result on the main thread. User actions from the list
 * adapter become router navigation, booking, subscribing, sharing, ad tracking and statistics
 * calls. Subscriptions are collected in `disposables` and set up in `attachView`, which must run
 * before any refresh can reach the view. A failed subscribe caused by a missing login is
 * remembered and retried once the user logs in.
 */
package cyvatix.flights.search.ticket.presentation.presenter

import cyvatix.common.performance.PerformanceMetric
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem
import cyvatix.common.performance.PerformanceTracker
import cyvatix.flights.ads.core.FlightsAdvertisementPlacement
import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams
import cyvatix.flights.ads.mediabanner.MediaBannerRepository
import cyvatix.flights.search.engine.model.tags.TransferTag
import cyvatix.flights.search.ticket.domain.TicketInteractor
import cyvatix.flights.search.ticket.domain.exception.OutdatedSearchException
import cyvatix.flights.search.ticket.domain.exception.SubscribeUnavailableException
import cyvatix.flights.search.ticket.domain.exception.UserNotLoggedInException
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.flights.search.ticket.domain.model.TicketData
import cyvatix.flights.search.ticket.domain.model.TicketDirectsSchedule
import cyvatix.flights.search.ticket.domain.model.TicketOffer
import cyvatix.flights.search.ticket.domain.usecase.IsSearchFinishedUseCase
import cyvatix.flights.search.ticket.domain.usecase.IsTicketHasOffersUseCase
import cyvatix.flights.search.ticket.domain.usecase.IsTicketLoadedUseCase
import cyvatix.flights.search.ticket.domain.usecase.ticket.ChangeCurrentTicketUseCase
import cyvatix.flights.search.ticket.domain.usecase.ticket.GetCurrentTicketUseCase
import cyvatix.flights.search.ticket.domain.usecase.ticket.HasCurrentTicketUseCase
import cyvatix.flights.search.ticket.domain.usecase.ticket.ObserveCurrentTicketUseCase
import cyvatix.flights.search.ticket.features.baggage.domain.TicketBaggageUpsellInteractor
import cyvatix.flights.search.ticket.features.flightinfo.FlightInfoLauncher
import cyvatix.flights.search.ticket.features.purchase.TicketBookingLauncher
import cyvatix.flights.search.ticket.features.purchase.TicketBuyParamsComposer
import cyvatix.flights.search.ticket.features.restrictions.presentation.delegate.RestrictionClickDelegate
import cyvatix.flights.search.ticket.features.schedule.usecase.GetScheduleItemByTicketSignUseCase
import cyvatix.flights.search.ticket.features.subscribe.TicketSubscribeInteractor
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.params.TicketOpenSource
import cyvatix.flights.search.ticket.presentation.TicketView
import cyvatix.flights.search.ticket.presentation.TicketViewState
import cyvatix.flights.search.ticket.presentation.TicketViewState.TicketContent
import cyvatix.flights.search.ticket.presentation.adapter.TicketListenerAdapter
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentLayoverItem
import cyvatix.flights.search.ticket.router.TicketRouter
import cyvatix.search.shared.modelids.TicketSign
import cyvatix.shared.travelrestrictions.informerview.RestrictionViewState
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.screen.ticket.TicketMailRouter
import ru.cyvatix.screen.ticket.feature.sharing.TicketSharingInteractor
import ru.cyvatix.screen.ticket.statistics.TicketScheduleStatistics
import ru.cyvatix.screen.ticket.statistics.TicketStatisticsInteractor
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.search.SearchStatus
import ru.cyvatix.source.DeviceDataProvider
import timber.log.Timber
import java.util.ArrayList
import java.util.concurrent.TimeUnit

public class TicketPresenter(
  private val initialParams: TicketInitialParams,
  private val changeTicket: ChangeCurrentTicketUseCase,
  private val observeTicket: ObserveCurrentTicketUseCase,
  private val getTicket: GetCurrentTicketUseCase,
  private val hasTicket: HasCurrentTicketUseCase,
  private val baggageUpsellInteractor: TicketBaggageUpsellInteractor,
  private val flightInfoLauncher: FlightInfoLauncher,
  private val ticketInteractor: TicketInteractor,
  private val ticketSharingInteractor: TicketSharingInteractor,
  private val ticketBookingLauncher: TicketBookingLauncher,
  private val ticketBuyParamsComposer: TicketBuyParamsComposer,
  private val ticketStatistics: TicketStatisticsInteractor,
  private val ticketItemsBuilder: TicketItemsBuilder,
  private val scheduleStatistics: TicketScheduleStatistics,
  private val router: TicketRouter,
  private val restrictionClickDelegate: RestrictionClickDelegate,
  private val emailRouter: TicketMailRouter,
  private val deviceDataProvider: DeviceDataProvider,
  private val mediaBannerRepository: MediaBannerRepository,
  private val performanceTracker: PerformanceTracker,
  private val subscribeInteractor: TicketSubscribeInteractor,
  private val searchDashboard: SearchDashboard,
  private val isTicketLoaded: IsTicketLoadedUseCase,
  private val isTicketHasOffers: IsTicketHasOffersUseCase,
  private val isSearchFinished: IsSearchFinishedUseCase,
  private val getScheduleItemByTicketSign: GetScheduleItemByTicketSignUseCase,
) : BasePresenter<TicketView>(),
  TicketListenerAdapter {

  // Each `refreshView` pushes a signal here. `switchMapSingle` drops a build that is still running
  // when a newer signal arrives, so only the latest state is bound.
  private val updateViewModelRelay = PublishRelay.create<Unit>()

  // Set only by `handleSubscriptionError` on `UserNotLoggedInException`. `onUserLoggedIn` clears
  // it and retries the subscription once.
  private var ticketSubscriptionPending: Boolean = false
  // Holds the pending one-second "ticket shown" timer. It is disposed and replaced on every ticket
  // emission, so only the ticket seen last within a second is reported.
  private var screenTimerDisposable = Disposables.empty()
  // Starts as the source the screen was opened with. `switchTicketFromSchedule` overwrites it, so
  // later shown events report the schedule position instead.
  private var openSource = initialParams.source

  // Reads the current ticket on each access, so two reads can return different tickets if it
  // changes in between.
  val ticket: TicketData
    get() = getTicket()

  // Guarantees a current ticket exists before anything reads `ticket`. The relay is subscribed
  // before the other streams because a `PublishRelay` drops signals that arrive while nothing is
  // subscribed.
  override fun attachView(view: TicketView) {
    super.attachView(view)

    if (!hasTicket()) {
      changeTicket(initialParams.ticketSign.origin)
    }

    updateViewModelRelay
      .switchMapSingle { buildViewState() }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(::bindViewState)
      .addTo(disposables)

    subscribeInteractor.observeSubscribeState()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { refreshView() }
      .addTo(disposables)

    ticketInteractor.observeAuthLogin()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { onUserLoggedIn() }
      .addTo(disposables)

    // `doOnNext` runs before `observeOn`, so the statistics timer is scheduled on the emitting
    // thread. `openSource` is read at the moment each ticket arrives.
    observeTicket()
      .doOnNext { sendTicketEventShowedWithDelay(it, openSource) }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { refreshView() }
      .addTo(disposables)

    // Only the `Finished` status passes, so other status changes never animate the price.
    searchDashboard.observeSearchStatus()
      .observeOn(AndroidSchedulers.mainThread())
      .filter { it is SearchStatus.Finished }
      .subscribe { onSearchFinished() }
      .addTo(disposables)

    // Runs on every attach, so re-attaching the same presenter counts another show.
    ticketInteractor.incrementTicketShowsCount()
  }

  override fun onDowngradedOfferBuyButtonClicked(offerCode: String) {
    val selectedOffer = ticket.allOffers.firstOrNull { it.offerCode == offerCode }

    // Throws `IllegalStateException` when no offer of the ticket carries this code, instead of
    // falling back to the selected offer.
    checkNotNull(selectedOffer) { "Can't find offer with code $offerCode" }

    openBuyScreen(selectedOffer)
  }

  override fun onBuyClicked() {
    openBuyScreen()
  }

  override fun onPriceClicked() {
    showAgenciesScreen()
  }

  override fun onCharterClicked() {
    router.showCharterBottomSheet()
  }

  override fun onVisaLayoverShowMoreClicked() {
    router.openBrowser("https://www.travel-blog.example/transitniye-visy-2019", "")
  }

  override fun onFlightInfoClicked(
    segmentIndex: Int,
    flightIndex: Int,
  ) {
    flightInfoLauncher.showFlightInfo(segmentIndex, flightIndex)
  }

  override fun onRestrictionClicked(restriction: RestrictionViewState) {
    restrictionClickDelegate(
      ticket = ticket,
      restrictionId = restriction.id.origin
    )
  }

  override fun onTransferHintClick(action: TicketSegmentLayoverItem.HintViewItem.ClickAction) {
    when (action) {
      is TicketSegmentLayoverItem.HintViewItem.ClickAction.TravelRestrictionsHintClicked -> {
        // The origin city comes from the first flight step of the first itinerary segment.
        // `first()` throws if the itinerary is empty or that segment has no flight step.
        router.openRestrictionsTransferInformer(
          origin = ticket.itinerary.first().steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>()
            .first().origin.city.code,
          transferCity = action.transferCity
        )
        ticketStatistics.sendLayoverInfoShowedEvent(
          ticket = ticket,
          tag = TransferTag.RESTRICTIONS_CONDITIONS
        )
      }
    }
  }

  override fun onBaggageUpsellSwitcherClicked() {
    baggageUpsellInteractor.switchBaggageUpsellState()
    // Refreshes so the price and items reflect the toggled upsell state.
    refreshView()
  }

  override fun onBaggageUpsellInfoClicked() {
    router.openNoBaggageInfoDialog()
  }

  override fun onUpsaleItemClicked(ticketSign: String) {
    // Opens another ticket screen with copies of the current params. The new screen keeps the
    // selected offer type, and the current ticket's sign is recorded as the upsale source.
    router.showTicket(
      initialParams.copy(
        ticketSign = TicketSign(ticketSign),
        offerType = ticket.selectedOfferType,
        source = TicketOpenSource.TicketUpsale(ticketInteractor.ticketSign())
      )
    )
  }

  override fun onMediaBannerClick() {
    mediaBannerRepository.trackClick(FlightsAdvertisementPlacement.TicketDetailsPlacement)
    ticketStatistics.sendAdClick()
    openMediaBannerUrl()
  }

  override fun onMediaBannerImpression() {
    mediaBannerRepository.trackImpression(FlightsAdvertisementPlacement.TicketDetailsPlacement)
    ticketStatistics.sendAdView()
  }

  // Scrolling the direct schedule is deliberately ignored.
  override fun onDirectScheduleScroll(type: TicketDirectsSchedule.ScheduleItem.ScheduleItemType) = Unit

  override fun onDirectScheduleFlightClick(
    ticketSign: String,
    type: TicketDirectsSchedule.ScheduleItem.ScheduleItemType,
    itemPosition: Int,
  ) {
    switchTicketFromSchedule(ticketSign, type, itemPosition)
  }

  fun onSubscribeClicked() {
    // Returns before any subscription call when offline, so nothing is requested and no refresh
    // happens.
    if (!deviceDataProvider.isInternetAvailable) {
      view.showNoInternetErrorMessage()
      return
    }

    // If the ticket is already subscribed, the click only asks for confirmation to unsubscribe.
    // Otherwise it subscribes. Success is not handled here; the view is updated through
    // `observeSubscribeState`.
    subscribeInteractor.isSubscribed()
      .flatMapCompletable { isAlreadySubscribed ->
        when {
          isAlreadySubscribed -> Completable.fromAction { showRemoveTicketConfirmationDialog() }
          else -> subscribeInteractor.subscribe()
        }
      }
      .doOnSubscribe { refreshView() }
      .subscribeBy(onError = ::handleSubscriptionError)
      .addTo(disposables)
  }

  fun onShareClicked() = loadShortUrl()

  private fun buildViewState(): Single<TicketViewState> {
    // Everything below runs on the io scheduler. Any exception thrown while building items turns
    // into `TicketError` instead of failing the relay stream.
    return Single.fromCallable<TicketViewState> {
      val downgradeItem = ticketItemsBuilder.downgradedGateItem()
      val isDowngradedItemAdded = downgradeItem != null
      val restrictionsItem = ticketItemsBuilder.restrictionsItem()
      // `listOfNotNull` skips absent items. When a downgraded gate item exists, the buy item is
      // shown and the baggage upsell is hidden; otherwise the reverse. A restrictions item with
      // forbidden entries goes above the itinerary, any other restrictions item below it.
      val viewItems = listOfNotNull(
        ticketItemsBuilder.priceItem(
          hasOffer = isTicketHasOffers()
        ),
        if (isDowngradedItemAdded) ticketItemsBuilder.ticketBuyItem() else null,
        if (!isDowngradedItemAdded) ticketItemsBuilder.baggageUpsellItem() else null,
        downgradeItem,
        ticketItemsBuilder.charterItem(),
        ticketItemsBuilder.visaWarningItem(),
        restrictionsItem?.takeIf { it.hasForbidden() },
        *ticketItemsBuilder.itineraryItems().toTypedArray(),
        restrictionsItem?.takeIf { !it.hasForbidden() },
        ticketItemsBuilder.googleAdvertismentItem(),
        ticketItemsBuilder.ticketUpsellItem()
      )

      TicketContent(
        ticketItemList = ArrayList<TicketItem>(viewItems.size + 1).apply {
          addAll(viewItems)
          if (isTicketLoaded() && ticketInteractor.isDirectScheduleEnabled()) {
            ticketItemsBuilder.addDirectSchedules(
              ticketItems = this,
            )
          }
        },
        formattedPrice = ticketItemsBuilder.formattedTotalPrice,
        subscriptionState = ticketItemsBuilder.subscriptionState,
        buyButtonState = buildBuyButtonState(isDowngradedItemAdded),
        isSharingEnabled = ticketSharingInteractor.isTicketSharingEnabled()
      )
    }
      .onErrorReturn { TicketViewState.TicketError }
      .subscribeOn(Schedulers.io())
  }

  // Checks run in order. Example: not loaded and search finished gives DISAPPEARED; not loaded
  // while still searching gives UPDATING; loaded with a downgraded item gives STICKY; loaded
  // without one gives DEFAULT.
  private fun buildBuyButtonState(isDowngradedItemAdded: Boolean): TicketContent.BuyButtonState {
    return when {
      isTicketLoaded().not() && isSearchFinished() -> {
        TicketContent.BuyButtonState.DISAPPEARED
      }

      isTicketLoaded().not() -> {
        TicketContent.BuyButtonState.UPDATING
      }

      isDowngradedItemAdded -> {
        TicketContent.BuyButtonState.STICKY
      }

      else -> {
        TicketContent.BuyButtonState.DEFAULT
      }
    }
  }

  private fun onUserLoggedIn() {
    if (!ticketSubscriptionPending) {
      return
    }
    // Cleared before retrying, so a later login event does not subscribe again unless a new login
    // error sets the flag.
    ticketSubscriptionPending = false

    onSubscribeClicked()
  }

  private fun sendTicketEventShowedWithDelay(
    ticket: TicketData,
    source: TicketOpenSource,
  ) {
    // Disposing the previous timer means two ticket emissions 0.5 s apart produce a single
    // statistics call, for the second ticket.
    screenTimerDisposable.dispose()
    screenTimerDisposable = Completable.timer(1, TimeUnit.SECONDS)
      .observeOn(Schedulers.io())
      .subscribeBy(
        onComplete = {
          ticketStatistics.sendTicketInfoShowedEventIfNeed(ticket, source)
        }
      )
      .addTo(disposables)
  }

  private fun showAgenciesScreen() {
    // Always opened as not coming from subscriptions. Agencies are filtered to baggage offers
    // exactly when the baggage upsell is switched on.
    router.showAgenciesScreen(
      searchSign = initialParams.searchSign.origin,
      ticketSign = ticketInteractor.ticketSign(),
      fromSubscriptions = false,
      filterOnlyWithBaggage = baggageUpsellInteractor.isUpsellEnabled
    )
  }

  private fun loadShortUrl() {
    // A failed link request is only logged. A successful short link is handed to the mail router
    // tagged "ticket".
    ticketSharingInteractor.loadShortUrlLink(ticketInteractor.getSharingInfo())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = Timber::e,
        onSuccess = { emailRouter.sendEmail(it, "ticket") }
      )
      .addTo(disposables)
  }

  private fun refreshView() {
    updateViewModelRelay.accept(Unit)
  }

  // Stops the ticket-open trace after every bind, including binds of `TicketError`.
  private fun bindViewState(viewState: TicketViewState) {
    view.bind(viewState)

    performanceTracker.stopTracing(PerformanceMetric.TICKET_OPEN)
  }

  // Outdated searches get the update dialog, and every other error gets the generic message. Both
  // are logged.
  private fun handleBuyError(error: Throwable) {
    if (error is OutdatedSearchException) {
      handleTicketOutdatedError()
    } else {
      view.showDefaultError()
    }
    Timber.e(error)
  }

  private fun handleTicketOutdatedError() {
    ticketStatistics.sendTicketOutdated()
    router.createOutdatedTicketDialog(
      onUpdateClicked = { onUpdateSearchClicked() }
    )
  }

  private fun handleSubscriptionError(throwable: Throwable) {
    // Errors that are not `Exception` match no branch and are silently ignored.
    when (throwable) {
      is UserNotLoggedInException -> {
        // The flag makes the next login event retry `onSubscribeClicked`.
        router.showLoginStubDialog()
        ticketSubscriptionPending = true
      }
      is SubscribeUnavailableException -> {
        view.showSubscriptionNotAvailableForBusinessClassToast()
      }
      is Exception -> view.showDefaultError()
    }
  }

  private fun onUpdateSearchClicked() {
    // A search whose date has passed cannot be restarted, so the user is sent back to the search
    // form instead.
    if (ticketBuyParamsComposer.isCurrentSearchDatePassed()) {
      view.showTicketDatePassedMessage()
      router.returnToSearchForm(ticketInteractor.getSearchFormPageType())
      return
    }

    ticketInteractor.restartSearch()
    router.openSearchingScreen()
  }

  // The default offer is read when the method is called, so `onBuyClicked` books whatever offer is
  // selected at click time.
  private fun openBuyScreen(
    offer: TicketOffer = getTicket().selectedOffer,
  ) {
    if (!deviceDataProvider.isInternetAvailable) {
      view.showNoInternetErrorMessage()
      return
    }

    ticketBookingLauncher.startBooking(ticket = getTicket(), offer = offer)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(onError = ::handleBuyError)
      .addTo(disposables)
  }

  private fun openMediaBannerUrl() {
    val bannerAdvertisement = mediaBannerRepository.getAdvertisement(
      FlightsAdvertisementPlacement.TicketDetailsPlacement
    )
    // Nothing happens when there is no advertisement for this placement or it has no params.
    // Custom and in-app browser requests both open the in-app browser with a null second argument.
    bannerAdvertisement?.params?.let { params ->
      when (params.openIn) {
        MediaBannerParams.OpenIn.CUSTOM_BROWSER,
        MediaBannerParams.OpenIn.IN_APP_BROWSER,
        -> router.openBrowser(params.clickUrl, null)
        MediaBannerParams.OpenIn.SYSTEM_BROWSER -> router.openExternalBrowser(
          params.clickUrl
        )
        else -> Unit
      }
    }
  }

  private fun showRemoveTicketConfirmationDialog() {
    // The unsubscribe runs only from the dialog's confirm callback. When it completes, the
    // subscriptions tab is cleared.
    router.showRemoveTicketConfirmationDialog {
      subscribeInteractor.unsubscribe()
        .subscribeBy(
          onError = ::handleSubscriptionError,
          onComplete = {
            router.clearSubscriptionsTab()
          }
        )
        .addTo(disposables)
    }
  }

  private fun onSearchFinished() {
    view.animatePrice()
  }

  private fun switchTicketFromSchedule(
    ticketSign: String,
    type: TicketDirectsSchedule.ScheduleItem.ScheduleItemType,
    position: Int,
  ) {
    // Throws `IllegalStateException` when the ticket has no direct schedule.
    val scheduleItem = getScheduleItemByTicketSign(
      schedule = ticket.directsSchedule ?: error("Required value was null."),
      ticketSign = ticketSign,
      type = type
    )

    // Computed even when the switch needs no dialog. The cast throws if the first step of the
    // first segment is not a flight.
    val destinationAirport = (ticket
      .itinerary
      .first()
      .steps
      .first() as ItinerarySegment.SegmentStep.Flight)
      .destination

    // Statistics read `ticket` before `changeTicket` runs, so they describe the ticket being left.
    // The same lambda serves the direct switch and both dialogs' accept actions.
    val switchTicket: () -> Unit = {
      scheduleStatistics.sendScheduleSelectorClick(
        ticketSign = ticketSign,
        type = type,
        isAvailable = scheduleItem.isCombinedWithCurrentTicket,
        currentTicket = ticket
      )
      changeTicket.invoke(ticketSign)
    }

    when {
      // A compatible schedule item switches immediately. An incompatible outbound item warns about
      // the inbound leg, and any other incompatible item warns about the outbound leg, naming the
      // current first flight's destination airport.
      scheduleItem.isCombinedWithCurrentTicket -> switchTicket()
      scheduleItem.type == TicketDirectsSchedule.ScheduleItem.ScheduleItemType.OUTBOUND -> {
        router.openUnavailableInboundDialog(switchTicket)
      }
      else -> {
        router.openUnavailableOutboundDialog(
          destinationIata = destinationAirport.code.code,
          acceptListener = switchTicket
        )
      }
    }
    // Assigned after the branch runs, whether the switch happened directly or waits on a dialog
    // the user may decline.
    openSource = TicketOpenSource.TicketDirectSchedule(position)
  }
}

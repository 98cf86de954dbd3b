/*
 * Presents a ticket opened from a subscription. It rebuilds the screen's item list off the main
 * thread whenever a refresh is signalled, and sends user clicks to the booking, agency, sharing
 * and info screens. All refreshes go through one relay that attachView subscribes to, so each
 * redraw binds one freshly built view state. Subscription update events first reload ticket data
 * and then trigger a refresh. Most actions run the same checks before acting: whether the ticket
 * is still updating and whether it has disappeared from search results.
 */
package cyvatix.flights.search.ticket.presentation.presenter

import cyvatix.common.performance.PerformanceMetric
import cyvatix.common.performance.PerformanceTracker
import cyvatix.common.util.addNotNull
import cyvatix.flights.search.ticket.domain.SubscriptionTicketInteractor
import cyvatix.flights.search.ticket.domain.exception.OutdatedSearchException
import cyvatix.flights.search.ticket.domain.model.TicketOffer
import cyvatix.flights.search.ticket.domain.usecase.ticket.GetCurrentTicketUseCase
import cyvatix.flights.search.ticket.features.baggage.domain.TicketBaggageUpsellInteractor
import cyvatix.flights.search.ticket.features.flightinfo.FlightInfoLauncher
import cyvatix.flights.search.ticket.features.purchase.TicketBookingLauncher
import cyvatix.flights.search.ticket.features.restrictions.presentation.delegate.RestrictionClickDelegate
import cyvatix.flights.search.ticket.features.subscribe.SubscriptionTicketUpdateInteractor
import cyvatix.flights.search.ticket.params.TicketInitialParams
import cyvatix.flights.search.ticket.presentation.SubscriptionTicketView
import cyvatix.flights.search.ticket.presentation.TicketViewState
import cyvatix.flights.search.ticket.presentation.TicketViewState.TicketContent.BuyButtonState.DEFAULT
import cyvatix.flights.search.ticket.presentation.TicketViewState.TicketContent.BuyButtonState.DISAPPEARED
import cyvatix.flights.search.ticket.presentation.TicketViewState.TicketContent.BuyButtonState.STICKY
import cyvatix.flights.search.ticket.presentation.TicketViewState.TicketContent.BuyButtonState.UPDATING
import cyvatix.flights.search.ticket.presentation.TicketViewState.TicketContent.SubscriptionState
import cyvatix.flights.search.ticket.presentation.adapter.TicketListenerAdapter
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentLayoverItem
import cyvatix.flights.search.ticket.router.TicketRouter
import cyvatix.shared.travelrestrictions.informerview.RestrictionViewState
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.Unit
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.screen.ticket.TicketMailRouter
import ru.cyvatix.screen.ticket.feature.sharing.TicketSharingInteractor
import ru.cyvatix.screen.ticket.statistics.TicketStatisticsInteractor
import ru.cyvatix.source.DeviceDataProvider
import timber.log.Timber

class SubscriptionTicketPresenter(
  private val initialParams: TicketInitialParams,
  private val baggageUpsellInteractor: TicketBaggageUpsellInteractor,
  private val deviceDataProvider: DeviceDataProvider,
  private val flightInfoLauncher: FlightInfoLauncher,
  private val getTicket: GetCurrentTicketUseCase,
  private val interactor: SubscriptionTicketInteractor,
  private val ticketSharingInteractor: TicketSharingInteractor,
  private val ticketBookingLauncher: TicketBookingLauncher,
  private val ticketItemsBuilder: TicketItemsBuilder,
  private val restrictionClickDelegate: RestrictionClickDelegate,
  private val router: TicketRouter,
  private val emailRouter: TicketMailRouter,
  private val performanceTracker: PerformanceTracker,
  private val statsInteractor: TicketStatisticsInteractor,
  private val subscriptionUpdateInteractor: SubscriptionTicketUpdateInteractor
) : BasePresenter<SubscriptionTicketView>(), TicketListenerAdapter {

  /**
   * Carries refresh signals only. A PublishRelay does not replay, so an accept made before
   * attachView subscribes is dropped. That is why attachView ends with its own refreshView call.
   */
  private val updateViewModelRelay: PublishRelay<Unit> = PublishRelay.create()

  init {
    // The subscription update is requested once, at construction, before any view is attached.
    subscriptionUpdateInteractor.updateSubscription()
  }

  override fun attachView(view: SubscriptionTicketView) {
    super.attachView(view)

    // Each signal builds a new state on the io scheduler. switchMapSingle disposes a build still
    // in progress when a newer signal arrives, so only the latest state reaches bindViewState.
    updateViewModelRelay
      .switchMapSingle { buildViewState() }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(::bindViewState)
      .addTo(disposables)

    // On each subscription update event, ticket data is reloaded. A reload error shows the default
    // error and is replaced by Unit, so one failure does not end this stream.
    subscriptionUpdateInteractor.observeSubscriptionUpdate()
      .switchMapSingle {
        interactor.updateTicketData().toSingleDefault(Unit)
          .observeOn(AndroidSchedulers.mainThread())
          .doOnError { view.showDefaultError() }
          .onErrorReturnItem(Unit)
      }
      .doOnEach { refreshView() }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = { view.showDefaultError() }
      )
      .addTo(disposables)

    // Starts the initial data load without waiting for it. The refreshView below builds a state
    // from whatever data is already available.
    interactor
      .updateTicketData()
      .subscribe()
      .addTo(disposables)

    refreshView()
  }

  override fun onDowngradedOfferBuyButtonClicked(offerCode: String) {
    // firstOrNull returns null when no offer has this code, and error() then throws
    // IllegalStateException from the click handler.
    val offer = getTicket().allOffers.firstOrNull { it.offerCode == offerCode }
      ?: error("Can't find offer with code $offerCode")
    openBuyScreen(offer)
  }

  override fun onBuyClicked() {
    openBuyScreen()
  }

  override fun onVisaLayoverShowMoreClicked() {
    router.openBrowser(VISA_BROWSER_URL, "")
  }

  override fun onBaggageUpsellSwitcherClicked() {
    baggageUpsellInteractor.switchBaggageUpsellState()
    // Rebuilds the list so the baggage item reflects the switched state.
    refreshView()
  }

  override fun onBaggageUpsellInfoClicked() {
    router.openNoBaggageInfoDialog()
  }

  override fun onTransferHintClick(action: TicketSegmentLayoverItem.HintViewItem.ClickAction) {
    TODO("In next episode")
  }

  override fun onRestrictionClicked(restriction: RestrictionViewState) {
    restrictionClickDelegate(getTicket(), restriction.id.origin)
  }

  /**
   * Any exception thrown while building the items becomes TicketViewState.TicketError instead of
   * an error on the relay stream.
   */
  private fun buildViewState(): Single<TicketViewState> {
    return Single
      .fromCallable<TicketViewState> {
        // The downgraded gate is only offered when the ticket has not disappeared and is not
        // updating. For example, while the ticket updates, this is null, the baggage upsell may
        // appear instead, and the button state is UPDATING.
        val downgradedTicketGateItem = ticketItemsBuilder.downgradedGateItem().takeIf { isTicketStable() }
        val hasDowngradedTicketGate = downgradedTicketGateItem != null
        val restrictionItem = ticketItemsBuilder.restrictionsItem()
        val ticketInfoItems = buildList {
          add(
            ticketItemsBuilder.priceItem(
              isActual = interactor.isTicketActual(),
              disappearedFromResult = interactor.isTicketDisappearedFromResults()
            )
          )
          // The buy item and the baggage upsell never appear together. Which one is added depends
          // only on whether the gate item is present.
          if (hasDowngradedTicketGate) add(ticketItemsBuilder.ticketBuyItem())
          if (!hasDowngradedTicketGate) addNotNull(ticketItemsBuilder.baggageUpsellItem())

          addNotNull(downgradedTicketGateItem)

          addNotNull(ticketItemsBuilder.charterItem())
          addNotNull(ticketItemsBuilder.visaWarningItem())
          // Restrictions with forbidden entries go above the itinerary, the rest below it
          addNotNull(restrictionItem.takeIf { it?.hasForbidden() == true })
          addAll(ticketItemsBuilder.itineraryItems())
          // A null restriction item fails both checks, because null == true and null == false are
          // both false. A non-null item lands in exactly one of the two positions.
          addNotNull(restrictionItem.takeIf { it?.hasForbidden() == false })
          addNotNull(ticketItemsBuilder.ticketUpsellItem())
        }
        TicketViewState.TicketContent(
          ticketItemList = ticketInfoItems,
          formattedPrice = ticketItemsBuilder.formattedTotalPrice,
          subscriptionState = SubscriptionState.NOT_AVAILABLE,
          buyButtonState = getBuyButtonState(hasDowngradedTicketGate),
          isSharingEnabled = ticketSharingInteractor.isTicketSharingEnabled()
        )
      }
      .onErrorReturn { TicketViewState.TicketError }
      .subscribeOn(Schedulers.io())
  }

  private fun isTicketStable(): Boolean {
    return !interactor.isTicketDisappearedFromResults() && !subscriptionUpdateInteractor.isTicketUpdating()
  }

  /**
   * The branches are checked in order, so the first match wins. A ticket that has disappeared and
   * is also updating gets DISAPPEARED, and STICKY applies only when the ticket is neither.
   */
  private fun getBuyButtonState(
    isDowngradedGateItemAdded: Boolean
  ): TicketViewState.TicketContent.BuyButtonState = when {
    interactor.isTicketDisappearedFromResults() -> DISAPPEARED
    subscriptionUpdateInteractor.isTicketUpdating() -> UPDATING
    isDowngradedGateItemAdded -> STICKY
    else -> DEFAULT
  }

  private fun showAgenciesScreen() {
    // Here the updating check comes before the disappeared check, which is the reverse of
    // getBuyButtonState. A ticket in both states shows the updating toast.
    when {
      subscriptionUpdateInteractor.isTicketUpdating() -> view.showTicketUpdatingToast()
      interactor.isTicketDisappearedFromResults() -> view.showTicketDisappearedFromResultsToast()
      else -> router.showAgenciesScreen(
        searchSign = initialParams.searchSign.origin,
        ticketSign = interactor.getSubscriptionTicketId(),
        fromSubscriptions = true
      )
    }
  }

  /**
   * The default offer is read from the current ticket at call time. No internet wins over every
   * other check.
   */
  private fun openBuyScreen(offer: TicketOffer = getTicket().selectedOffer) {
    when {
      !deviceDataProvider.isInternetAvailable -> view.showNoInternetErrorMessage()
      subscriptionUpdateInteractor.isTicketUpdating() -> view.showTicketUpdatingToast()
      interactor.isTicketDisappearedFromResults() -> view.showTicketDisappearedFromResultsToast()
      else -> ticketBookingLauncher.startBooking(getTicket(), offer)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onError = { handleBuyError(it) })
        .addTo(disposables)
    }
  }

  override fun onPriceClicked() {
    showAgenciesScreen()
  }

  override fun onFlightInfoClicked(segmentIndex: Int, flightIndex: Int) {
    flightInfoLauncher.showFlightInfo(segmentIndex, flightIndex)
  }

  fun onShareClicked() {
    loadShortUrl()
  }

  override fun onCharterClicked() {
    router.showCharterBottomSheet()
  }

  /**
   * The sharing info is shortened on io, and the result is handed to the mail router on the main
   * thread. A failure is only logged, so the user sees nothing.
   */
  private fun loadShortUrl() {
    val url = interactor.getSharingInfo()
    ticketSharingInteractor.loadShortUrlLink(url)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = { e -> Timber.e(e) },
        onSuccess = { ticketShareModel -> emailRouter.sendEmail(ticketShareModel, "ticket") }
      )
      .addTo(disposables)
  }

  private fun refreshView() {
    updateViewModelRelay.accept(Unit)
  }

  /**
   * stopTracing is called on every bind, not only the first one.
   */
  private fun bindViewState(viewState: TicketViewState) {
    view.bind(viewState)
    performanceTracker.stopTracing(PerformanceMetric.SUBSCRIPTION_TICKET_OPEN)
  }

  /**
   * An outdated search gets the outdated flow. Every other error gets the default message. Both
   * cases are logged.
   */
  private fun handleBuyError(error: Throwable) {
    if (error is OutdatedSearchException) {
      handleTicketOutdatedError()
    } else {
      view.showDefaultError()
    }
    Timber.e(error)
  }

  private fun handleTicketOutdatedError() {
    statsInteractor.sendTicketOutdated()
    showTicketOutdatedDialog()
  }

  private fun showTicketOutdatedDialog() {
    // The dialog callback starts a new subscription update unless one is already running. Its
    // result comes back through observeSubscriptionUpdate in attachView, which reloads the data
    // and refreshes the view.
    router.createOutdatedTicketDialog {
      when {
        subscriptionUpdateInteractor.isTicketUpdating() -> view.showTicketUpdatingToast()
        else -> subscriptionUpdateInteractor.updateSubscription()
      }
    }
  }

}

private const val VISA_BROWSER_URL = "https://blog.example/transit-visas"

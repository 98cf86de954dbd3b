package ru.cyvatix.screen.purchasebrowser

import com.ixdelia.utils.AppBuildInfo
import cyvatix.flights.booking.model.BuyInfo
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase
import cyvatix.flights.search.ticket.presentation.util.TicketPriceFormatter
import cyvatix.profile.flightsbookinginfo.domain.usecase.SaveFlightsBookingInfoUseCase
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.BusProvider
import ru.cyvatix.di.AppComponent
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.repositories.buy.BuyRepository
import ru.cyvatix.repositories.statistics.StatsPrefsRepository
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor
import ru.cyvatix.screen.purchasebrowser.statistics.model.WebViewRawEvent
import ru.cyvatix.screen.purchasebrowser.usecase.GetBuyUrlUseCase
import ru.cyvatix.screen.ticket.feature.sharing.TicketSharingInteractor
import timber.log.Timber

/**
 * Purchase browser: asks the engine for the agency's buy link of the ticket in [BuyRepository],
 * opens it, and offers to fill the agency's passenger form with the user's documents once the
 * agency's filling script finds passenger fields on the page.
 */
class PurchaseBrowserPresenter internal constructor(
    private val interactor: PurchaseBrowserInteractor,
    private val buyRepository: BuyRepository,
    private val ticketSharingInteractor: TicketSharingInteractor,
    private val router: PurchaseBrowserRouter,
    private val eventBus: BusProvider,
    private val appBuildInfo: AppBuildInfo,
    private val statistics: BrowserStatisticsInteractor,
    private val statsPrefsRepository: StatsPrefsRepository,
    private val devSettings: DevSettings,
    private val checkNewPaymentSuccessEnabled: CheckNewPaymentSuccessEnabledUseCase,
    private val getBuyUrl: GetBuyUrlUseCase,
    private val saveFlightsBookingInfo: SaveFlightsBookingInfoUseCase,
) : BasePresenter<PurchaseBrowserMvpView>() {

    private var fillingScript: String? = null
    private var clickId: String = ""
    private var passengerFieldsCheck: Disposable? = null
    private var isUrlLoaded = false
    private var isPaymentSuccessful = false
    private var isExitConfirmed = false

    override fun attachView(view: PurchaseBrowserMvpView) {
        super.attachView(view)
        manageSubscription(
            interactor.observeSelectedPassengers()
                .filter { it.isNotEmpty() }
                .switchMap { interactor.buildFillPassengersInfoScript(it, fillingScript) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ script ->
                    getView().fillPassengersInfo(script)
                    buyRepository.getBuyInfo()?.let { statistics.trackAutofill(clickId, it.gateKey, it.isAssisted) }
                }, Timber::e)
        )
    }

    /**
     * Requests the buy link of the ticket chosen on the ticket screen; [isUrlLoaded] keeps a
     * recreated view from asking twice.
     */
    fun loadBuyUrl() {
        if (isUrlLoaded) return
        val buyInfo = buyRepository.getBuyInfo() ?: run {
            view.showAgencyAdapterServerError()
            return
        }
        // The buy info's price is in roubles; it reads as the ticket's buy button reads it.
        val priceFormatter = AppComponent.get().let { TicketPriceFormatter(it.priceCurrencyConverter(), it.priceFormatter()) }
        view.showGatePlaceholder(priceFormatter.format(Price(buyInfo.price.toDouble(), Currency.UNIFIED, buyInfo.passengersCount)))
        view.loadAgencyLogo(buyInfo.gateKey)
        view.showProgressBar()
        statistics.trackTicketBuy(buyInfo.price)
        manageSubscription(
            buyRepository.requestBuyData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ buyData ->
                    val url = getBuyUrl(buyData, buyInfo)
                    if (url == null || buyData.error != null) {
                        statistics.trackGeneralError(buyData.error ?: "no buy url")
                        view.showAgencyAdapterServerError()
                        return@subscribe
                    }
                    isUrlLoaded = true
                    clickId = buyData.clickId.toString()
                    statsPrefsRepository.incrementBuyTransitionsCount()
                    statistics.trackTicketBuySuccess(clickId)
                    prepareScripts(buyInfo)
                    view.setProgressBarToDeterminate()
                    view.showUrl(url)
                }, { error ->
                    Timber.w(error)
                    statistics.trackGeneralError(error.javaClass.simpleName)
                    view.showAgencyAdapterServerError()
                })
        )
    }

    /**
     * Developer mode: the url is opened as given, the scripts of [gateKey] still apply.
     */
    fun loadDevUrl(url: String, gateKey: String?) {
        if (isUrlLoaded) return
        isUrlLoaded = true
        if (gateKey != null) {
            fillingScript = interactor.getFillingScript(gateKey, clickId, "", "", "")
            view.setupTrackingScripts(interactor.getTrackingScripts(gateKey, clickId, "", "", ""))
        }
        view.setProgressBarToDeterminate()
        view.showUrl(url)
    }

    private fun prepareScripts(buyInfo: BuyInfo) {
        val price = buyInfo.originalPrice.toString()
        fillingScript = interactor.getFillingScript(buyInfo.gateKey, clickId, buyInfo.searchId, price, buyInfo.currency)
        view.setupTrackingScripts(interactor.getTrackingScripts(buyInfo.gateKey, clickId, buyInfo.searchId, price, buyInfo.currency))
    }

    /**
     * The page is shown; with a filling script for the agency the page is asked every tick
     * whether its passenger fields are there yet.
     */
    fun onPageLoaded() {
        view.hideProgressBar()
        view.showWebPage()
        val script = fillingScript ?: return
        if (passengerFieldsCheck?.isDisposed == false) return
        passengerFieldsCheck = interactor.createPassengerFieldsCheckScheduleObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.checkPageForPassengerFields(interactor.getPassengerCountScript(script)) }, Timber::e)
            .also(::manageSubscription)
    }

    /**
     * Result of the passenger count script; once the page has passenger fields the fill button is
     * offered and the checks stop.
     */
    fun onPassengerFieldsChecked(result: String) {
        if (interactor.arePassengersLoaded(result)) {
            passengerFieldsCheck?.dispose()
            view.showPassengersButton()
        }
    }

    /**
     * Documents are the signed-in user's, so a guest is sent to sign in first.
     */
    fun onFillInfoClicked() {
        if (interactor.isAuthorized()) {
            router.showPassengerSelectionBottomSheet()
        } else {
            router.openLoginScreen()
        }
    }

    /** The ticket screen shows its share button only when this build shares tickets. */
    fun isSharingEnabled(): Boolean = ticketSharingInteractor.isTicketSharingEnabled()

    fun onShareClicked() {
        val info = interactor.getSharingInfo() ?: return
        if (!ticketSharingInteractor.isTicketSharingEnabled()) return
        manageSubscription(
            ticketSharingInteractor.loadShortUrlLink(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(router::shareTicket, Timber::e)
        )
    }

    /**
     * Events the agency page posts to the app; the payment success event carries the e-mail the
     * tickets go to.
     */
    fun onWebViewEvent(event: WebViewRawEvent) {
        if (event.type == WebViewRawEvent.TYPE_EVENT) statistics.trackWebView(event)
        if (event.name == PAYMENT_SUCCESS_EVENT) {
            onPaymentSuccess(event.params?.get("email") as? String ?: "")
        }
    }

    fun onPaymentSuccess(email: String) {
        if (isPaymentSuccessful) return
        isPaymentSuccessful = true
        if (email.isNotEmpty()) {
            manageSubscription(
                saveFlightsBookingInfo(email)
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, Timber::w)
            )
        }
        if (checkNewPaymentSuccessEnabled()) {
            router.openPaymentSuccessScreen(email, buyRepository.getBuyInfo()?.gateLabel.orEmpty())
        } else {
            view.showPaymentSuccessful()
        }
    }

    /**
     * Leaving the agency's page asks first, unless the payment is already done.
     */
    fun onBackPressed(): Boolean {
        if (isPaymentSuccessful || isExitConfirmed) return false
        view.showExitConfirmationDialog()
        return true
    }

    fun onExitConfirmed() {
        statistics.trackBrowserClosed(System.currentTimeMillis())
        isExitConfirmed = true
        router.goBack()
    }

    private companion object {
        const val PAYMENT_SUCCESS_EVENT = "payment_success"
    }
}

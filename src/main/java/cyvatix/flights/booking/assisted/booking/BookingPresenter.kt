/*
 * Drives the assisted booking screen. When no init data is cached it initializes the order; it
 * then merges the repository streams into one BookingDataModel for the view, validates and submits
 * the booking, and routes each result to the router, the view or statistics. Data flows from the
 * repositories through combineLatest, setUpContacts and setUpPriceChange into the lateinit model,
 * and then to view.bind. User actions arrive through onViewAction. Alerts opened by the router
 * report back through networkErrorResult and ticketPriceChangeConfirmationResult, which re-run
 * initOrder or book. All these paths share the mutable fields, and every subscription is added to
 * disposables.
 */
package cyvatix.flights.booking.assisted.booking

import cyvatix.flights.booking.assisted.booking.mapper.BookParamsMapper
import cyvatix.flights.booking.assisted.booking.mapper.BookingDataModelMapper
import cyvatix.flights.booking.assisted.booking.mapper.ContactsModelMapper
import cyvatix.flights.booking.assisted.booking.mapper.TicketModelMapper
import cyvatix.flights.booking.assisted.booking.model.BookParamsModel
import cyvatix.flights.booking.assisted.booking.model.BookingDataModel
import cyvatix.flights.booking.assisted.booking.model.ContactsModel
import cyvatix.flights.booking.assisted.booking.model.UnavailableAdditionalBaggageModel
import cyvatix.flights.booking.assisted.booking.model.UnavailableAdditionalFeaturesModel
import cyvatix.flights.booking.assisted.booking.model.UnavailableAdditionalServicesModel
import cyvatix.flights.booking.assisted.booking.model.UnavailableInsurancesModel
import cyvatix.flights.booking.assisted.booking.statistics.BookingStatistics
import cyvatix.flights.booking.assisted.booking.usecase.ObserveUserDataUseCase
import cyvatix.flights.booking.assisted.booking.validation.BookParamsValidator
import cyvatix.flights.booking.assisted.booking.validation.ValidateBookParamsResult
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.domain.model.BaggageType
import cyvatix.flights.booking.assisted.domain.model.BookingStep
import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.assisted.error.networkerror.NetworkErrorResult
import cyvatix.flights.booking.assisted.error.networkerror.networkErrorResult
import cyvatix.flights.booking.assisted.pricechange.model.TicketPriceChangeModel
import cyvatix.flights.booking.assisted.pricechange.ticketPriceChangeConfirmationResult
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import cyvatix.flights.booking.assisted.repository.InsurancesRepository
import cyvatix.flights.booking.assisted.usecase.BookOrderResult
import cyvatix.flights.booking.assisted.usecase.BookOrderUseCase
import cyvatix.flights.booking.assisted.usecase.InitOrderResult
import cyvatix.flights.booking.assisted.usecase.InitOrderUseCase
import cyvatix.flights.booking.assisted.usecase.SetInitialBookingParamsUseCase
import cyvatix.flights.booking.assisted.util.minus
import cyvatix.flights.booking.assisted.util.plus
import cyvatix.flights.booking.assisted.util.getTotalPrice

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.mvp.util.BasePresenter

import timber.log.Timber

class BookingPresenter(
    private val bookOrder: BookOrderUseCase,
    private val router: BookingRouter,
    private val statistics: BookingStatistics,
    private val additionalBaggageRepository: AdditionalBaggageRepository,
    private val additionalServicesRepository: AdditionalServicesRepository,
    private val bookingParamsRepository: BookingParamsRepository,
    private val insurancesRepository: InsurancesRepository,
    private val initDataRepository: AssistedBookingInitDataRepository,
    private val initParams: AssistedBookingInitParams,
    private val observeUserData: ObserveUserDataUseCase,
    private val initOrderUseCase: InitOrderUseCase,
    private val setInitialBookingParams: SetInitialBookingParamsUseCase,
) : BasePresenter<BookingMvpView>() {

    /**
     * Counts both automatic server-error retries in initOrder and manual retries from
     * retryLoadingData, so manual retries use up the automatic budget.
     */
    private var loadingDataRetriesNumber: Int = 0
    /**
     * Set only in loadData's doOnNext, after the mapping chain runs. Any handler that reads it
     * before the first Data emission throws, and onViewAction only logs that throw.
     */
    private lateinit var model: BookingDataModel
    /**
     * Holds the contacts currently being edited. Once set, it takes precedence over repository
     * contacts on every later emission in setUpContacts.
     */
    private lateinit var contacts: ContactsModel
    /**
     * Non-null only while a non-zero price difference found at init has not been confirmed.
     * setUpPriceChange copies it onto every emitted ticket.
     */
    private var priceChangeOnInit: Price? = null

    /**
     * Kept after a successful validation so a network retry or a confirmed price change can call
     * book again without revalidating.
     */
    private var validatedBookParams: BookParamsModel? = null

    /**
     * combineLatest emits only after every source has emitted once. From then on, any repository
     * emission re-runs the whole mapping chain and rebinds the view.
     */
    private fun loadData() {
        Observables.combineLatest(
            initDataRepository.observeInitData(),
            Observable.just(initParams),
            bookingParamsRepository.observeBookingParams(),
            observeUserData(),
            additionalBaggageRepository.observeAdditionalBaggage(),
            additionalServicesRepository.observeAdditionalServices(),
            insurancesRepository.observeInsurances(),
            BookingDataModelMapper::bookingData
        )
            .map(::setUpContacts)
            .map(::setUpPriceChange)
            .doOnNext { model = it }
            .map(BookingMvpView.State::Data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind)
            .addTo(disposables)
    }

    /**
     * The two result streams are subscribed before init starts, so answers from alerts opened
     * during initOrder are not missed.
     */
    override fun attachView(view: BookingMvpView) {
        super.attachView(view)

        view.observeActions()
            .subscribe(::onViewAction)
            .addTo(disposables)

        subscribeToNetworkErrorResult()
        subscribeToTicketPriceChangeConfirmationResult()

        val initData = initDataRepository.getInitDataOrNull()
        // Cached init data means the order already exists, so the screen only rebuilds its data
        // instead of initializing again.
        if (initData != null) {
            loadData()
        } else {
            initOrder()
        }
    }

    /**
     * The Loading state is built from initParams, because no init data exists yet. Each call,
     * including each retry, adds a new subscription.
     */
    private fun initOrder() {
        initOrderUseCase()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.bind(BookingMvpView.State.Loading(TicketModelMapper.ticket(initParams.ticket, initParams.airports))) }
            .subscribe { response ->
                when (response) {
                    is InitOrderResult.Success -> onOrderInitialized(response.initData)
                    // These failures open an alert tagged INIT. A Retry from the network alert
                    // comes back through subscribeToNetworkErrorResult and calls initOrder again.
                    InitOrderResult.Failure.NetworkError -> router.openNetworkErrorAlert(BookingStep.INIT)
                    InitOrderResult.Failure.PricesOutdated -> router.openPricesOutdatedAlert(BookingStep.INIT)
                    InitOrderResult.Failure.TicketUnavailable -> router.openTicketUnavailableErrorAlert(BookingStep.INIT)
                    InitOrderResult.Failure.ClientError -> {
                        router.redirectToGatePurchasePage(initParams.buyInfo)
                        statistics.trackRedirectToGatePurchasePageAfterInitializationError()
                    }
                    InitOrderResult.Failure.ServerError -> {
                        // With the counter at 0 and 1 it retries (counter becomes 1, then 2). At 2
                        // it gives up and redirects, so there are at most two automatic retries.
                        if (loadingDataRetriesNumber < 2) {
                            loadingDataRetriesNumber++
                            initOrder()
                        } else {
                            router.redirectToGatePurchasePage(initParams.buyInfo)
                            statistics.trackRedirectToGatePurchasePageAfterInitializationError()
                        }
                    }
                }
            }
            .addTo(disposables)
    }

    /**
     * The price check runs before loadData, so priceChangeOnInit is already set when
     * setUpPriceChange handles the first emission.
     */
    private fun onOrderInitialized(initData: AssistedBookingInitData) {
        statistics.trackTicketClickSuccessEvent(initData)
        statistics.trackTariffChangeAvailableEvent(initData)
        statistics.trackBaggageAvailableEvent(initData)

        handleTicketPriceChangeOnInit(initData)

        setInitialBookingParams(initData)

        loadData()
    }

    private fun handleTicketPriceChangeOnInit(initData: AssistedBookingInitData) {
        // first throws if no tariff is marked selected.
        val selectedTariff = initData.tariffs.first(AssistedBookingInitData.Tariff::selected)
        // Positive means the price rose since the ticket was chosen. For example, 10500 minus
        // 10000 gives 500.
        val priceChangeOnInit = selectedTariff.getTotalPrice() - initParams.ticket.totalPrice

        // A difference that truncates to 0 as an Int is not stored, so the ticket shows no change.
        // A decrease is stored but never triggers the alert below.
        if (priceChangeOnInit.value.toInt() != 0) {
            this.priceChangeOnInit = priceChangeOnInit
        }

        // alert only for a rouble increase of at least 100 and at least 5% of the total
        val needToShowAlert = priceChangeOnInit.currencyCode.equals("RUB", ignoreCase = true) &&
                priceChangeOnInit.value >= 100 &&
                priceChangeOnInit.value >= selectedTariff.getTotalPrice().value / 100 * 5
        // For a total of 3000, the threshold is 3000 / 100 * 5 = 150. A 120 increase passes the
        // 100 check but fails this one, so no alert opens.
        if (needToShowAlert) {
            router.openTicketPriceIncreasedAlert(
                priceChangeInfo = TicketPriceChangeModel(
                    tariffPaymentInfo = selectedTariff.paymentInfo,
                    bookingStep = BookingStep.INIT,
                    priceChange = priceChangeOnInit,
                    totalPrice = selectedTariff.getTotalPrice(),
                )
            )
        }
    }

    /**
     * Both INIT and BOOK confirmations go to the same handler, which branches again on the step.
     * Confirmations for other steps are ignored here.
     */
    private fun subscribeToTicketPriceChangeConfirmationResult() {
        ticketPriceChangeConfirmationResult
            .subscribe { result ->
                when (result.priceChangeInfo.bookingStep) {
                    BookingStep.INIT,
                    BookingStep.BOOK -> onTicketPriceIncreaseConfirmed(priceChangeInfo = result.priceChangeInfo)
                    else -> Unit
                }
            }
            .addTo(disposables)
    }

    private fun subscribeToNetworkErrorResult() {
        networkErrorResult
            .subscribe { result ->
                if (result is NetworkErrorResult.Retry) {
                    when (result.networkError.bookingStep) {
                        BookingStep.INIT -> initOrder()
                        // Skips the retry when no parameters were ever validated. model is read
                        // here, so a BOOK retry assumes data has already loaded.
                        BookingStep.BOOK -> book(model.orderId, validatedBookParams ?: return@subscribe)
                        else -> Unit
                    }
                }
            }
            .addTo(disposables)
    }

    /**
     * Runs on the io scheduler before doOnNext, so this.model is still the previous emission's
     * model at this point.
     */
    private fun setUpContacts(model: BookingDataModel): BookingDataModel {
        val prevModel = if (this::model.isInitialized) this.model else null

        // initialize contacts with saved contacts
        var contacts = if (this::contacts.isInitialized) this.contacts else model.contacts

        // Fills empty contacts from the profile only on the first emission, or when the login
        // state has just changed. Edits made after login are therefore not overwritten by later
        // emissions.
        if (
            model.userData.isLoggedIn &&
            (prevModel == null ||
                    prevModel.userData == null ||
                    model.userData.isLoggedIn != prevModel.userData.isLoggedIn) &&
            contacts.isEmpty()
        ) {
            contacts = model.userData.contacts
            statistics.trackContactsDataFilled()
        }

        this.contacts = contacts

        return model.copy(contacts = contacts)
    }

    /**
     * The repositories do not carry the init price change, so it is applied again to every
     * emission. Once cleared, the change stops appearing.
     */
    private fun setUpPriceChange(model: BookingDataModel): BookingDataModel {
        return model.copy(
            ticket = model.ticket.copy(
                priceChange = priceChangeOnInit
            )
        )
    }

    private fun onViewAction(action: BookingMvpView.Action) {
        // Catches anything a handler throws, including a read of an uninitialized model, and logs
        // it. The action subscription is kept alive instead of terminated.
        runCatching {
            when (action) {
                BookingMvpView.Action.AddBaggageButtonClicked -> addBaggage()
                BookingMvpView.Action.BackButtonClicked -> back()
                BookingMvpView.Action.BookButtonClicked -> onBookClicked()
                BookingMvpView.Action.BookingScreenOpened -> onBookingScreenOpened()
                BookingMvpView.Action.CancelLoadingDataButtonClicked -> cancelLoadingData()
                BookingMvpView.Action.ExitConfirmationButtonClicked -> onExitConfirmed()
                BookingMvpView.Action.GatePageRedirectLinkClicked -> redirectToGatePurchasePage()
                BookingMvpView.Action.LoginButtonClicked -> login()
                BookingMvpView.Action.PassengerAddClicked -> addPassenger()
                BookingMvpView.Action.RetryLoadingDataButtonClicked -> retryLoadingData()
                BookingMvpView.Action.SelectFareButtonClicked -> selectFare()
                BookingMvpView.Action.TicketInfoButtonClicked -> openTicketScreen()
                BookingMvpView.Action.TicketItemClicked -> openTicketScreen()
                is BookingMvpView.Action.ContactsChanged -> onContactsChanged(action.contacts)
                is BookingMvpView.Action.PassengerItemClicked -> openPassengerScreen(action.passengerIndex)
            }
        }.onFailure { throwable ->
            Timber.e(throwable, "Failed to process action $action")
        }
    }

    private fun onBookingScreenOpened() {
        statistics.trackOpenBookingScreenEvent()
    }

    /**
     * Before init data exists there is nothing to lose, so the screen closes without asking.
     */
    private fun back() {
        if (initDataRepository.getInitDataOrNull() == null) {
            statistics.trackCancelLoadingDataEvent()
            router.finishAssistedBooking()
        } else {
            statistics.trackShowExitConfirmationEvent()
            view.showExitConfirmationDialog()
        }
    }

    private fun onExitConfirmed() {
        statistics.trackExitConfirmedEvent()
        router.finishAssistedBooking()
    }

    /**
     * The counter shared with initOrder is increased, which reduces the server-error retries
     * initOrder has left.
     */
    private fun retryLoadingData() {
        loadingDataRetriesNumber++
        if (initDataRepository.getInitDataOrNull() == null) {
            initOrder()
        } else {
            loadData()
        }
    }

    private fun cancelLoadingData() {
        statistics.trackCancelLoadingDataEvent()
        router.finishAssistedBooking()
    }

    private fun login() {
        router.openLoginScreen()
    }

    private fun openTicketScreen() {
        router.openTicketScreen()
    }

    private fun addPassenger() {
        TODO("Not yet implemented")
    }

    private fun addBaggage() {
        router.openAdditionalBaggageScreen()
        statistics.trackOpenAdditionalBaggageScreenEvent()
    }

    private fun selectFare() {
        router.openFareSelector()
    }

    private fun redirectToGatePurchasePage() {
        router.redirectToGatePurchasePage(initParams.buyInfo)
        statistics.trackRedirectToGatePurchasePageEvent()
    }

    /**
     * Validates the edited contacts, not the ones in model. Failures only show errors, and
     * validatedBookParams keeps its earlier value.
     */
    private fun onBookClicked() {
        val validationResult = BookParamsValidator.validateBookParams(model.selectedFare.id, contacts, model.passengers)
        if (validationResult is ValidateBookParamsResult.Success) {
            validatedBookParams = validationResult.bookParams
            statistics.trackSuccessBookClickedEvent()
            book(model.orderId, validationResult.bookParams)
        } else if (validationResult is ValidateBookParamsResult.Failure) {
            statistics.trackBookParamsValidationErrorEvent(validationResult.errors)
            view.showValidationErrors(validationResult.errors)
        }
    }

    /**
     * Progress is shown on subscribe and hidden on terminate, so it also disappears when the call
     * ends with an error.
     */
    private fun book(orderId: String, bookParams: BookParamsModel) {
        bookOrder(
            orderId = orderId,
            bookParams = BookParamsMapper.BookParams(bookParams)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view.showBookingProgress(model.ticket)
            }
            .doOnTerminate {
                view.hideBookingProgress()
            }
            .subscribeBy(
                onSuccess = { response ->
                    when (response) {
                        is BookOrderResult.Success -> onBookSuccess(response)
                        is BookOrderResult.Failure -> onBookFailure(response)
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Features are reconciled before navigating, so repository changes happen before the next
     * screen opens. Contacts are saved only after a successful booking.
     */
    private fun onBookSuccess(success: BookOrderResult.Success) {
        val additionalFeatures = success.additionalFeatures
        setAdditionalFeatures(additionalFeatures)
        proceedToNextStep(additionalFeatures)

        saveContacts(contacts)
    }

    private fun onBookFailure(failure: BookOrderResult.Failure) {
        when (failure) {
            is BookOrderResult.Failure.ValidationError -> onValidationError(failure.message)
            is BookOrderResult.Failure.PriceChanged -> onTicketPriceChanged(failure.tariffPaymentInfo)
            BookOrderResult.Failure.ClientError -> onUnexpectedError(BookingStep.BOOK)
            BookOrderResult.Failure.NetworkError -> onNetworkError(BookingStep.BOOK)
            BookOrderResult.Failure.ServerError -> onGenericBookError()
            BookOrderResult.Failure.TicketUnavailable -> onTicketUnavailableError(BookingStep.BOOK)
        }
    }

    private fun onValidationError(message: String?) {
        view.showBookingError(BookingMvpView.BookError.ValidationError(message = message))
    }

    private fun onTicketPriceChanged(tariffPaymentInfo: AssistedBookingInitData.TariffPaymentInfo) {
        Timber.i("Ticket price has changed ${tariffPaymentInfo.totalAmount}")

        val newTotalPrice = tariffPaymentInfo.getTotalPrice()
        // Compares against the selected fare's current payment info. For example, 10800 new
        // against 10500 old gives a change of 300.
        val priceChange = newTotalPrice - model.selectedFare.paymentInfo.getTotalPrice()
        // An increase needs user confirmation through the alert. A decrease or no change is
        // applied at once, and booking is retried.
        if (priceChange.value > 0) {
            router.openTicketPriceIncreasedAlert(
                priceChangeInfo = TicketPriceChangeModel(
                    tariffPaymentInfo = tariffPaymentInfo,
                    bookingStep = BookingStep.BOOK,
                    priceChange = priceChange,
                    totalPrice = model.ticket.totalPrice + priceChange
                )
            )
        } else {
            applyTicketPriceChange(tariffPaymentInfo, bookingStep = BookingStep.BOOK)
        }
    }

    /**
     * The alert answer carries the tariff info and step from the original TicketPriceChangeModel,
     * so INIT and BOOK are handled in the same way as a direct apply.
     */
    private fun onTicketPriceIncreaseConfirmed(priceChangeInfo: TicketPriceChangeModel) {
        Timber.i("Ticket price change was confirmed")
        applyTicketPriceChange(priceChangeInfo.tariffPaymentInfo, priceChangeInfo.bookingStep)
    }

    private fun applyTicketPriceChange(
        tariffPaymentInfo: AssistedBookingInitData.TariffPaymentInfo,
        bookingStep: BookingStep
    ) {
        when (bookingStep) {
            // Clearing the field stops setUpPriceChange from adding the change back. Because no
            // repository emits here, model is updated and rebound directly.
            BookingStep.INIT -> {
                priceChangeOnInit = null

                model = model.copy(ticket = model.ticket.copy(priceChange = null))
                view.bind(BookingMvpView.State.Data(model))
            }
            // The payment info is stored first, so the booking retry runs against the new price.
            // The booking call is skipped when no validated parameters exist.
            BookingStep.BOOK -> {
                setNewTicketPrice(tariffPaymentInfo)
                book(model.orderId, validatedBookParams ?: return)
            }
            else -> Unit
        }
    }

    private fun setNewTicketPrice(tariffPaymentInfo: AssistedBookingInitData.TariffPaymentInfo) {
        initDataRepository.updateFarePaymentInfo(
            fareId = model.selectedFare.id,
            paymentInfo = tariffPaymentInfo
        )
    }

    /**
     * A selected item stays only if the server still offers one with the same id and price.
     * Everything else is removed from its repository and reported in a single alert. For example,
     * two selected insurances with one still offered become one, and the report is
     * UnavailableInsurancesModel(1).
     */
    private fun setAdditionalFeatures(additionalFeatures: AdditionalFeatures) {
        statistics.trackAdditionalFeaturesAvailableEvent(additionalFeatures)
        initDataRepository.updateAdditionalFeatures(additionalFeatures)

        val unavailableFeatures = mutableListOf<UnavailableAdditionalFeaturesModel>()

        val insurances = insurancesRepository.insurances
        val unavailableInsurances = insurances
            .filter { insurance ->
                additionalFeatures.insurances.none { it.id == insurance.id && it.price == insurance.price }
            }
        if (unavailableInsurances.isNotEmpty()) {
            insurancesRepository.insurances = insurances - unavailableInsurances
            unavailableFeatures += UnavailableInsurancesModel(unavailableInsurances.size)
        }

        val services = additionalServicesRepository.additionalServices
        val unavailableServices = services
            .filter { service ->
                additionalFeatures.services.none { it.id == service.id && it.price == service.price }
            }
        if (unavailableServices.isNotEmpty()) {
            additionalServicesRepository.additionalServices = services - unavailableServices
            unavailableFeatures += UnavailableAdditionalServicesModel(unavailableServices.map { it.type })
        }

        val additionalBaggage = additionalBaggageRepository.additionalBaggage
        val unavailableBaggage = additionalBaggage
            .filter { baggage ->
                val oldBaggageInfo = baggage.baggageInfo
                // Checked baggage is matched against baggages and carry-on against handBaggages. A
                // match needs the same allowance, passenger, segment and a price among the offered
                // prices.
                val baggages = when (oldBaggageInfo.type) {
                    BaggageType.CHECKED_BAGGAGE -> additionalFeatures.baggages
                    BaggageType.CARRY_ON_BAGGAGE -> additionalFeatures.handBaggages
                }
                baggages.none {
                    it.allowance == oldBaggageInfo.allowance &&
                            it.passengerIndex == baggage.passengerIndex &&
                            it.segmentIndex == baggage.segmentIndex &&
                            it.prices.contains(baggage.price)
                }
            }
        if (unavailableBaggage.isNotEmpty()) {
            additionalBaggageRepository.additionalBaggage = additionalBaggage - unavailableBaggage
            unavailableFeatures += UnavailableAdditionalBaggageModel(unavailableBaggage.map { it.baggageInfo })
        }

        if (unavailableFeatures.isNotEmpty()) {
            view.showAdditionalFeaturesChangedAlert(unavailableFeatures)
        }
    }

    private fun onTicketUnavailableError(bookingStep: BookingStep) {
        router.openTicketUnavailableErrorAlert(bookingStep)
    }

    private fun onGenericBookError() {
        view.showBookingError(BookingMvpView.BookError.GenericError)
    }

    private fun onNetworkError(bookingStep: BookingStep) {
        router.openNetworkErrorAlert(bookingStep)
    }

    private fun onUnexpectedError(bookingStep: BookingStep) {
        router.openUnexpectedErrorAlert(bookingStep)
    }

    /**
     * Insurances come before services, and services before payment. Only the first non-empty
     * category decides the next screen.
     */
    private fun proceedToNextStep(additionalFeatures: AdditionalFeatures) {
        when {
            additionalFeatures.insurances.isNotEmpty() -> {
                router.openInsurancesScreen()
                statistics.trackOpenInsurancesScreenEvent()
            }
            additionalFeatures.services.isNotEmpty() -> {
                router.openServicesScreen()
                statistics.trackOpenServicesScreenEvent()
            }
            else -> {
                router.openPaymentScreen()
                statistics.trackOpenPaymentScreenEvent()
            }
        }
    }

    private fun openPassengerScreen(passengerIndex: Int) {
        router.openPassengerScreen(passengerIndex)
        statistics.trackOpenPassengerScreen(passengerIndex)
    }

    /**
     * Only stored here. The edits reach the view through setUpContacts on the next emission and
     * reach the repository after a successful booking.
     */
    private fun onContactsChanged(contacts: ContactsModel) {
        this.contacts = contacts
    }

    private fun saveContacts(contacts: ContactsModel) {
        bookingParamsRepository.updateContacts(ContactsModelMapper.contactsParams(contacts))
    }

    companion object {

        /**
         * Contacts count as empty only when both email and phone are empty. setUpContacts uses
         * this to decide whether to fill them from the profile.
         */
        fun ContactsModel.isEmpty(): Boolean =
            email.isEmpty() && phoneNumber.isEmpty()
    }
}

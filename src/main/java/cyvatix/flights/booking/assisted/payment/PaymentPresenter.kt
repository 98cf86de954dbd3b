/*
 * Runs the assisted-booking payment screen, from loading the price model to sending the payment
 * and handling each outcome. The price model is built off the main thread from several
 * repositories and stored in viewState, and every assignment to viewState is pushed to the view.
 * The card the user typed is kept in paymentCard, and pay() reads both values. attachView must run
 * first: it wires view actions, loads the model and listens to three shared result streams. Those
 * streams (3D Secure, price-change confirmation and network retry) can start pay() again without
 * any user tap.
 */
package cyvatix.flights.booking.assisted.payment

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.BookingReference
import cyvatix.flights.booking.assisted.domain.model.BookingStep
import cyvatix.flights.booking.assisted.domain.model.Order
import cyvatix.flights.booking.assisted.domain.model.PaymentSystem
import cyvatix.flights.booking.assisted.domain.model.RedirectToAgencySiteParams
import cyvatix.flights.booking.assisted.domain.model.Response
import cyvatix.flights.booking.assisted.domain.model.ThreeDSecureVerificationParams
import cyvatix.flights.booking.assisted.error.networkerror.NetworkErrorResult
import cyvatix.flights.booking.assisted.error.networkerror.networkErrorResult
import cyvatix.flights.booking.assisted.payment.mapper.PayParamsMapper
import cyvatix.flights.booking.assisted.payment.mapper.PaymentDataModelMapper
import cyvatix.flights.booking.assisted.payment.model.PaymentCardModel
import cyvatix.flights.booking.assisted.payment.statistics.PaymentStatistics
import cyvatix.flights.booking.assisted.payment.threeds.ThreeDSecureVerificationResult
import cyvatix.flights.booking.assisted.payment.threeds.threeDSecureVerificationResult
import cyvatix.flights.booking.assisted.payment.validator.PaymentCardValidator
import cyvatix.flights.booking.assisted.payment.validator.ValidatePaymentCardResult
import cyvatix.flights.booking.assisted.pricechange.model.TicketPriceChangeModel
import cyvatix.flights.booking.assisted.pricechange.ticketPriceChangeConfirmationResult
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import cyvatix.flights.booking.assisted.repository.InsurancesRepository
import cyvatix.flights.booking.assisted.success.mapper.PaymentSuccessModelMapper
import cyvatix.flights.booking.assisted.usecase.CancelThreeDSecureVerificationResult
import cyvatix.flights.booking.assisted.usecase.CancelThreeDSecureVerificationUseCase
import cyvatix.flights.booking.assisted.usecase.GetOrderResult
import cyvatix.flights.booking.assisted.usecase.GetOrderUseCase
import cyvatix.flights.booking.assisted.usecase.PayOrderResult
import cyvatix.flights.booking.assisted.usecase.PayOrderUseCase
import cyvatix.flights.booking.assisted.util.minus
import cyvatix.flights.booking.assisted.util.plus
import cyvatix.flights.booking.assisted.util.getTotalPrice
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase
import cyvatix.profile.flightsbookinginfo.domain.usecase.SaveFlightsBookingInfoUseCase

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import kotlin.properties.Delegates

import ru.cyvatix.mvp.util.BasePresenter

import timber.log.Timber

import java.util.concurrent.TimeUnit

/**
 * Presenter that owns the payment flow; every Rx subscription it makes is added to disposables, so
 * all of them are released together with the presenter.
 */
class PaymentPresenter(
    private val additionalBaggageRepository: AdditionalBaggageRepository,
    private val additionalServicesRepository: AdditionalServicesRepository,
    private val initDataRepository: AssistedBookingInitDataRepository,
    private val bookingParamsRepository: BookingParamsRepository,
    private val insurancesRepository: InsurancesRepository,
    private val getOrder: GetOrderUseCase,
    private val payOrder: PayOrderUseCase,
    private val router: PaymentRouter,
    private val statistics: PaymentStatistics,
    private val paymentCardValidator: PaymentCardValidator,
    private val checkNewPaymentSuccessEnabled: CheckNewPaymentSuccessEnabledUseCase,
    private val saveFlightsBookingInfo: SaveFlightsBookingInfoUseCase,
    private val cancelThreeDSecureVerification: CancelThreeDSecureVerificationUseCase
) : BasePresenter<PaymentMvpView>() {

    /**
     * Read lazily on first access and then cached. The first access may happen on the computation
     * thread inside loadData, not on the main thread.
     */
    private val initData by lazy { initDataRepository.getInitData() }
    private val bookingParams by lazy { bookingParamsRepository.bookingParams }

    /**
     * Each assignment of a non-null state calls view.bind, so replacing the state is how price
     * updates reach the screen. Setting null binds nothing.
     */
    private var viewState: PaymentMvpView.State? by Delegates.observable(initialValue = null) { _, _, state ->
        state?.let(view::bind)
    }

    /**
     * EMPTY stands for "no card entered yet". The retry and price-confirmation paths compare
     * against it so they only send a payment once the user has typed a card.
     */
    private var paymentCard = PaymentCardModel.EMPTY

    /**
     * Throws IllegalStateException until loadData has stored a state. View actions are wrapped in
     * runCatching, so tapping a link or Pay before loading finishes is only logged.
     */
    private val paymentDataModel
        get() = checkNotNull(viewState).model

    private val bookedSsr
        get() = paymentDataModel.bookedSsr

    /**
     * super.attachView runs first so that view is set before the action stream and the later
     * subscriptions use it.
     */
    override fun attachView(view: PaymentMvpView) {
        super.attachView(view)
        view.observeActions()
            .subscribe(::onViewAction)
            .addTo(disposables)
        loadData()
        subscribeToThreeDSecureVerificationResult()
        subscribeToTicketPriceChangeConfirmationResult()
        subscribeToNetworkErrorResult()
    }

    /**
     * Collects the booked extras and the chosen fare into one model on the computation scheduler,
     * then delivers it on the main thread. If no tariff id equals bookingParams.fareId, first
     * throws and the error is only logged, so viewState stays null.
     */
    private fun loadData() {
        Single.fromCallable {
            PaymentDataModelMapper.PaymentDataModel(
                bookedAdditionalBaggage = additionalBaggageRepository.additionalBaggage,
                bookedAdditionalServices = additionalServicesRepository.additionalServices,
                bookedInsurances = insurancesRepository.insurances,
                bookedFare = initData.tariffs.first { it.id == bookingParams.fareId },
                gateInfo = initData.gateInfo
            )
        }
            .map(PaymentMvpView::State)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { viewState = it },
                onError = { error -> Timber.e(error, "Failed to load payment data") }
            )
            .addTo(disposables)
    }

    /**
     * Submit means the user finished the 3D Secure page, so the order status is checked. Cancel
     * asks the backend to drop the verification.
     */
    private fun subscribeToThreeDSecureVerificationResult() {
        threeDSecureVerificationResult
            .subscribe { result ->
                when (result) {
                    is ThreeDSecureVerificationResult.Submit -> {
                        onThreeDSecureVerificationSubmit()
                    }
                    is ThreeDSecureVerificationResult.Cancel -> {
                        onThreeDSecureVerificationCancel()
                    }
                }
            }
            .addTo(disposables)
    }

    /**
     * The shared stream can carry confirmations for other booking steps. Only those tagged PAY
     * apply the new price here and may pay again.
     */
    private fun subscribeToTicketPriceChangeConfirmationResult() {
        ticketPriceChangeConfirmationResult
            .subscribe { result ->
                if (result.priceChangeInfo.bookingStep == BookingStep.PAY) {
                    onTicketPriceIncreaseConfirmed(result.priceChangeInfo.tariffPaymentInfo)
                }
            }
            .addTo(disposables)
    }

    private fun subscribeToNetworkErrorResult() {
        networkErrorResult
            .subscribe { result ->
                when (result) {
                    is NetworkErrorResult.Retry -> {
                        // A retry re-sends the payment only when the failed request was the PAY
                        // step and a card has been entered. Other result types fall through the
                        // when and are ignored.
                        if (result.networkError.bookingStep == BookingStep.PAY && paymentCard != PaymentCardModel.EMPTY) {
                            pay()
                        }
                    }
                }
            }
            .addTo(disposables)
    }

    /**
     * Exceptions are caught and logged here because the action subscription has no error handler.
     * Without this, one failing action would end the stream for every later action.
     */
    private fun onViewAction(action: PaymentMvpView.Action) {
        runCatching {
            when (action) {
                PaymentMvpView.Action.PurchaseAgreementLinkClicked -> openPurchaseAgreement()
                PaymentMvpView.Action.OrderDetailsItemClicked -> openOrderDetails()
                PaymentMvpView.Action.PayButtonClicked -> onPayClicked()
                is PaymentMvpView.Action.PaymentCardChanged -> onPaymentCardChanged(action.paymentCard)
            }
        }.onFailure { error -> Timber.e(error, "Failed to process action $action") }
    }

    private fun onPaymentCardChanged(paymentCard: PaymentCardModel) {
        this.paymentCard = paymentCard
    }

    private fun openPurchaseAgreement() {
        router.openPurchaseAgreementLink(paymentDataModel.legalUrl)
    }

    private fun openOrderDetails() {
        router.openOrderDetails()
    }

    /**
     * Pays only when the validator returns Success. A Failure shows its field errors instead, and
     * any other result does nothing.
     */
    private fun onPayClicked() {
        val validationResult = paymentCardValidator.validatePaymentCard(paymentCard)
        if (validationResult == ValidatePaymentCardResult.Success) {
            statistics.trackSuccessPayClickedEvent(paymentCard.paymentSystem, bookedSsr)
            pay()
        } else if (validationResult is ValidatePaymentCardResult.Failure) {
            view.showPaymentCardValidationError(validationResult.errors)
        }
    }

    /**
     * Sends the card together with the total currently shown as agreedPrice, plus the fixed 3D
     * Secure redirect URL. Progress is shown on subscribe and hidden on success or error. Only the
     * success callback is supplied, so each outcome arrives as a PayOrderResult variant.
     */
    private fun pay() {
        payOrder(
            orderId = initData.orderId,
            ssr = bookedSsr,
            payParams = PayParamsMapper.PayParams(
                paymentCard = paymentCard,
                agreedPrice = paymentDataModel.priceInfo.totalPrice,
                threeDsRedirectUrl = THREE_DS_SUCCESS_REDIRECT_URL
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showPaymentProgress() }
            .doOnTerminate { view.hidePaymentProgress() }
            .subscribeBy(
                onSuccess = { result ->
                    when (result) {
                        is PayOrderResult.Success -> onPaySuccess(result.bookingReference)
                        is PayOrderResult.RedirectToAgencySiteRequired -> onRedirectToAgencySiteRequired(result.params)
                        is PayOrderResult.ThreeDSecureVerificationRequired -> onThreeDSecureVerificationRequired(result.params)
                        is PayOrderResult.Failure -> onPayFailure(result)
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * Every failure is tracked before it is handled. PriceChanged goes into the price-change flow;
     * the other variants show an inline error or open an alert.
     */
    private fun onPayFailure(result: PayOrderResult.Failure) {
        statistics.trackPaymentErrorShownEvent(paymentCard.paymentSystem, result)
        when (result) {
            is PayOrderResult.Failure.PriceChanged -> onTicketPriceChanged(result.tariffPaymentInfo)
            is PayOrderResult.Failure.ValidationError -> view.showPaymentError(PaymentMvpView.PayError.ValidationError(result.message))
            is PayOrderResult.Failure.AddSsrError, PayOrderResult.Failure.ServerError -> view.showPaymentError(PaymentMvpView.PayError.GenericError)
            PayOrderResult.Failure.ClientError -> router.openUnexpectedErrorAlert()
            PayOrderResult.Failure.PaymentError, PayOrderResult.Failure.PaymentStatusUnknown -> view.showPaymentError(PaymentMvpView.PayError.PaymentError())
            PayOrderResult.Failure.NetworkError -> router.openNetworkErrorAlert()
            PayOrderResult.Failure.TicketUnavailable -> router.openTicketUnavailableErrorAlert()
        }
    }

    /**
     * Saving the contact email runs in the background and does not delay navigation. The feature
     * check picks either the new success screen (email and gate label) or the older one built from
     * the order, ticket and booking reference.
     */
    private fun onPaySuccess(bookingReference: BookingReference) {
        Timber.i("Payment successfully completed")
        val email = bookingParams.contacts.email
        saveFlightsBookingInfo(email)
        if (checkNewPaymentSuccessEnabled()) {
            router.openNewPaymentSuccessScreen(
                email = email,
                gateName = initData.gateInfo.label
            )
        } else {
            val model = PaymentSuccessModelMapper.PaymentSuccessModel(
                orderId = initData.orderId,
                ticket = initData.ticket,
                email = email,
                bookingReference = bookingReference
            )
            router.openPaymentSuccessScreen(model)
        }
        statistics.trackOpenPaymentSuccessScreenEvent()
    }

    private fun onRedirectToAgencySiteRequired(params: RedirectToAgencySiteParams) {
        Timber.i("Redirect to agency site required")
        view.showRedirectToAgencySiteAlert()
        // The payment system is worked out from the card number here, while onPayClicked uses
        // paymentCard.paymentSystem.
        statistics.trackShowRedirectToAgencySiteAlert(PaymentSystem.fromCardNumber(paymentCard.number), params)
    }

    private fun onThreeDSecureVerificationRequired(params: ThreeDSecureVerificationParams) {
        Timber.i("3D Secure verification required")
        statistics.trackOpenThreeDsPageEvent(PaymentSystem.fromCardNumber(paymentCard.number), params)
        // The same redirect URL given to payOrder is passed to the 3D Secure page.
        router.openThreeDsPage(params.url, params.postParams, THREE_DS_SUCCESS_REDIRECT_URL)
    }

    /**
     * The progress indicator covers the three-second wait as well, because doOnSubscribe fires
     * before the timer starts. An order in any state other than Paid shows a payment error, and a
     * failed lookup shows the generic error.
     */
    private fun onThreeDSecureVerificationSubmit() {
        Timber.i("3D Secure verification submitted")
        statistics.trackThreeDsSubmitEvent(PaymentSystem.fromCardNumber(paymentCard.number))
        // Wait a bit before checking the order status
        Completable
            .timer(3, TimeUnit.SECONDS)
            .andThen(getOrder(initData.orderId))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showPaymentProgress() }
            .doOnTerminate { view.hidePaymentProgress() }
            .subscribe { result ->
                when (result) {
                    is GetOrderResult.Success -> when (val order = result.order) {
                        is Order.Paid -> onPaySuccess(order.bookingReference)
                        else -> view.showPaymentError(PaymentMvpView.PayError.PaymentError())
                    }
                    is GetOrderResult.Failure -> view.showPaymentError(PaymentMvpView.PayError.GenericError)
                }
            }
            .addTo(disposables)
    }

    /**
     * On success nothing further happens and the user stays on the payment screen. Only a failed
     * cancel shows an error.
     */
    private fun onThreeDSecureVerificationCancel() {
        Timber.i("3D Secure verification canceled")
        cancelThreeDSecureVerification(orderId = initData.orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showPaymentProgress() }
            .doOnTerminate { view.hidePaymentProgress() }
            .subscribe { result ->
                when (result) {
                    is CancelThreeDSecureVerificationResult.Failure -> view.showPaymentError(PaymentMvpView.PayError.GenericError)
                    is CancelThreeDSecureVerificationResult.Success -> Unit
                }
            }
            .addTo(disposables)
    }

    private fun onTicketPriceChanged(tariffPaymentInfo: AssistedBookingInitData.TariffPaymentInfo) {
        Timber.i("Ticket price has changed ${tariffPaymentInfo.totalAmount}")
        // Worked example: the new tariff total is 12000 and the current totalTicketsPrice is
        // 10000, so difference is 2000. The alert then shows a change of 2000 and a total of the
        // old totalPrice plus 2000, for example 10500 becomes 12500. A difference of zero or less
        // skips the alert, and the new price is applied and paid straight away.
        val difference = tariffPaymentInfo.getTotalPrice() - paymentDataModel.priceInfo.totalTicketsPrice
        if (difference.value > 0) {
            router.openTicketPriceIncreasedAlert(
                priceChangeInfo = TicketPriceChangeModel(
                    tariffPaymentInfo = tariffPaymentInfo,
                    bookingStep = BookingStep.PAY,
                    priceChange = difference,
                    totalPrice = paymentDataModel.priceInfo.totalPrice + difference
                )
            )
        } else {
            onTicketPriceIncreaseConfirmed(tariffPaymentInfo)
        }
    }

    /**
     * Reached either from the user's confirmation in the price alert or directly when the price
     * did not rise. Payment is re-sent only if a card is present.
     */
    private fun onTicketPriceIncreaseConfirmed(tariffPaymentInfo: AssistedBookingInitData.TariffPaymentInfo) {
        Timber.i("Ticket price change was confirmed")
        setNewTicketPrice(tariffPaymentInfo)
        if (paymentCard != PaymentCardModel.EMPTY) {
            pay()
        }
    }

    /**
     * Updates the stored fare first, then rebuilds the view state so the bound view shows the new
     * price. With a null viewState the safe call skips the copy arguments, so paymentDataModel is
     * not read and nothing is thrown.
     */
    private fun setNewTicketPrice(tariffPaymentInfo: AssistedBookingInitData.TariffPaymentInfo) {
        initDataRepository.updateFarePaymentInfo(bookingParams.fareId, tariffPaymentInfo)
        // The new tariff's total replaces totalTicketsPrice; totalPrice is worked out from it.
        viewState = viewState?.copy(
            model = paymentDataModel.copy(
                priceInfo = paymentDataModel.priceInfo.copy(totalTicketsPrice = tariffPaymentInfo.getTotalPrice())
            )
        )
    }

    /**
     * Errors are turned into completion so that a failed save cannot raise from this
     * fire-and-forget subscription during the success flow.
     */
    private fun saveFlightsBookingInfo(email: String) {
        saveFlightsBookingInfo.invoke(email)
            .onErrorComplete()
            .subscribe()
            .addTo(disposables)
    }

    companion object {
        /**
         * Used both as threeDsRedirectUrl in the pay request and as the redirect URL handed to the
         * 3D Secure page.
         */
        private const val THREE_DS_SUCCESS_REDIRECT_URL = "http://www.booking-service.example/assisted_3ds.html"
    }
}

/*
 * Drives the additional-services step of assisted booking. On attach with no cached state it
 * builds the screen state off the main thread from init data, the booked fare and the booking
 * repositories; otherwise it rebinds the cached state. Every assignment to viewState pushes the
 * new state to the view, so a toggle re-renders by replacing the item list. View actions come
 * through one subscription and are dispatched with failures logged. Proceeding saves the checked
 * services, tracks statistics and opens payment.
 */
package cyvatix.flights.booking.assisted.services

import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import cyvatix.flights.booking.assisted.repository.InsurancesRepository
import cyvatix.flights.booking.assisted.services.ServicesMvpView.Action
import cyvatix.flights.booking.assisted.services.ServicesMvpView.State
import cyvatix.flights.booking.assisted.services.mapper.AdditionalServiceMapper
import cyvatix.flights.booking.assisted.services.mapper.ServicesDataModelMapper
import cyvatix.flights.booking.assisted.services.mapper.SsrMapper
import cyvatix.flights.booking.assisted.services.model.AdditionalServiceItemModel
import cyvatix.flights.booking.assisted.services.model.AdditionalServiceModel
import cyvatix.flights.booking.assisted.services.model.AdditionalServiceModel.AdditionalServiceTypeModel.NOTICE_SMS_ABOUT_ROUTE
import cyvatix.flights.booking.assisted.services.model.AdditionalServiceModel.AdditionalServiceTypeModel.NOTICE_SMS_ABOUT_TICKET
import cyvatix.flights.booking.assisted.services.statistics.ServicesStatistics
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.properties.Delegates
import ru.cyvatix.mvp.util.BasePresenter
import timber.log.Timber

class ServicesPresenter(
    private val additionalBaggageRepository: AdditionalBaggageRepository,
    private val additionalServicesRepository: AdditionalServicesRepository,
    private val initDataRepository: AssistedBookingInitDataRepository,
    private val bookingParamsRepository: BookingParamsRepository,
    private val insurancesRepository: InsurancesRepository,
    private val router: ServicesRouter,
    private val statistics: ServicesStatistics,
    private val stringProvider: StringProvider
) : BasePresenter<ServicesMvpView>() {
    /**
     * The observable callback runs after each assignment, even when the same state is reassigned;
     * null is never bound.
     */
    var viewState: State? by Delegates.observable(null) { _, _, newValue ->
        if (newValue != null) view.bind(newValue)
    }

    /**
     * Both accessors need a loaded state: before loadData succeeds, checkNotNull throws
     * IllegalStateException. The setter copies state and data, so each write triggers exactly one
     * bind.
     */
    var additionalServiceItemModels: List<AdditionalServiceItemModel>
        get() = checkNotNull(viewState).data.additionalServiceItemModels
        set(value) {
            viewState = checkNotNull(viewState).copy(data = checkNotNull(viewState).data.copy(additionalServiceItemModels = value))
        }

    override fun attachView(view: ServicesMvpView) {
        super.attachView(view)

        // Actions can arrive before data loads; a toggle then throws on the null state, but
        // onViewAction catches and logs it.
        view.observeActions()
            .subscribe(::onViewAction)
            .addTo(disposables)

        val currentState = viewState
        // The data is reloaded only while no state exists, for example after an earlier load
        // failed, so reattaching keeps the user's toggles.
        if (currentState != null) view.bind(currentState) else loadData()
    }

    fun loadData() {
        // Repository reads run on the computation scheduler, and the result is assigned on the
        // main thread, where binding the view must happen.
        Single.fromCallable {
            val initData = initDataRepository.getInitData()
            val fareId = bookingParamsRepository.bookingParams.fareId
            // first throws NoSuchElementException if no tariff matches the booked fareId. That
            // error reaches the onError handler in subscribeBy, which logs it.
            val tariff = initData.tariffs.first { it.id == fareId }

            ServicesDataModelMapper.ServicesDataModel(
                additionalServices = initData.additionalFeatures.services,
                bookedAdditionalServices = additionalServicesRepository.additionalServices,
                bookedAdditionalBaggage = additionalBaggageRepository.additionalBaggage,
                bookedInsurances = insurancesRepository.insurances,
                bookedFare = tariff,
                gateInfo = initData.gateInfo,
                stringProvider = stringProvider
            )
        }
            .map(::State)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { viewState = it },
                onError = { Timber.e(it, "Failed to load services data") }
            )
            .addTo(disposables)
    }

    /**
     * Failures are caught and logged here rather than propagating into the actions subscription.
     */
    fun onViewAction(action: Action) {
        runCatching {
            when (action) {
                Action.ProceedButtonClicked -> onProceedClicked()
                is Action.AdditionalServiceSwitchCheckedChanged -> onAdditionalServiceChecked(
                    action.additionalService,
                    action.isChecked
                )
            }
        }.onFailure { Timber.e(it, "Failed to process action $action") }
    }

    fun onAdditionalServiceChecked(additionalService: AdditionalServiceModel, isChecked: Boolean) {
        if (isChecked) {
            statistics.trackAdditionalServiceAddedEvent(additionalService)
        } else {
            statistics.trackAdditionalServiceRemovedEvent(additionalService)
        }

        // Items are matched by id. Example: checking the route SMS while the ticket SMS is checked
        // leaves route checked and ticket unchecked; unchecking either leaves the other untouched.
        additionalServiceItemModels = additionalServiceItemModels.map { item ->
            when {
                item.additionalService.id == additionalService.id ->
                    item.copy(isChecked = isChecked)
                // SMS notices about the ticket and about the route exclude each other
                isChecked && additionalService.type == NOTICE_SMS_ABOUT_TICKET &&
                        item.additionalService.type == NOTICE_SMS_ABOUT_ROUTE ||
                        isChecked && additionalService.type == NOTICE_SMS_ABOUT_ROUTE &&
                        item.additionalService.type == NOTICE_SMS_ABOUT_TICKET ->
                    item.copy(isChecked = false)
                else ->
                    item
            }
        }
    }

    fun onProceedClicked() {
        // The repository is overwritten with only the checked services, so a previously booked
        // service the user unchecked is dropped.
        val selectedAdditionalServices = additionalServiceItemModels
            .filter { it.isChecked }
            .map { it.additionalService }
        additionalServicesRepository.additionalServices = selectedAdditionalServices.map(AdditionalServiceMapper::AdditionalService)
        statistics.trackProceedClickedEvent(selectedAdditionalServices.map(SsrMapper::Ssr))
        proceedToNextStep()
    }

    fun proceedToNextStep() {
        // Navigation happens before the open-payment event is tracked.
        router.openPaymentScreen()
        statistics.trackOpenPaymentScreenEvent()
    }
}

/*
 * Drives the insurance step of assisted booking. attachView subscribes to view actions, then loads
 * data on a computation thread, combining init data, the tariff matching the booking's fareId, and
 * the insurances, services and baggage already held in the repositories. Every state change goes
 * through viewState, whose setter rebinds the view. Switch toggles edit the item list inside that
 * state, and proceed saves the checked insurances before routing to services or payment.
 */
package cyvatix.flights.booking.assisted.insurance

import cyvatix.flights.booking.assisted.insurance.mapper.InsuranceMapper
import cyvatix.flights.booking.assisted.insurance.mapper.InsurancesDataModelMapper
import cyvatix.flights.booking.assisted.insurance.mapper.SsrMapper
import cyvatix.flights.booking.assisted.insurance.model.InsuranceItemModel
import cyvatix.flights.booking.assisted.insurance.model.InsuranceModel
import cyvatix.flights.booking.assisted.insurance.statistics.InsurancesStatistics
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import cyvatix.flights.booking.assisted.repository.InsurancesRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.mvp.util.BasePresenter
import timber.log.Timber
import javax.inject.Inject
import kotlin.properties.Delegates

class InsurancesPresenter @Inject constructor(
    private val additionalBaggageRepository: AdditionalBaggageRepository,
    private val additionalServicesRepository: AdditionalServicesRepository,
    private val initDataRepository: AssistedBookingInitDataRepository,
    private val bookingParamsRepository: BookingParamsRepository,
    private val insurancesRepository: InsurancesRepository,
    private val router: InsurancesRouter,
    private val statistics: InsurancesStatistics
) : BasePresenter<InsurancesMvpView>() {

    /**
     * Read lazily on first use, which in loadData happens off the main thread; proceedToNextStep
     * reuses the same instance.
     */
    private val initData by lazy { initDataRepository.getInitData() }

    /**
     * Each non-null assignment binds the full state to the view, so no separate render call is
     * needed; assigning null binds nothing.
     */
    private var viewState: InsurancesMvpView.State? by Delegates.observable(null) { _, _, newValue ->
        newValue?.let(view::bind)
    }

    /**
     * Throws IllegalStateException if read or written before loadData succeeds; onViewAction's
     * runCatching turns that into a log entry.
     */
    private var insuranceItemModels: List<InsuranceItemModel>
        get() = checkNotNull(viewState).data.insuranceItemModels
        set(value) {
            viewState = checkNotNull(viewState).copy(data = checkNotNull(viewState).data.copy(insuranceItemModels = value))
        }

    override fun attachView(view: InsurancesMvpView) {
        super.attachView(view)
        // Actions emitted before loading finishes hit checkNotNull on viewState and are only
        // logged.
        view.observeActions().subscribe(this::onViewAction).addTo(disposables)
        loadData()
    }

    private fun loadData() {
        Single.fromCallable {
            val fareId = bookingParamsRepository.bookingParams.fareId
            initData
                .tariffs
                .first { it.id == fareId }
                .let {
                    InsurancesDataModelMapper.InsurancesDataModel(
                        initData.additionalFeatures.insurances,
                        insurancesRepository.insurances,
                        additionalServicesRepository.additionalServices,
                        additionalBaggageRepository.additionalBaggage,
                        it
                    )
                }
        }
            .map(InsurancesMvpView::State)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { viewState = it },
                onError = { Timber.e(it, "Failed to load insurances data") }
            )
            .addTo(disposables)
    }

    private fun onViewAction(action: InsurancesMvpView.Action) {
        // runCatching keeps one failing action, such as a missing info link or unloaded state,
        // from escaping the subscriber while later actions still arrive.
        runCatching {
            when (action) {
                InsurancesMvpView.Action.ProceedButtonClicked -> onProceedClicked()
                is InsurancesMvpView.Action.InsuranceInfoLinkClicked -> openInsuranceInfoLink(action.insurance)
                is InsurancesMvpView.Action.InsuranceSwitchCheckedChanged -> onInsuranceChecked(action.insurance, action.isChecked)
            }
        }
            .onFailure { Timber.e(it, "Failed to process action $action") }
    }

    private fun openInsuranceInfoLink(insurance: InsuranceModel) {
        // requireNotNull throws IllegalArgumentException for an insurance without a link, which
        // onViewAction logs.
        router.openInsuranceInfoLink(requireNotNull(insurance.infoLink))
    }

    private fun onInsuranceChecked(insurance: InsuranceModel, isChecked: Boolean) {
        if (isChecked) statistics.trackInsuranceAddedEvent(insurance)
        else statistics.trackInsuranceRemovedEvent(insurance)
        // Checking an insurance unchecks the ones incompatible with it
        insuranceItemModels = insuranceItemModels.map {
            // Example: B and C checked, A unchecked, and A lists B as incompatible; checking A
            // gives A on, B off, C on. Unchecking A changes only A.
            when {
                it.insurance.id == insurance.id -> {
                    it.copy(isChecked = isChecked)
                }
                // Only the toggled insurance's incompatible list is consulted, so if B lists A but
                // A does not list B, checking A keeps B.
                isChecked && it.isChecked && it.insurance.id in insurance.incompatibleInsuranceIds -> {
                    it.copy(isChecked = false)
                }
                else -> it
            }
        }
    }

    private fun onProceedClicked() {
        val selectedInsurances = insuranceItemModels
            .filter(InsuranceItemModel::isChecked)
            .map(InsuranceItemModel::insurance)

        statistics.trackProceedClickedEvent(selectedInsurances.map(SsrMapper::Ssr))

        // Replaces the repository's whole list; loadData passes this list to the data-model mapper
        // when the screen loads again.
        insurancesRepository.insurances = selectedInsurances.map(InsuranceMapper::Insurance)

        proceedToNextStep()
    }

    private fun proceedToNextStep() {
        // Services come next only when init data offers any; otherwise booking goes straight to
        // payment.
        if (initData.additionalFeatures.services.isNotEmpty()) {
            router.openServicesScreen()
            statistics.trackOpenServicesScreenEvent()
        } else {
            router.openPaymentScreen()
            statistics.trackOpenPaymentScreenEvent()
        }
    }
}

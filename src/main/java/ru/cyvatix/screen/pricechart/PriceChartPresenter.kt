/*
 * Drives a price chart screen from one selection state (departure date, optional return date,
 * direct-only flag) held in a relay seeded from the screen params. Each accepted selection is
 * turned into a selection view model with a formatted total price. Each distinct selection starts
 * a price load that emits Loading, then Data or Error. Both view-model relays keep their latest
 * value, so a view attached later still gets the current state on the main thread. View actions
 * write new selections back into the relay, and starting a search checks availability, sends
 * statistics and opens the searching screen.
 */
package ru.cyvatix.screen.pricechart

import cyvatix.common.date.coerceAtMost
import cyvatix.common.priceutils.PassengerPriceCalculator
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.repositories.pricecalendar.model.PriceChartData
import ru.cyvatix.screen.pricechart.chart.PriceChartColumnMapper
import ru.cyvatix.screen.pricechart.model.PriceChartParams
import ru.cyvatix.screen.pricechart.model.toScreenViewModel
import ru.cyvatix.screen.pricechart.model.toSelectionState
import ru.cyvatix.screen.pricechart.model.toSelectionViewModel
import ru.cyvatix.screen.pricechart.statistic.PriceChartStatistics
import ru.cyvatix.screen.pricechart.statistic.SendPriceLoadStatisticsEventUseCase
import ru.cyvatix.screen.pricechart.viewmodel.PriceChartViewAction
import ru.cyvatix.screen.pricechart.viewmodel.PricesViewModel
import ru.cyvatix.screen.pricechart.viewmodel.SelectionState
import ru.cyvatix.screen.pricechart.viewmodel.SelectionViewModel
import ru.cyvatix.utils.PassengerPriceHintFormatter
import timber.log.Timber

class PriceChartPresenter(
    private val params: PriceChartParams,
    private val interactor: PriceChartInteractor,
    private val router: PriceChartRouter,
    private val statistics: PriceChartStatistics,
    private val priceCalculator: PassengerPriceCalculator,
    private val priceHintFormatter: PassengerPriceHintFormatter,
    private val priceChartColumnMapper: PriceChartColumnMapper,
    private val searchParams: SearchParams,
    private val sendPriceLoadStatisticsEvent: SendPriceLoadStatisticsEventUseCase,
) : BasePresenter<PriceChartMvpView>() {

    // [START] State
    private val selectionViewModel = BehaviorRelay.create<SelectionViewModel>()
    private val pricesViewModel = BehaviorRelay.create<PricesViewModel>()
    /**
     * Seeded with a default value so getCurrentState always has a value, even during init and
     * before any view action.
     */
    private val selectionState = BehaviorRelay.createDefault<SelectionState>(params.toSelectionState())
    // [END] State

    // [START] Others
    private var isSearchStarted = false
    // [END] Others

    init {
        statistics.sendPriceChartOpenEvent()
        // doOnNext sits before distinctUntilChanged, so the selection view is rebuilt for every
        // accepted state, but only a state that differs by equals triggers a reload. switchMap
        // drops a load still in flight when the selection changes, so older prices cannot
        // overwrite newer ones.
        val pricesStateStream = selectionState
            .doOnNext { selection ->
                selectionViewModel.accept(selection.toSelectionViewModel(getFormattedPrice()))
            }
            .distinctUntilChanged()
            .switchMap { selection ->
                interactor.getPrices(selection.isDirect)
                    .doOnSuccess { sendPricesLoadStatisticsEvent() }
                    .toObservable()
                    .map<PricesViewModel> { prices -> prices.toPricesViewModel(selection.departureDate, selection.returnDate) }
                    .onErrorReturn { error -> error.toErrorViewModel() }
                    .startWith(PricesViewModel.Loading)
            }
        // Subscribed at construction, not on attach, so prices load even while no view is
        // attached.
        pricesStateStream
            .subscribeBy(onNext = pricesViewModel::accept)
            .addTo(disposables)
    }

    override fun attachView(view: PriceChartMvpView) {
        super.attachView(view)

        // The header is built fresh on every attach, using the interactor to turn codes into city
        // names.
        view.bindScreenView(params.toScreenViewModel(interactor::getCityName, priceHintFormatter.getPriceHint()))

        // distinctUntilChanged skips rebinding when a replayed or repeated value equals the last
        // bound one.
        selectionViewModel
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = view::bindSelectionView)
            .addTo(disposables)

        pricesViewModel
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = view::bindPricesView)
            .addTo(disposables)

        view.observeViewActions()
            .subscribeBy(onNext = ::handleAction)
            .addTo(disposables)
    }

    override fun detachView(retainInstance: Boolean) {
        // The close event is sent only when the presenter is being discarded and no search was
        // started, so leaving for the searching screen is not counted as a close.
        if (!retainInstance && !isSearchStarted) {
            statistics.sendPriceChartCloseEvent()
        }
        super.detachView(retainInstance)
    }

    private fun handleAction(action: PriceChartViewAction) {
        when (action) {
            is PriceChartViewAction.DepartureDateSelected -> handleDepartureDateSelected(action.date)
            is PriceChartViewAction.ReturnDateSelected -> handleReturnDateSelected(action.date)
            is PriceChartViewAction.OnlyDirectClicked -> handleDirectSwitcherToggle()
            is PriceChartViewAction.StartSearch -> handleStartSearch()
        }
    }

    /**
     * The return date is pushed forward if needed: departing on the 12th with a return on the 10th
     * makes the return the 12th. A null return date stays null.
     */
    private fun handleDepartureDateSelected(departureDate: LocalDate) {
        val returnDate = getCurrentState().returnDate
        updateSelection(departureDate, returnDate?.coerceAtLeast(departureDate))
    }

    /**
     * One-way charts ignore return picks. Otherwise departure is pulled back, so a return on the
     * 5th after departing on the 8th moves departure to the 5th.
     */
    private fun handleReturnDateSelected(returnDate: LocalDate) {
        if (params.isRoundtrip) {
            updateSelection(getCurrentState().departureDate.coerceAtMost(returnDate), returnDate)
        }
    }

    private fun handleDirectSwitcherToggle() {
        updateSelection(isDirect = !getCurrentState().isDirect)
    }

    /**
     * The state is captured at tap time. Statistics and the search flag are set only if
     * canStartNewSearch completes, and an error from either step goes to the view.
     */
    private fun handleStartSearch(): Disposable {
        val state = getCurrentState()
        return interactor.canStartNewSearch()
            .doOnComplete {
                isSearchStarted = true
                statistics.sendSearchStartedEvent(isMinimalPriceSelected(state), state.isDirect)
            }
            .andThen(interactor.startNewSearch(state.departureDate, state.returnDate, state.isDirect))
            .subscribeBy(
                onError = getView()::bindSearchError,
                onComplete = router::openSearchingScreen
            )
            .addTo(disposables)
    }

    /**
     * True when the selected departure day has the lowest of the loaded departure prices.
     */
    private fun isMinimalPriceSelected(state: SelectionState): Boolean {
        // Zero prices count as missing. For prices of 500, 0 and 300, selecting the 300 day gives
        // true and selecting the 0 day gives false.
        val prices = (pricesViewModel.value as? PricesViewModel.Data)?.pricesDeparture ?: return false
        val selectedPrice = prices[state.departureDate]?.takeIf { it > 0 } ?: return false
        return prices.values.filter { it > 0 }.minOrNull() == selectedPrice
    }

    /**
     * Only an empty relay would throw, and the default value in the constructor rules that out.
     */
    private fun getCurrentState(): SelectionState {
        return selectionState.value
            ?: throw IllegalStateException()
    }

    /**
     * Each default reads the current state, so callers pass only the field that changes.
     */
    private fun updateSelection(
        departureDate: LocalDate = getCurrentState().departureDate,
        returnDate: LocalDate? = getCurrentState().returnDate,
        isDirect: Boolean = getCurrentState().isDirect,
    ) {
        val newSelection = SelectionState(departureDate, returnDate, isDirect)
        selectionState.accept(newSelection)
    }

    private fun PriceChartData.toPricesViewModel(departureDate: LocalDate, returnDate: LocalDate?) : PricesViewModel.Data {

        // Return prices are keyed by the ISO string of the selected departure date. A departure
        // with no entry gives an empty return map.
        val confirmedDepartPriceMap = departPriceMap.mapToUi()
        val confirmedReturnPriceMap = returnPriceMap[departureDate.format(DateTimeFormatter.ISO_DATE)].orEmpty().mapToUi()

        // Shadows the receiver's string startDate with its parsed LocalDate, which both column
        // mappings use as their start.
        val startDate = LocalDate.parse(startDate)

        val hasDirectPrices = interactor.hasDirectPrices()

        return PricesViewModel.Data(
            selectedDepartureDate = departureDate,
            selectedReturnDate = returnDate,
            pricesDeparture = confirmedDepartPriceMap,
            pricesReturn = confirmedReturnPriceMap,
            departureColumnItems = priceChartColumnMapper.map(startDate, departureDate, confirmedDepartPriceMap),
            returnColumnItems = priceChartColumnMapper.map(startDate, returnDate, confirmedReturnPriceMap),
            hasDirectPrices = hasDirectPrices
        )
    }

    /**
     * A total of zero or less yields null, so no price hint is shown. A positive total is scaled
     * by the paid passenger count before formatting.
     */
    private fun getFormattedPrice(): String? {
        return getCurrentState()
            .let { state -> interactor.getTotalPrice(state.departureDate, state.returnDate, state.isDirect) }
            .takeIf { price -> price > 0 }
            ?.let { price -> priceCalculator.perPassengerToTotal(price, searchParams.passengers.paidPassengersCount) }
            ?.let { price -> priceHintFormatter.formatPrice(price) }
    }

    /**
     * Every key must be an ISO date string. A parse failure is thrown inside the load's map step
     * and becomes Error.Unknown through onErrorReturn.
     */
    private fun Map<String, Long>.mapToUi(): Map<LocalDate, Long> =
        mapValues { (_, price) -> priceCalculator.perPassengerToTotal(price, searchParams.passengers.paidPassengersCount) }
            .mapKeys { (date, _) -> LocalDate.parse(date) }

    /**
     * Fire-and-forget on the io scheduler, and its errors are only logged, so a statistics failure
     * never affects the shown prices.
     */
    private fun sendPricesLoadStatisticsEvent() {
        sendPriceLoadStatisticsEvent()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = Timber::e)
            .addTo(disposables)
    }

    /**
     * IllegalArgumentException is shown as wrong IATA codes, so any such exception from the load
     * appears that way.
     */
    private fun Throwable.toErrorViewModel(): PricesViewModel.Error =
        when (this) {
            is ConnectException -> PricesViewModel.Error.NoConnection
            is IllegalArgumentException -> PricesViewModel.Error.WrongIatas
            else -> PricesViewModel.Error.Unknown(this)
        }
}

/*
 * Drives the fare selection screen. On attach it subscribes to view actions, then builds the fare
 * list on a computation thread and binds it on the main thread. Rendering and both action handlers
 * use the init data and booking params read once when the presenter is constructed. Picking a fare
 * sends a statistics event comparing it with the current fare, stores the new fare id and
 * navigates back. The back action only sends a close event.
 */
package cyvatix.flights.booking.assisted.fareselector

import cyvatix.common.navigation.AppRouter
import cyvatix.flights.booking.assisted.fareselector.mapper.FareModelMapper
import cyvatix.flights.booking.assisted.fareselector.model.FareModel
import cyvatix.flights.booking.assisted.fareselector.statistics.FareSelectorStatistics
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.cyvatix.mvp.util.BasePresenter

class FareSelectorPresenter @Inject constructor(
    initDataRepository: AssistedBookingInitDataRepository,
    private val bookingParamsRepository: BookingParamsRepository,
    private val router: AppRouter,
    private val statistics: FareSelectorStatistics
) : BasePresenter<FareSelectorMvpView>() {

    private val initData = initDataRepository.getInitData()
    private val bookingParams = bookingParamsRepository.bookingParams

    override fun attachView(view: FareSelectorMvpView) {
        super.attachView(view)

        view.observeActions().subscribe(::onViewAction).addTo(disposables)
        loadData()
    }

    fun loadData() {
        Single.fromCallable {
            FareModelMapper.fares(initData, bookingParams)
        }
            .map(FareSelectorMvpView::State)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind)
            .addTo(disposables)
    }

    fun onViewAction(action: FareSelectorMvpView.Action) {
        when (action) {
            is FareSelectorMvpView.Action.FareItemClicked -> onFareSelected(action.fare)
            FareSelectorMvpView.Action.BackButtonClicked -> onBackPressed()
        }
    }

    fun onBackPressed() {
        // first throws NoSuchElementException if no tariff has the booked fare id, so the params
        // must name a tariff from the init data.
        val tariff = initData.tariffs.first { it.id == bookingParams.fareId }
        statistics.trackCloseFareSelectorEvent(tariff)
    }

    fun onFareSelected(fare: FareModel) {
        val selectedFare = initData.tariffs.first { it.id == fare.id }
        // The current fare is looked up before updateFareId runs, so the event compares the new
        // choice with the fare it replaces.
        val currentFare = initData.tariffs.first { it.id == bookingParams.fareId }

        statistics.trackFareSelectedEvent(selectedFare, currentFare)
        bookingParamsRepository.updateFareId(fare.id)

        router.back()
    }
}

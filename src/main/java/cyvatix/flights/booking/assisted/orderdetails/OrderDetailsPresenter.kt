/*
 * Shows the order-details screen of assisted booking and handles its two user actions. On attach,
 * the presenter subscribes to the view's action stream and then loads a snapshot of the booking
 * data. The data is read from the repositories off the main thread, wrapped in a State and bound
 * to the view on the main thread. Actions are passed to OrderDetailsRouter, and going back to
 * booking is also reported to OrderDetailsStatistics. Every subscription goes into the base
 * presenter's disposables.
 */
package cyvatix.flights.booking.assisted.orderdetails

import cyvatix.flights.booking.assisted.orderdetails.OrderDetailsMvpView.Action
import cyvatix.flights.booking.assisted.orderdetails.OrderDetailsMvpView.Action.ItineraryItemClicked
import cyvatix.flights.booking.assisted.orderdetails.OrderDetailsMvpView.Action.PassengersDataEditItemClicked
import cyvatix.flights.booking.assisted.orderdetails.OrderDetailsMvpView.State
import cyvatix.flights.booking.assisted.orderdetails.mapper.OrderDetailsModelMapper
import cyvatix.flights.booking.assisted.orderdetails.statistics.OrderDetailsStatistics
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository
import cyvatix.flights.booking.assisted.repository.InsurancesRepository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.mvp.util.BasePresenter

import timber.log.Timber

class OrderDetailsPresenter(
    private val additionalBaggageRepository: AdditionalBaggageRepository,
    private val additionalServicesRepository: AdditionalServicesRepository,
    private val initDataRepository: AssistedBookingInitDataRepository,
    private val bookingParamsRepository: BookingParamsRepository,
    private val insurancesRepository: InsurancesRepository,
    private val router: OrderDetailsRouter,
    private val statistics: OrderDetailsStatistics,
) : BasePresenter<OrderDetailsMvpView>() {

    override fun attachView(view: OrderDetailsMvpView) {
        super.attachView(view)

        view.observeActions()
            .subscribe(::onViewAction)
            .addTo(disposables)
        loadData()
    }

    fun loadData() {
        // The callable runs on the computation scheduler only when subscribed. Any exception it
        // throws reaches the error callback, which only logs it and leaves the view unbound.
        // view::bind captures the view that is attached at the moment loadData is called.
        Single
            .fromCallable {
                val data = initDataRepository.getInitData()
                val fareId = bookingParamsRepository.bookingParams.fareId
                // first throws NoSuchElementException when no tariff has the booked fareId, so a
                // stale fare id ends in the logged error.
                val tariff = data.tariffs.first { it.id == fareId }

                // Each call takes a fresh snapshot of the repositories' current values, so calling
                // loadData again rebinds the latest data.
                OrderDetailsModelMapper.OrderDetailsModel(
                    bookingParamsRepository.bookingParams,
                    additionalBaggageRepository.additionalBaggage,
                    additionalServicesRepository.additionalServices,
                    insurancesRepository.insurances,
                    tariff,
                    data.ticket,
                )
            }
            .map(::State)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind) { e -> Timber.e(e, "Failed to load order details") }
            .addTo(disposables)
    }

    fun onViewAction(action: Action) {
        // The action subscription has no error handler. Catching here stops an exception from
        // reaching RxJava's global error path and ending the action stream.
        try {
            when (action) {
                ItineraryItemClicked -> openTicketScreen()
                PassengersDataEditItemClicked -> editPassengersData()
            }
        } catch (e: Throwable) {
            Timber.e(e, "Failed to process action $action")
        }
    }

    fun openTicketScreen() {
        router.openTicketScreen()
    }

    fun editPassengersData() {
        router.returnToBookingScreen()
        statistics.trackReturnToBookingScreenEvent()
    }
}

/*
 * Presenter for the payment-success screen that offers a hotel search at the flight's destination.
 * The view sets proposalSign first. The presenter then reads the destination coordinates, city
 * name and search params from BuyReviewInteractor and asks the router for hotel search parameters
 * off the main thread. On success it posts an event on the bus and navigates back.
 */
package cyvatix.flights.booking.assisted.success.view

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.BusProvider
import ru.cyvatix.mvp.util.BasePresenter
import ru.cyvatix.ottoevents.browser.OpenHotelSearchEvent
import ru.cyvatix.screen.afterbuy.AfterBuyRouter
import ru.cyvatix.screen.afterbuy.BuyReviewInteractor
import timber.log.Timber

class AssistedPaymentSuccessfulPresenter(
    private val afterBuyInteractor: BuyReviewInteractor,
    private val eventBus: BusProvider,
    private val router: AfterBuyRouter,
) : BasePresenter<AssistedPaymentViewInterface>() {
    /**
     * This has to be assigned before either method runs, or reading it throws; the view fills it
     * with the order id.
     */
    lateinit var proposalSign: String

    fun setUpHotelsPromoView() {
        val view = view
        //FIXME miss check for 0,0
        view.setUpHotelsView(
            position = afterBuyInteractor.getDestinationCityCoordinates(proposalSign),
            cityName = afterBuyInteractor.getDestinationCityName(proposalSign)
        )
    }

    fun onHotelsSearchClick() {
        view.showHotelsSearchProgress(true)

        // Without search params the spinner is turned off and an error toast is shown.
        val searchParams = afterBuyInteractor.getSearchParams(proposalSign) ?: run {
            view.showHotelsSearchProgress(false)
            view.showHotelsSearchError()
            return
        }

        val city = searchParams.segments.first().destination

        val checkIn = LocalDate.parse(searchParams.segments.first().date, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        // A two-segment search counts as a round trip, so the last segment's date becomes
        // check-out; one segment, or any other count, gives a one-night stay ending the day after
        // check-in.
        val checkOut = if (searchParams.segments.size == 2) {
            LocalDate.parse(searchParams.segments.last().date, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        } else {
            checkIn.plusDays(1)
        }

        val guests = searchParams.passengers

        // The request runs on the io scheduler and results come back on the main thread so the
        // view can be updated; the subscription is added to the presenter's disposables.
        router.requestHotelsSearchParams(city, checkIn, checkOut, guests)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { searchParams ->
                    view.showHotelsSearchProgress(false)
                    eventBus.post(OpenHotelSearchEvent(searchParams))
                    router.goBack()
                },
                { error ->
                    view.showHotelsSearchProgress(false)
                    view.showHotelsSearchError()
                    Timber.e(error)
                }
            )
            .addTo(disposables)
    }
}

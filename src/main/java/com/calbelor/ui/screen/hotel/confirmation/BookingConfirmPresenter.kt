/*
 * Drives the booking confirmation screen by rendering the interactor's view model and routing each
 * action the view emits to the router or back to the view. Confirming first checks the chosen
 * offer against the latest search results, then checks for a network. If both pass, it pairs the
 * latest search results with the hotel data, builds a BrowserData.Offer from them and passes it to
 * the router to book. Subscriptions go through subscribeUntilDetach, and their errors are only
 * logged.
 */
package com.calbelor.ui.screen.hotel.confirmation

import android.app.Application

import cyvatix.common.mvp.presenter.BasePresenter

import com.calbelor.analytics.Connectivity
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.browser.BrowserData
import com.calbelor.ui.screen.hotel.map.HotelMapView
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.utils.DisplayPriceConverter
import com.calbelor.utils.kotlin.isOutdated
import com.ixdelia.utils.rx.RxSchedulers

import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType

import timber.log.Timber

class BookingConfirmPresenter(
    private val initialData: BookingConfirmInitialData,
    private val application: Application,
    private val hotelOffersRepository: HotelOffersRepository,
    private val interactor: BookingConfirmInteractor,
    private val priceFormatter: PriceFormatter,
    private val router: HotelScreenRouter,
    private val rxSchedulers: RxSchedulers,
    private val searchRepository: SearchRepository
) : BasePresenter<BookingConfirmView>() {

    override fun attachView(view: BookingConfirmView) {
        super.attachView(view)

        // The view model is produced on the io scheduler and bound on the ui scheduler; a failure
        // is logged and leaves the view as it was.
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(view::bindTo, onError = { Timber.w(it) })

        view.viewActions.subscribeUntilDetach(::handleViewAction)
    }

    fun handleViewAction(action: BookingConfirmView.Action) {
        when (action) {
            BookingConfirmView.Action.OnConfirm -> {
                handleConfirmAction()
            }
            is BookingConfirmView.Action.OnShowPhotos -> {
                when {
                    // Without room photos the whole hotel gallery is opened instead of a room
                    // gallery.
                    action.roomPhotos.isEmpty() -> {
                        router.openHotelPhotoGallery()
                    }
                    else -> {
                        router.openRoomPhotoGallery(action.roomType, action.roomPhotos)
                    }
                }
            }
            BookingConfirmView.Action.OnMapClick -> {
                // firstOrError takes only the hotel data available now, so one map click opens the
                // map once and does not follow later updates.
                hotelOffersRepository
                    .hotelDataWithFilteredOffers
                    .firstOrError()
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.ui())
                    .subscribeUntilDetach({ showHotelMap(it.hotel) }, onError = { Timber.w(it) })
            }
            BookingConfirmView.Action.OnCurrencyChangeClick -> {
                view?.showChangeCurrencyDialog()
            }
            BookingConfirmView.Action.OnRetrySearchClick -> {
                returnToSearchForm()
            }
        }
    }

    fun handleConfirmAction() {
        val offer = initialData.offer
        // Requires the current search state to be Search.Results, since the cast fails for any
        // other state before any check runs.
        val results = searchRepository.searchStream.value as Search.Results
        when {
            // The outdated check comes first, so a stale offer sends the user back to the search
            // form even when offline.
            offer.isOutdated(results.searchInfo) -> {
                router.showOfferOutdatedAlert(
                    updateListener = { returnToSearchForm() }
                )
            }
            !Connectivity.isNetworkAvailable(application) -> {
                view?.showNetworkError()
            }
            else -> {
                // combineLatest emits once both streams have a value; firstOrError then uses that
                // first pair, skipping search states that are not results.
                Observables
                    .combineLatest(
                        searchRepository.searchStream.ofType<Search.Results>(),
                        hotelOffersRepository.hotelDataWithFilteredOffers
                    )
                    .firstOrError()
                    .subscribeUntilDetach(
                        onSuccess = { (results, hotelData) ->
                            router.bookHotel(
                                offer = toBrowserData(initialData.offer, results, hotelData),
                                referrer = initialData.referrer
                            )
                        },
                        onError = { Timber.w(it) }
                    )
            }
        }
    }

    fun showHotelMap(hotel: Hotel) {
        router.showFullMap(
            showAllPois = false,
            selectedItem = HotelMapView.SelectedItem.Item(
                mapItem = HotelMapView.MapItem.CurrentHotel(
                    title = hotel.name,
                    position = hotel.coordinates,
                    hotel = hotel
                )
            )
        )
    }

    fun returnToSearchForm() {
        // The current screen is closed before the router is asked for the search form.
        router.returnBack()
        router.returnToSearchForm()
    }

    fun toBrowserData(
        proposal: Proposal,
        results: Search.Results,
        hotelData: GodHotel
    ): BrowserData.Offer {
        // For an offer booked on the hotel's own website the hotel name is shown; otherwise the
        // gate name is shown.
        val name: String =
            if (proposal.options.hotelWebsite) hotelData.hotel.name else proposal.gate.name
        val id = proposal.gate.id
        val roomId = proposal.roomId
        val nightsCount = results.initialData.searchParams.calendarData.nightsCount
        // The price comes from initialData.offer, not from the proposal argument, and is formatted
        // in the currency of the search parameters.
        val price = priceFormatter.format(
            price = DisplayPriceConverter(false, nightsCount).displayPrice(initialData.offer.price),
            currency = results.initialData.searchParams.additionalData.currency,
            abbreviateLowPrices = true
        )
        val searchTimestamp = results.searchInfo.searchTimestamp
        // The gate's own TTL wins when present; for example, with resultsTtlByGate = {5: 600},
        // gate 5 gets 600 and gate 7 gets the general resultsTtl.
        val resultsTtl = results.searchInfo.resultsTtlByGate[proposal.gate.id]
            ?: results.searchInfo.resultsTtl
        val source = initialData.source
        return BrowserData.Offer(id, name, roomId, price, nightsCount, searchTimestamp, resultsTtl, source)
    }
}

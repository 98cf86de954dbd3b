/*
 * Drives the hotel offers screen by turning room models from the interactor into a flat list of
 * items for the view. On attach it shows loading and then subscribes to three streams until
 * detach: new room models, later filter changes (debounced by 100 ms) and the view's own actions.
 * Each render reads the stored offersViewModel, so setUpOffers needs a room model to have arrived
 * first or the lateinit read throws. Expansion state lives only in this presenter and survives
 * re-renders.
 */
package com.calbelor.ui.screen.hotel.offers

import cyvatix.common.mvp.presenter.BasePresenter
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsInteractor
import com.calbelor.ui.screen.hotel.browser.BrowserSource
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmInitialData
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferModel
import com.calbelor.ui.screen.hotel.offers.view.room.RoomViewModel
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class OffersPresenter(
    private val offersComponent: OffersComponent,
    private val initialData: OffersConfirmInitialData,
    private val router: HotelScreenRouter,
    private val analytics: HotelAnalytics,
    private val analyticsInteractor: HotelAnalyticsInteractor,
    private val offersInteractor: OffersInteractor,
    private val stringProvider: StringProvider,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<OffersView>() {

    /**
     * Replaced on every roomModelStream emission and read by setUpOffers and prepareRoom.
     */
    private lateinit var offersViewModel: OffersViewModel

    /**
     * Ids of rooms the user expanded; rooms use their room type id (or -1) and agencies use the
     * hash of gateName.
     */
    private val expandedRoomIds = mutableSetOf<Int>()

    /**
     * Sent once per presenter instance, not on each attachView.
     */
    init {
        analytics.sendEvent(HotelAnalyticsEvent.OnOffersOpened)
    }

    override fun attachView(view: OffersView) {
        super.attachView(view)
        view.showLoading()

        // Each new model is stored and the list re-rendered on the UI scheduler; errors are only
        // logged.
        subscribeUntilDetach(
            offersInteractor.roomModelStream
                .observeOn(rxSchedulers.ui()),
            { offersViewModel = it; setUpOffers() },
            { Timber.w(it) }
        )

        // The first emission is skipped: only later filter changes re-render the list
        subscribeUntilDetach(
            offersInteractor.filteredOffersStream
                .skip(1)
                .debounce(100, TimeUnit.MILLISECONDS, rxSchedulers.computation())
                .observeOn(rxSchedulers.ui()),
            { view.resetScrollState(); setUpOffers() },
            { Timber.w(it) }
        )

        // Every user action goes through handleViewActions until the view detaches.
        subscribeUntilDetach(
            view.screenActions,
            this::handleViewActions,
            { Timber.w(it) }
        )
    }

    /**
     * groupByPrice and the filter state are passed to the view unchanged from the current model.
     */
    fun setUpOffers() {
        view?.bindTo(
            items = offersViewModel.rooms.toItems(),
            groupByPrice = offersViewModel.groupByPrice,
            isFiltersInInitialState = offersViewModel.isFiltersInInitialState
        )
    }

    /**
     * Room and agency models each add a header, their offers and a footer, a price model adds one
     * offer item and ToughFilters adds its marker item.
     */
    fun List<RoomViewModel>.toItems(): List<ListItem> {
        val result = mutableListOf<ListItem>()
        forEach { item ->
            when (item) {
                is RoomViewModel.RoomModel -> {
                    val roomHeader = ListItem.RoomHeaderListItem.fromRoomModel(item)
                    result += roomHeader
                    // Rooms with no type all map to -1, so they share one expanded state.
                    prepareRoom(item.roomType?.id ?: -1, item.offers, result)
                }
                is RoomViewModel.AgencyModel -> {
                    val agencyHeader = ListItem.RoomHeaderListItem.fromAgencyModel(item)
                    result += agencyHeader
                    // Agencies whose gate names give the same hash share one expanded state.
                    prepareRoom(item.gateName.hashCode(), item.offers, result)
                }
                is RoomViewModel.PriceModel -> {
                    result += ListItem.OfferListItem(item.offer)
                }
                is RoomViewModel.ToughFilters -> {
                    result += ListItem.ToughFiltersListItem
                }
            }
        }
        (result.lastOrNull() as? ListItem.RoomFooterListItem)?.let { lastItem ->
            if (lastItem.hasDivider) {
                // If the list ends with a footer that has a divider, it is swapped for a copy
                // without one, so no divider follows the last item.
                result.removeAt(result.lastIndex)
                result += ListItem.RoomFooterListItem(lastItem.roomTypeId, lastItem.text, false)
            }
        }
        return result
    }

    fun prepareRoom(roomId: Int, offers: List<OfferModel>, destination: MutableList<ListItem>) {
        // Expansion only applies when there are more than two offers; for 5 offers all 5 are shown
        // with a hide footer.
        if (expandedRoomIds.contains(roomId) && offers.size > 2) {
            destination += offers.map { ListItem.OfferListItem(it) }
            // The footer's text lets the user collapse the room again.
            val hideText = stringProvider.getString(R.string.hl_hide)
            // A divider follows the footer only when offers are not grouped by price.
            val needsToShowDivider = !offersViewModel.groupByPrice
            destination += ListItem.RoomFooterListItem(
                roomTypeId = roomId,
                text = hideText,
                hasDivider = needsToShowDivider
            )
        } else {
            // Dropping the id means a room that shrank to two or fewer offers starts collapsed if
            // it later grows.
            expandedRoomIds.remove(roomId)
            destination += offers.take(2).map { ListItem.OfferListItem(it) }
            val showMoreText = if (offers.size > 2) {
                // For 5 offers, 2 are shown and the text gets 3 as its count.
                stringProvider.getString(R.string.hl_show_more, offers.size - 2)
            } else {
                // The footer is still added with no text so the divider rule holds for every room.
                null
            }
            // Same divider rule as in the expanded branch.
            val needsToShowDivider = !offersViewModel.groupByPrice
            destination += ListItem.RoomFooterListItem(
                roomTypeId = roomId,
                text = showMoreText,
                hasDivider = needsToShowDivider
            )
        }
    }

    /**
     * Routes each action to navigation, analytics, booking, filter reset or expansion toggling.
     */
    fun handleViewActions(viewAction: OffersUiAction) {
        when (viewAction) {
            is OffersUiAction.OnToggleExpandClick -> handleRoomExpand(viewAction.roomTypeId)
            is OffersUiAction.OnShowRoomPhotos -> {
                router.openRoomPhotoGallery(viewAction.roomType, viewAction.photos)
            }
            is OffersUiAction.OnBook -> confirmBooking(viewAction.offerId)
            is OffersUiAction.OnOutdatedOfferClicked -> {
                // The outdated offer's details are filled before the event is sent and the alert
                // shown.
                analyticsInteractor.fillOutdateOfferData(
                    viewAction.roomId,
                    viewAction.gateId,
                    viewAction.searchTimeStamp,
                    viewAction.expirationTimeout,
                    true
                )
                analytics.sendEvent(HotelAnalyticsEvent.OnOutOfDateBooking)
                router.showOfferOutdatedAlert()
            }
            OffersUiAction.OnResetFiltersClick -> {
                offersInteractor.resetFilters()
            }
            OffersUiAction.OnFiltersClick -> {
                router.showOffersFilters(offersComponent.offersFiltersComponent())
            }
        }
    }

    /**
     * Toggles the room and re-renders at once from the stored model, with no stream emission
     * needed.
     */
    fun handleRoomExpand(roomId: Int) {
        if (expandedRoomIds.contains(roomId)) {
            expandedRoomIds.remove(roomId)
        } else {
            expandedRoomIds += roomId
        }
        setUpOffers()
    }

    /**
     * Browser data is filled first, then the offer is fetched; both run on the io scheduler and
     * the result opens booking confirmation on the UI scheduler, while errors are only logged.
     */
    fun confirmBooking(offerId: Int) {
        subscribeUntilDetach(
            analyticsInteractor.fillBrowserData(BrowserSource.RATES, offerId)
                .flatMap { offersInteractor.getOfferById(offerId) }
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .toObservable(),
            { router.confirmBooking(BookingConfirmInitialData(it, BrowserSource.RATES, initialData.referrer)) },
            { Timber.w(it) }
        )
    }
}

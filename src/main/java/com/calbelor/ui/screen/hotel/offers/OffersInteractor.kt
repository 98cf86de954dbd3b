/*
 * Builds the offers list models from the hotel offers repository's streams and three pieces of
 * mutable state that other classes change: the group sort, the search-filter toggle and the
 * screen's own filters. filteredOffersStream switches between the all-offers and the
 * search-filtered hotel data as the toggle changes, then keeps the offers the screen filters
 * accept. roomModelStream combines that list with the full offer list and the group type, and maps
 * each combination through rooms together with the current search params. Reading filters the
 * first time blocks until hotel data is available, and both streams read it.
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.api.model.Proposal
import com.calbelor.common.search.searchInfo
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.kotlin.roomPhotoIds
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.offers.filters.filter.DisableGlobalFilters
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersFilters
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersGroupFilters
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersGroupSort
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferModelMapper
import com.calbelor.ui.screen.hotel.offers.view.room.RoomViewModel
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables

/**
 * The offers screen's data: the hotel's offers (those fitting the search filters, or all of them
 * once the user turns the search filters off), narrowed by the screen's own meal, payment and bed
 * filters, and grouped by room, by agency or listed by price.
 */
class OffersInteractor(
    private val developerPreferences: DeveloperPreferences,
    private val deviceInfo: DeviceInfo,
    private val filtersRepository: FiltersRepository,
    private val analyticsData: HotelAnalyticsData,
    private val hotelOffersRepository: HotelOffersRepository,
    private val hotelInfoRepository: HotelInfoRepository,
    private val initialData: HotelScreenInitialData,
    private val priceFormatter: PriceFormatter,
    private val profilePreferences: ProfilePreferences,
    private val rxSchedulers: RxSchedulers,
    private val searchRepository: SearchRepository,
    private val stringProvider: StringProvider
) {

    /**
     * The group type it emits decides which branch rooms takes. Each change makes roomModelStream
     * rebuild the list.
     */
    val groupSort = OffersGroupSort()

    /**
     * When true, filteredOffersStream reads the hotel's unfiltered offers. resetFilters sets it
     * back to false.
     */
    val disableGlobalFilters = DisableGlobalFilters()

    /** Built from the search's filters and the offers the hotel has when the offers screen opens. */
    val filters: OffersFilters by lazy {
        // blockingFirst blocks the calling thread until the all-offers stream emits. The first
        // access to filters, including through either stream or resetFilters, therefore waits for
        // hotel data. The offer list is captured once at that moment.
        OffersFilters(filtersRepository.filters, hotelOffersRepository.hotelDataWithAllOffers.blockingFirst().offers)
    }

    /** The offers left after the search filters (unless turned off) and the screen's filters. */
    val filteredOffersStream: Observable<List<Proposal>> by lazy {
        // Emits only after both the chosen hotel data and the filters have emitted, then again on
        // every change of either. switchMap drops the old source when the toggle flips.
        // replay(1).refCount() shares one upstream among all subscribers and gives late
        // subscribers the latest list.
        Observables.combineLatest(
            disableGlobalFilters.observe().switchMap { disabled ->
                if (disabled) hotelOffersRepository.hotelDataWithAllOffers else hotelOffersRepository.hotelDataWithFilteredOffers
            },
            filters.observe()
        ) { hotelData, offersFilters -> hotelData.offers.filter { offersFilters.accepts(it) } }
            .replay(1)
            .refCount()
    }

    /**
     * Recomputed whenever any of the three sources emits. switchMapMaybe cancels a pending
     * search-params lookup when a newer triple arrives. If searchParams completes empty, nothing
     * is emitted for that triple. isFiltersInInitialState is read at mapping time rather than
     * observed. subscribeOn only moves the subscription onto the computation scheduler.
     */
    val roomModelStream: Observable<OffersViewModel> by lazy {
        Observables.combineLatest(
            filteredOffersStream,
            hotelOffersRepository.hotelDataWithAllOffers,
            groupSort.observeGroupType()
        ) { offers, hotelData, groupType -> Triple(offers, hotelData, groupType) }
            .switchMapMaybe { (offers, hotelData, groupType) ->
                hotelOffersRepository.searchParams.map { searchParams ->
                    OffersViewModel(
                        rooms = rooms(offers, hotelData, groupType, searchParams),
                        isFiltersInInitialState = filters.inInitialState(),
                        groupByPrice = groupType == OffersGroupSort.Type.ByPrice
                    )
                }
            }
            .subscribeOn(rxSchedulers.computation())
    }

    /**
     * Clears the screen filters first, then turns the search filters back on. The list then
     * returns to the search-filtered offers with no screen filter applied.
     */
    fun resetFilters() {
        filters.reset()
        disableGlobalFilters.value = false
    }

    /** The offer with the id the screen's rows carry (roomId + gateId * 37). */
    fun getOfferById(offerId: Int): Single<Proposal> =
        hotelOffersRepository.hotelDataWithAllOffers
            .firstOrError()
            .map { hotelData -> hotelData.offers.first { OfferModelMapper.offerId(it) == offerId } }

    /**
     * Offers are sorted by ascending price before grouping. groupBy keeps keys in first-seen
     * order, so groups appear in order of their cheapest offer. For example, with prices 90 at
     * gate A, 100 at gate B and 120 at gate A, ByAgency yields A with 90 and 120, then B with 100.
     * Each offer is mapped against the hotel's full offer list, not only the filtered one.
     */
    fun rooms(
        offers: List<Proposal>,
        hotelData: GodHotel,
        groupType: OffersGroupSort.Type,
        searchParams: SearchParams
    ): List<RoomViewModel> {
        if (offers.isEmpty()) {
            // An empty filtered list yields one ToughFilters row when the hotel has offers, for
            // example 5 offers all rejected. A hotel with no offers at all yields an empty list.
            return if (hotelData.offers.isNotEmpty()) listOf(RoomViewModel.ToughFilters) else emptyList()
        }
        // Built on every call, so a changed per-night price preference or bed-type developer
        // switch applies at the next recomputation.
        val mapper = OfferModelMapper(
            priceFormatter = priceFormatter,
            stringProvider = stringProvider,
            isRtl = deviceInfo.isRtl,
            perNight = profilePreferences.totalPricePerNight.get(),
            forceShowBedTypes = developerPreferences.forceShowBedTypes.get()
        )
        val searchInfo = searchRepository.searchInfo()
        val nights = searchParams.calendarData.nightsCount
        // sortedBy is stable, so offers with equal prices keep the order in which they arrived.
        val sorted = offers.sortedBy { it.price }
        val hotel = hotelData.hotel
        return when (groupType) {
            OffersGroupSort.Type.ByPrice -> sorted.map {
                RoomViewModel.PriceModel(mapper.map(it, hotelData.offers, searchParams, searchInfo))
            }
            OffersGroupSort.Type.ByAgency -> sorted.groupBy { it.gate.id }.values.map { gateOffers ->
                RoomViewModel.AgencyModel(
                    gateName = gateOffers.first().gate.name,
                    offers = gateOffers.map { mapper.map(it, hotelData.offers, searchParams, searchInfo) },
                    nights = nights
                )
            }
            // Offers with a null room type share one group keyed by null. The group's first, and
            // cheapest, offer supplies the room type and the room photos.
            OffersGroupSort.Type.ByRoom -> sorted.groupBy { it.roomType?.id }.values.map { roomOffers ->
                val first = roomOffers.first()
                RoomViewModel.RoomModel(
                    roomType = first.roomType,
                    hotelType = hotel.propertyType,
                    hotelPhoto = hotel.photoIds.firstOrNull(),
                    roomPhotos = hotel.roomPhotoIds(first),
                    offers = roomOffers.map { mapper.map(it, hotelData.offers, searchParams, searchInfo) },
                    nights = nights
                )
            }
        }
    }

    /** An offer fits when every filter group the user turned on accepts it. */
    private fun OffersFilters.accepts(offer: Proposal): Boolean =
        listOf(mealsFilters, paymentFilters, bedTypeFilters).all { group -> group.accepts(offer) }

    /**
     * A group with no enabled filter accepts every offer. Otherwise match must be strictly
     * positive, so an offer scoring 0.0 against the enabled filters is dropped.
     */
    private fun OffersGroupFilters<*>.accepts(offer: Proposal): Boolean =
        enabledFilters().isEmpty() || match(offer) > 0.0
}

/*
 * Turns a SearchInitialData into a stream of Search states. newSearch sends the request from
 * createRequest and emits a Progress state. It then gathers location, display-data and gate-info
 * lookups and hands them to pollResults. pollResults keeps two maps for the whole run, offers per
 * hotel id and a received flag per gate id. merge updates both from each response before every
 * hotel is rebuilt.
 */
package com.calbelor.sdk.engine

import com.calbelor.api.CalbelorApi
import com.calbelor.api.model.GateAdditionalInfo
import com.calbelor.api.model.LocationInfoResponse
import com.calbelor.api.model.Proposal
import com.calbelor.api.model.SearchCreateRequest
import com.calbelor.api.model.SearchDisplayData
import com.calbelor.api.model.SearchInfo
import com.calbelor.api.model.SearchResultResponse
import com.calbelor.sdk.CurrencyRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchInitialData
import com.calbelor.sdk.model.params.DestinationData
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Runs one hotel search against the API: creates it, loads the hotels of the searched cities, then
 * polls the results until the server marks the search finished. Every poll emits the whole result
 * so far, so a subscriber can always render the latest item alone.
 */
class SearchEngine(
    private val calbelorApi: CalbelorApi,
    private val rxSchedulers: RxSchedulers,
    private val currencyRepository: CurrencyRepository,
    private val buildInfo: BuildInfo,
) {

    /**
     * concatWith makes Progress, with every gate marked not received, come before any Results. A
     * failure of createSearch, the location lookup, the display data or a poll ends the stream,
     * while a failed gates-info call degrades to an empty list.
     */
    fun newSearch(initialData: SearchInitialData): Observable<Search> =
        calbelorApi.createSearch(createRequest(initialData))
            .subscribeOn(rxSchedulers.io())
            .flatMapObservable { searchInfo ->
                val progress = Observable.just<Search>(
                    Search.Progress(initialData, searchInfo, searchInfo.gates.associate { it.id to false })
                )
                // Each lookup is subscribed on the io scheduler, and polling starts only after all
                // three have succeeded.
                val results = Single.zip(
                    locationInfo(initialData),
                    calbelorApi.searchDisplayData(searchInfo).subscribeOn(rxSchedulers.io()),
                    calbelorApi.gatesAdditionalInfo().subscribeOn(rxSchedulers.io())
                        .onErrorReturnItem(emptyList()),
                ) { locations, displayData, gatesInfo -> Triple(locations, displayData, gatesInfo) }
                    .flatMapObservable { (locations, displayData, gatesInfo) ->
                        pollResults(initialData, searchInfo, locations, displayData, gatesInfo)
                    }
                progress.concatWith(results)
            }

    /**
     * A city id of 0 or below counts as none and is left out of locationIds and targetLocationId.
     * For a hotel destination, say hotel 55 in city 12, the request carries locationIds [12],
     * targetLocationId null, targetHotelId 55 and hotelIds [55]. All guests go into one room, and
     * the marker falls back to the build's affiliate marker, or to an empty string when neither is
     * set.
     */
    private fun createRequest(initialData: SearchInitialData): SearchCreateRequest {
        val params = initialData.searchParams
        val destination = params.destinationData
        val isHotel = destination is DestinationData.Hotel
        return SearchCreateRequest(
            searchMode = buildInfo.hotelsSearchMode,
            locationIds = listOfNotNull(destination.cityId.takeIf { it > 0 }),
            targetLocationId = destination.cityId.takeIf { it > 0 && !isHotel },
            targetHotelId = destination.hotelId.takeIf { isHotel },
            location = destination.location,
            hotelIds = listOfNotNull(destination.hotelId.takeIf { isHotel }),
            checkIn = params.calendarData.checkIn,
            checkOut = params.calendarData.checkOut,
            rooms = listOf(
                SearchCreateRequest.Room(
                    adultsCount = params.guestsData.adults,
                    kids = params.guestsData.kids.map { SearchCreateRequest.Kid(it) }
                )
            ),
            currency = params.additionalData.currency,
            marker = initialData.requestFlags.marker ?: buildInfo.affiliateMarker.orEmpty(),
            flags = initialData.requestFlags.toMap(),
        )
    }

    /** A point without a city (the user's location, a map point, a POI) takes the hotels of the cities near it. */
    private fun locationInfo(initialData: SearchInitialData): Single<LocationInfoResponse> {
        val destination = initialData.searchParams.destinationData
        val engine = buildInfo.hotelsSearchMode.engine
        // A positive city id is used alone; otherwise the destination's location is sent to
        // nearbyCities and the returned cities' ids are used. Both paths then query locationInfo
        // with the build's search engine.
        val cityIds = if (destination.cityId > 0) Single.just(listOf(destination.cityId))
        else calbelorApi.nearbyCities(destination.location, engine = engine).map { cities -> cities.map { it.id } }
        return cityIds.flatMap { calbelorApi.locationInfo(it, engine) }
            .subscribeOn(rxSchedulers.io())
    }

    private fun pollResults(
        initialData: SearchInitialData,
        searchInfo: SearchInfo,
        locations: LocationInfoResponse,
        displayData: SearchDisplayData,
        gatesInfo: List<GateAdditionalInfo>,
    ): Observable<Search> {
        // Both maps live for the whole polling run and change only inside merge; offers grows with
        // each poll, and gate flags only turn true.
        val offers = mutableMapOf<Int, List<Proposal>>()
        val gatesStatus = searchInfo.gates.associate { it.id to false }.toMutableMap()
        val gatesInfoMap = gatesInfo.associateBy { it.id }
        // The first tick fires at once, then one per second on the computation scheduler.
        // concatMapSingle waits for each request before starting the next, so polls never overlap,
        // and ticks that arrive during a slow request queue up. takeUntil emits the finishing
        // response before completing.
        return Observable.interval(0, POLL_INTERVAL_MS, TimeUnit.MILLISECONDS, rxSchedulers.computation())
            .concatMapSingle {
                // The received gate ids are read when each request starts, so they include what
                // merge recorded from earlier polls.
                calbelorApi.searchResult(searchInfo, gatesStatus.filterValues { it }.keys.toList())
                    .subscribeOn(rxSchedulers.io())
            }
            .takeUntil { it.searchIsFinished }
            .map { response ->
                merge(offers, gatesStatus, response)
                // A hotel listed in several cities is kept once, at its first occurrence. Its
                // offers are everything accumulated so far, not only this poll's.
                val hotels = locations.hotelsInCities.values.flatten().distinctBy { it.id }.map { hotel ->
                    val hotelOffers = offers[hotel.id].orEmpty()
                    GodHotel(
                        hotel = hotel,
                        offers = hotelOffers,
                        badges = displayData.badges.badgesByHotel[hotel.id].orEmpty(),
                        hotelRank = displayData.rankByHotel[hotel.id],
                        roomsAvailability = when {
                            // Any offer means HAS_ROOMS. With no offers, a hotel is LOADING while
                            // the search runs and becomes NO_ROOMS on the final response.
                            hotelOffers.isNotEmpty() -> RoomsAvailability.HAS_ROOMS
                            response.searchIsFinished -> RoomsAvailability.NO_ROOMS
                            else -> RoomsAvailability.LOADING
                        },
                    )
                }
                // gatesStatus is copied, so later merges do not change a Results already emitted;
                // suggestions are always empty here.
                Search.Results(
                    initialData = initialData,
                    searchInfo = searchInfo,
                    hotels = hotels,
                    suggestions = emptyList(),
                    vibeBadges = displayData.badges.vibeBadges,
                    poisInCities = locations.poisInCities,
                    seasonsInCities = locations.hotelsInCities.keys.associateWith { it.seasons },
                    gatesInfoMap = gatesInfoMap,
                    gatesStatusMap = gatesStatus.toMap(),
                    isFinal = response.searchIsFinished,
                )
            }
    }

    /** Adds this poll's offers to those received before; a gate counts as done once it says so. */
    private fun merge(
        offers: MutableMap<Int, List<Proposal>>,
        gatesStatus: MutableMap<Int, Boolean>,
        response: SearchResultResponse,
    ) {
        // A gate reporting not received keeps its earlier flag, and a gate id missing from the
        // search's list is added as received.
        response.gates.forEach { (gateId, gate) -> if (gate.received) gatesStatus[gateId] = true }
        // Proposals are appended per hotel: 2 for hotel 7 on one poll and 1 on the next give hotel
        // 7 three offers.
        response.hotels.forEach { (hotelId, proposals) ->
            offers[hotelId] = offers[hotelId].orEmpty() + proposals
        }
    }

    companion object {
        private const val POLL_INTERVAL_MS = 1_000L
    }
}

/*
 * Gathers what the searching screen needs from many repositories and exposes it as plain values or
 * Rx streams. Almost every query reads the current SearchParams from searchParamsRepository at
 * call time, so results follow later changes to the parameters. Direction-subscription calls pass
 * those same params to directionSubscriptionsRepository. Map coordinates come from each segment's
 * origin and destination through place lookups, ending as (iata, LatLng) pairs. Hotel searching
 * resolves the outbound destination, records its city code, starts a background city search and
 * completes on the first final result.
 */
package ru.cyvatix.screen.searching

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.params.PlaceParams
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.flights.search.filters.data.FilterPresetsRepository
import com.google.android.gms.maps.model.LatLng
import com.calbelor.analytics.Constants
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.LocalDate
import ru.cyvatix.api.directflights.DirectFlightsData
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.search.params.Segment
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.ottoevents.subscriptions.BaseSubscriptionEvent
import ru.cyvatix.repositories.alternativeflights.AlternativeDirectFlightsRepository
import ru.cyvatix.repositories.searching.SearchingSettingsRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository
import ru.cyvatix.screen.searching.suggestions.WaitingSuggestion
import ru.cyvatix.screen.searching.suggestions.WaitingSuggestionProvider
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.search.SearchInfo
import ru.cyvatix.search.SearchStatus
import ru.cyvatix.search.isFinishedWithError
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.utils.PriceUtil
import ru.cyvatix.utils.SearchParamsUtils

class SearchingInteractor(
    private val searchDashboard: SearchDashboard,
    private val searchingSettingsRepository: SearchingSettingsRepository,
    private val placesRepository: PlacesRepository,
    private val directFlightsRepository: AlternativeDirectFlightsRepository,
    private val searchParamsRepository: SearchParamsRepository,
    private val deviceDataProvider: DeviceDataProvider,
    ticketSubscriptionsRepository: TicketSubscriptionsRepository,
    private val directionSubscriptionsRepository: DirectionSubscriptionsRepository,
    private val commonSubscriptionsRepository: CommonSubscriptionsRepository,
    private val waitingSuggestionProvider: WaitingSuggestionProvider,
    private val hotelsSearchInteractor: HotelsSearchInteractor,
    private val hlSearchRepository: SearchRepository,
    private val filterPresetsRepository: FilterPresetsRepository,
    val searchInfo: SearchInfo
) {

    /**
     * Read from the repository on every access, so it may be null and may differ between two
     * reads.
     */
    val directFlightsData: DirectFlightsData? get() = directFlightsRepository.directFlightsData

    /**
     * False when there is no data. Otherwise the search type must not be 1 and departDates must be
     * set. When there is more than one segment and the last segment has a date, returnDates must
     * be set too. For example, a single-segment search needs only departDates.
     */
    fun isDirectFlightsDataAvailable(): Boolean =
            directFlightsData?.let { directFlightsData ->
                searchParamsRepository.get().type != 1 &&
                    directFlightsData.departDates != null &&
                    // the return date is taken from the last segment only when there is more than one segment
                    (searchParamsRepository.get().segments.let { segments -> segments.last().date.takeIf { segments.size > 1 } } == null ||
                            directFlightsData.returnDates != null)
            } ?: false

    fun isOnline() = deviceDataProvider.isInternetAvailable

    fun isSearchFinishedWithError() = searchDashboard.searchStatus.isFinishedWithError()

    /**
     * A missing "filter_stops" key gives null, and any value other than the string "0" also gives
     * false.
     */
    fun isDirectFilterPresetEnabled() =
        filterPresetsRepository.getAll()["filter_stops"] == "0"

    /**
     * Only an Error status with errorCode 37 counts. Any other error code, or a Finished status,
     * gives false.
     */
    fun isSearchFinishedWithNoResults(): Boolean {
        val searchStatus = searchDashboard.searchStatus
        return searchStatus is SearchStatus.Error && searchStatus.errorCode == 37
    }

    val searchHashConsideringMetropolyArea: String
        get() = searchParamsRepository.get().hashString

    fun hasAccesToSubscribtions() = commonSubscriptionsRepository.haveAccessToSubscriptions()
    fun isSubscribedToDirection(): Single<Boolean> =
            directionSubscriptionsRepository.hasDirectionSubscription(searchParams())

    fun unsubscribeFromDirection(source: String, referenceScreen: String) =
            directionSubscriptionsRepository.removeDirection(searchParams(), source, referenceScreen)

    fun subscribeToDirection(source: String, referenceScreen: String) =
            directionSubscriptionsRepository.addDirectionSubscription(searchParams(), source, referenceScreen)

    /**
     * Each segment yields two pairs, its origin and its destination, so a two-segment trip gives
     * four pairs with no duplicates removed. With asynchronous lookups, flatMap and merge do not
     * keep segment order.
     */
    fun observeMapPositionCoords(): Single<List<Pair<String, LatLng>>> =
            Observable.just(searchParams().segments)
                    .flatMapIterable { it }
                    .flatMap { getCoordinatesForSegment(it) }
                    .toList()

    /**
     * True only for the Finished status. An Error status, even code 37, gives false here.
     */
    fun isSearchCompleted(): Boolean = searchDashboard.searchStatus is SearchStatus.Finished

    /**
     * fromCallable defers the provider call until subscription, so each subscription asks for a
     * fresh suggestion.
     */
    fun requestSuggestion(): Single<WaitingSuggestion> = Single.fromCallable { waitingSuggestionProvider.provideSuggestion() }
    fun disableHotelsSuggestion() = waitingSuggestionProvider.disableHotelsSuggestion()
    fun disablePriceChartSuggestion() = waitingSuggestionProvider.disablePriceChartSuggestion()
    fun setFirstSearchDone() = searchingSettingsRepository.setFirstSearchDone()
    /**
     * The passengers from the current params are passed along with the price.
     */
    fun formatMinPrice(minPrice: Long): String =
            PriceUtil.formatPriceWithCurrency(minPrice, searchParamsRepository.get().passengers)

    fun searchParams(): SearchParams = searchParamsRepository.get()

    /**
     * Each lookup first pairs the place with its iata, and the final map swaps this into (iata,
     * LatLng). A place whose coordinates are null makes checkNotNull throw, which ends the stream
     * with an error.
     */
    fun getCoordinatesForSegment(segment: Segment): Observable<Pair<String, LatLng>> =
            Single.merge(
                    getPlaceBySegmentIatas(segment.originType, segment.origin).map { Pair(it, segment.origin) },
                    getPlaceBySegmentIatas(segment.destinationType, segment.destination).map { Pair(it, segment.destination) }
            )
                    .toObservable()
                    .map { (first, second) -> Pair(second, checkNotNull(first.coordinates).let { LatLng(it.latitude, it.longitude) }) }

    /**
     * First tries the place types converted from the segment type. If that lookup is empty, it
     * retries with "city" and "airport". If that is also empty, it emits
     * PlaceAutocompleteItem.emptyData() instead of an error.
     */
    fun getPlaceBySegmentIatas(incomeSegmentType: Int, iata: String): Single<PlaceAutocompleteItem> =
            SearchParamsUtils.convertToPlaceType(incomeSegmentType)
                    .let { type -> placesRepository.getPlace(PlaceParams(iata, *type)) }
                    .switchIfEmpty(placesRepository.getPlace(PlaceParams(iata, "city", "airport")))
                    .toSingle(PlaceAutocompleteItem.emptyData())

    fun observeDirectionSubscriptions(): Observable<BaseSubscriptionEvent> = directionSubscriptionsRepository.observe()
    fun markDirectionAsPending() = directionSubscriptionsRepository.markCurrentDirectionAsPendingSubscription()

    /**
     * Completable.never() neither completes nor errors, so for zero or one segment the subscriber
     * keeps waiting until it disposes.
     */
    fun startHotelsSearchingIfNeeded(): Completable {
        val searchParams = searchParams()
        val segments = searchParams.segments
        if (segments.isEmpty()) {
            return Completable.never()
        }

        // Segment 0 is treated as the outbound leg and segment 1 as the return leg. Any further
        // segments are ignored.
        val segmentDirect = segments[0]
        return if (segments.size > 1) {
            val segmentReturn = segments[1]
            placesRepository.getPlaceForIata(segmentDirect.destination)
                    .doOnSuccess { hotelsSearchInteractor.alreadySearchedCityCodes.add(it?.cityCode ?: "") }
                    .flatMapObservable { createSearchHotelsObservable(segmentDirect, segmentReturn, searchParams.passengers) }
                    .filter { search: Search -> search is Search.Results && search.isFinal }
                    .firstElement()
                    .ignoreElement()
        } else {
            Completable.never()
        }
    }

    /**
     * Both dates go through LocalDate.parse, so a date that is not ISO yyyy-MM-dd throws
     * DateTimeParseException. Because andThen is used, searchStream is subscribed only after the
     * start call completes.
     */
    fun createSearchHotelsObservable(
            segmentDirect: Segment,
            segmentReturn: Segment,
            passengers: Passengers
    ): Observable<Search> = hotelsSearchInteractor
            .startHotelsCitySearchInBackground(segmentDirect.destination,
                    LocalDate.parse(segmentDirect.date),
                    LocalDate.parse(segmentReturn.date),
                    passengers,
                    Constants.SearchStartSource.TICKETS_WAITING)
            .andThen(hlSearchRepository.searchStream)
}

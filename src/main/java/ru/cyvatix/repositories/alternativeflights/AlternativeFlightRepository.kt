/*
 * Fetches two kinds of alternatives to the current search: nearby dates from the min-prices API
 * and other routes from the intelligence API. Each result is stored as its own list of
 * AlternativeFlight. loadData clears pending work in the shared CompositeDisposable before it
 * starts both loads. The two loads then run independently on IO threads, and each success replaces
 * only its own list. Any error becomes an empty list, so a failed load clears the earlier data
 * instead of keeping it.
 */
package ru.cyvatix.repositories.alternativeflights

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt
import org.threeten.bp.LocalDate
import ru.cyvatix.api.minprices.MinPricesService
import ru.cyvatix.api.minprices.`object`.PriceCalendarItem
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi
import ru.cyvatix.api.mobileintelligence.objects.AlterFlightResponse
import ru.cyvatix.api.mobileintelligence.objects.PlaceDto
import ru.cyvatix.api.mobileintelligence.params.AlterFlightRequest
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.utils.destinationIata
import ru.cyvatix.repositories.alternativeflights.model.AlternativeFlight
import ru.cyvatix.repositories.searching.params.SearchParamsRepository

class AlternativeFlightRepository(
    private val minPriceApi: MinPricesService,
    private val intelligenceApi: MobileIntelligenceApi.Service,
    private val searchParamsRepository: SearchParamsRepository
) {

    var cheaperDatesData: List<AlternativeFlight> = emptyList()
        private set

    var cheaperRoutesData: List<AlternativeFlight> = emptyList()
        private set

    /**
     * Holds both subscriptions so they can be cancelled together. Unlike dispose(), clear() leaves
     * the container usable for the next additions.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()

    fun loadData() {
        // Cancelling first stops a slow response for old search params from replacing data for the
        // new ones.
        disposables.clear()
        loadAlternativeDates()
        loadAlternativeRoutes()
    }

    fun loadAlternativeDates(): Disposable {
        val searchParams = searchParamsRepository.get()
        // first() throws if there are no segments. A missing origin is sent as an empty string.
        val origin = searchParams.segments.first().origin ?: ""
        val destination = searchParams.destinationIata
        val departureDate = searchParams.segments.first().date
        // Only multi-segment searches get a return date, taken from the last segment. For three
        // segments, the third segment's date is used.
        val returnDate =
            if (searchParams.segments.size > 1) searchParams.segments.last().date else null

        // A null price list becomes empty. A date that fails to parse in the mapper throws inside
        // map, and onErrorReturn turns that into an empty list as well.
        return minPriceApi.getNearestPrices(origin, destination, departureDate, returnDate, distance = 1)
            .map { it.prices.orEmpty() }
            .map { prices -> prices.map { toAlternativeFlight(it) } }
            .onErrorReturn { emptyList() }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onSuccess = { cheaperDatesData = it })
            .addTo(disposables)
    }

    fun loadAlternativeRoutes(): Disposable {
        val searchParams = searchParamsRepository.get()
        val request = toAltFlightsRequest(searchParams)
        // Entries missing a required field are dropped one by one. A malformed date string still
        // fails the whole result, which becomes an empty list.
        return intelligenceApi.getAlternativeFlights(request)
            .map { it.alternativeFlights.orEmpty().mapNotNull { toAlternativeFlight(it) } }
            .onErrorReturn { emptyList() }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onSuccess = { cheaperRoutesData = it })
            .addTo(disposables)
    }

    /**
     * isDirect is true only when numberOfChanges equals 0.
     */
    private fun toAlternativeFlight(item: PriceCalendarItem) =
        AlternativeFlight(
            originIata = item.origin,
            destinationIata = item.destination,
            departDate = LocalDate.parse(item.departDate),
            returnDate = item.returnDate?.let { LocalDate.parse(it) },
            price = item.value,
            isDirect = item.numberOfChanges == 0
        )

    /**
     * Each elvis return leaves with null at the first missing origin code, destination code,
     * departure date or price. isDirect falls back to false. roundToInt rounds ties upward, so a
     * ratio of 42.5 gives 43.
     */
    private fun toAlternativeFlight(item: AlterFlightResponse.AlterFlightDto): AlternativeFlight? {
        return AlternativeFlight(
            originIata = item.origin?.code ?: return null,
            destinationIata = item.destination?.code ?: return null,
            departDate = item.departDate?.let { LocalDate.parse(it) } ?: return null,
            returnDate = item.returnDate?.let { LocalDate.parse(it) },
            price = item.price ?: return null,
            isDirect = item.isDirect ?: false,
            distanceDiff = item.alternativeDistance,
            popularityPercent = item.alternativeOriginHitRatio?.roundToInt()
        )
    }

    /**
     * Every search segment is copied with its date and typed origin and destination places,
     * together with trip class and passengers. This way the alternatives match the searched trip's
     * shape.
     */
    private fun toAltFlightsRequest(searchParams: SearchParams): AlterFlightRequest {
        return AlterFlightRequest(
            AlterFlightRequest.SearchInfoDto(
                segments = searchParams.segments.map { segment ->
                    AlterFlightRequest.FlightSegmentDto(
                        date = segment.date,
                        origin = PlaceDto(
                            type = segment.originTypeString,
                            code = segment.origin
                        ),
                        destination = PlaceDto(
                            type = segment.destinationTypeString,
                            code = segment.destination
                        )
                    )
                },
                tripClass = searchParams.tripClass,
                passengers = searchParams.passengers
            )
        )
    }

}

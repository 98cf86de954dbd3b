/*
 * Builds analytics parameter maps for a flight search and sends them to the statistics tracker at
 * each stage: start, search-id assignment, first tickets, finish, success and error. Most prepare
 * methods read the shared searchStatsData snapshot, so callers fill it before sending and call
 * resetStatsData between searches. Helpers assemble string-keyed maps, and asStatisticParams wraps
 * each key in StatisticsParam.CustomParam before the map reaches the tracker. Start and success
 * events are skipped without error when searchParams is null or the mapper returns null.
 */
package ru.cyvatix.search.stats

import cyvatix.common.currencies.CurrenciesRepository
import cyvatix.common.priceutils.CurrencyPriceConverter
import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsProperty
import cyvatix.common.statistics.api.StatisticsTracker
import java.util.Locale
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.DirectTicketsSchedule
import ru.cyvatix.analytics.StatisticsMapper
import ru.cyvatix.core.remoteconfig.Firebase
import ru.cyvatix.core.utils.CoreDefined
import ru.cyvatix.repositories.searching.SearchMetricsRepository
import ru.cyvatix.screen.results.factory.CachedResultsInfo
import ru.cyvatix.search.stats.params.FirstTicketsArrivedParams
import ru.cyvatix.search.stats.params.SearchFinishedParams
import ru.cyvatix.search.stats.params.SearchIdAssignedParams
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.converter.NetworkTypeConverter
import ru.cyvatix.statistics.converter.TripClassConverter
import ru.cyvatix.statistics.data.SearchStatisticsData

/**
 * Collaborators are read each time a map is built, so the currency code, locale and A/B state
 * reflect the moment of sending, not the moment of search.
 */
class SearchStatistics(
    private val deviceDataProvider: DeviceDataProvider,
    private val statisticsMapper: StatisticsMapper,
    private val statisticsTracker: StatisticsTracker,
    private val searchMetricsRepository: SearchMetricsRepository,
    @Firebase private val abTestRepository: AbTestRepository,
    flagrAbTestRepository: AbTestRepository,
    private val currenciesRepository: CurrenciesRepository,
    private val currencyPriceConverter: CurrencyPriceConverter,
) {

    /**
     * Outside code can read the snapshot, but only resetStatsData replaces the reference.
     */
    var searchStatsData: SearchStatisticsData = SearchStatisticsData()
        private set

    fun sendSearchStart() {
        // Both events share one params map; FlightsRequest also increments the FlightsRequests
        // user property. If no params can be prepared, neither event is sent.
        prepareSearchStartParams()?.let { params ->
            statisticsTracker.trackEvent(
                StatisticsEvent.FlightsRequest,
                params,
                StatisticsProperty.Operation.Increment(StatisticsProperty.FlightsRequests)
            )
            statisticsTracker.trackEvent(StatisticsEvent.SearchStart, params)
        }
    }

    /**
     * Uses only the passed params and never reads searchStatsData.
     */
    fun sendSearchIdGranted(params: SearchIdAssignedParams) {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.SearchIdAssigned,
            params = params.asMap().asStatisticParams(),
        )
    }

    fun sendSearchSuccess(cachedResultsInfo: CachedResultsInfo?) {
        // Success and results events go out together only when both maps are non-null; if either
        // is null, nothing is tracked.
        prepareSearchSuccessParams()?.let { successParams ->
            prepareFlightsResultsParams()?.let { resultsParams ->
                statisticsTracker.trackEvent(StatisticsEvent.SearchSuccess, successParams)
                // A non-null cachedResultsInfo selects FlightsResultsCached. The "Cache Duration"
                // key is added in both cases and is null for a fresh result.
                statisticsTracker.trackEvent(
                    event = if (cachedResultsInfo != null) StatisticsEvent.FlightsResultsCached else StatisticsEvent.FlightsResults,
                    params = resultsParams + prepareCachedParams(cachedResultsInfo),
                    propertyOperation = StatisticsProperty.Operation.Increment(StatisticsProperty.FlightsResults),
                )
            }
        }
    }

    /**
     * Works without searchStatsData, so an error can be reported even before search params are
     * known.
     */
    fun sendSearchError(errorCode: Int, throwable: Throwable?) {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.ErrorSearchFlights,
            params = prepareSearchErrorParams(errorCode, throwable).asStatisticParams(),
        )
    }

    fun sendFirstTicketArrivedEvent(params: FirstTicketsArrivedParams) {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.FirstTicketsArrived,
            params = params.asMap().asStatisticParams()
        )
    }

    fun sendSearchFinishedEvent(params: SearchFinishedParams) {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.SearchFinished,
            params = params.asMap().asStatisticParams()
        )
    }

    /**
     * Duration is sent in whole seconds, e.g. a 90-second cache age gives 90; a null info still
     * yields the key with a null value.
     */
    fun prepareCachedParams(cachedResultsInfo: CachedResultsInfo?): Map<StatisticsParam, Long?> =
        mapOf("Cache Duration" to cachedResultsInfo?.cacheDuration?.seconds).asStatisticParams()

    fun resetStatsData() {
        searchStatsData = SearchStatisticsData()
    }

    /**
     * Both keys are always present; when searchRequestData is null their values are null.
     */
    fun getRequestSourceParams(): Map<String, String?> =
        mapOf(
            "Request Source" to searchStatsData.searchRequestData?.source,
            "Request Source Item" to searchStatsData.searchRequestData?.sourceItem,
        )

    /**
     * Prices are converted from the default currency into the user's one. Actual price passes
     * through toLong first, so any fractional part is dropped before conversion.
     */
    fun getExpectedPriceParams(): Map<String, Any?> =
        mapOf(
            "Expected Price" to searchStatsData.expectedMinPrice?.value?.let(currencyPriceConverter::convertFromDefault),
            "Actual Price" to searchStatsData.actualPrice?.toLong()?.let { currencyPriceConverter.convertFromDefault(it.toDouble()) },
            "Expected Currency" to currenciesRepository.currentCurrencyCode,
        )

    /**
     * Mapper output comes first and the extra maps are appended with plus, where a later map wins
     * if keys compare equal.
     */
    fun prepareSearchStartParams(): Map<StatisticsParam, Any?>? =
        searchStatsData.searchParamsData.searchParams?.let { params ->
            statisticsMapper.mapSearchParams(params)?.let { mappedParams ->
                mappedParams +
                    getRequestSourceParams().asStatisticParams() +
                    getExpectedPriceParams().asStatisticParams()
            }
        }

    /**
     * Unlike the start params, this map carries only the mapper output, with no source or price
     * extras.
     */
    fun prepareSearchSuccessParams(): Map<StatisticsParam, Any?>? =
        searchStatsData.searchParamsData.searchParams?.let { params ->
            statisticsMapper.mapSearchParams(params)
        }

    fun prepareFlightsResultsParams(): Map<StatisticsParam, Any?>? {
        // Maps are merged in this order: type-specific, base, request source, network error, A/B
        // state and expected price. They stay string-keyed until one final wrap.
        return searchStatsData.searchParamsData.searchParams?.let { params ->
            // Type 1 is the open-jaw (multi-city) search
            val searchParams = when (params.getType()) {
                // Open-jaw searches send numbered per-segment keys instead of the single
                // first-item keys of a simple search.
                1 -> prepareOpenJawSearchParams()
                else -> prepareSimpleSearchParams()
            }
            searchParams?.let {
                (it + prepareBaseParams() + getRequestSourceParams() + prepareNetworkErrorParams() + prepareDirectTicketsScheduleParams() + getExpectedPriceParams())
                    .asStatisticParams()
            }
        }
    }

    /**
     * Values pass through unchanged. buildMap keeps the source iteration order, and an empty map
     * gives an empty result.
     */
    fun <T> Map<String, T>.asStatisticParams(): Map<StatisticsParam, T> {
        return buildMap {
            this@asStatisticParams.forEach { (key, value) ->
                put(StatisticsParam.CustomParam(key), value)
            }
        }
    }

    /**
     * Keys here are snake_case, unlike the title-case keys of the search events. List values are
     * put in as single entries, not spread into keys.
     */
    fun FirstTicketsArrivedParams.asMap(): Map<String, Any?> {
        return mapOf(
            "search_id" to searchId,
            "ticket_signatures" to ticketSignatures,
            "main_airlines" to mainAirlines,
            "main_gate_ids" to mainGateIds,
            "unified_prices" to unifiedPrices,
            "arriving_counter" to arrivingCounter
        )
    }

    fun SearchIdAssignedParams.asMap(): Map<String, Any?> {
        return mapOf(
            "search_id" to searchId,
            "source" to source,
            "search_tags" to searchTags
        )
    }

    fun SearchFinishedParams.asMap(): Map<String, Any?> {
        return mapOf(
            "search_id" to searchId,
            "tickets_count" to ticketsCount,
            "min_unified_price" to minUnifiedPrice,
            "min_unified_price_baggage" to minUnifiedPriceBaggage,
            "minprice_signature" to minPriceTicketSign,
            "direct_tickets_count" to directTicketsCount,
            "unreliable_tickets_count" to unreliableTicketsCount,
            "uncertain_tickets_count" to uncertainTicketsCount,
        )
    }

    fun prepareDirectTicketsScheduleParams(): Map<String, String> =
        mapOf(
            "Test State" to abTestRepository.getTestState(DirectTicketsSchedule).stateName,
        )

    /**
     * Only the first departure, arrival and date are sent. The second date becomes the return
     * date, so a one-item dates list sends a null return.
     */
    fun prepareSimpleSearchParams(): Map<String, String?> {
        return searchStatsData.run {
            mapOf(
                "Departure City" to searchParamsData.departures?.firstOrNull(),
                "Arrival City" to searchParamsData.arrivals?.firstOrNull(),
                "Departure Date" to searchParamsData.dates?.firstOrNull(),
                "Return Date" to searchParamsData.dates?.getOrNull(1),
                "Country" to country,
            )
        }
    }

    fun prepareOpenJawSearchParams(): Map<String, Any?> {
        // For example, departures [A, B] give "Departure City 1" = A and "Departure City 2" = B. A
        // null list adds no keys, and lists of different lengths produce different key counts.
        return searchStatsData.searchParamsData.run {
            mapOf("Segments" to segmentsSize) +
                createIndexedList(departures, "Departure City") +
                createIndexedList(arrivals, "Arrival City") +
                createIndexedList(dates, "Departure Date")
        }
    }

    fun prepareNetworkErrorParams(): Map<String, Any?> {
        // Inside run the receiver is networkErrorData, so "Network Error" is read explicitly from
        // the outer snapshot.
        return searchStatsData.networkErrorData.run {
            mapOf(
                "Error code" to errorCode,
                "Network Error" to searchStatsData.hasNetworkError,
                "Connection type" to NetworkTypeConverter.convert(connectionType),
                "Carrier" to carrier,
                "Server headers" to serverHeaders,
                "Device headers" to deviceHeaders,
                "URL" to url,
                "Exception name" to exceptionName,
                "Exception message" to exceptionMessage,
            )
        }
    }

    fun prepareBaseParams(): Map<String, Any?> =
        searchStatsData.run {
            // Queried on every call; a null result leaves both Top50 and Top25 values null.
            val popularBaggageTicketsCount = searchMetricsRepository.getPopularBaggageTicketCount()
            // This local shadows the snapshot's country inside run, so "User Region" is the device
            // locale's country, while "Country" in simple params comes from searchStatsData.
            val country = Locale.getDefault().country
            mapOf(
                "Type" to getSearchType(searchParamsData.searchType, searchParamsData.withReturn),
                "Device ADID" to adid,
                "Adults" to searchParamsData.adults,
                "Children" to searchParamsData.children,
                "Infants" to searchParamsData.infants,
                "Class" to TripClassConverter.convert(searchParamsData.tripClass),
                "Search Depth" to searchParamsData.searchDepth,
                "cancelled" to canceled,
                "Favourited Direction" to favouritedDirection,
                "Duration" to duration,
                "Num Results" to numResults,
                "Lowest Price" to lowestPrice,
                "Highest Price" to highestPrice,
                "Num Airlines" to numAirlines,
                "Num Alliances" to numAlliances,
                "Num Airports" to numAirports,
                "Num Agencies" to numAgencies,
                "Direct flights present" to directFlightsPresent,
                "Search Aircraft Coverage" to aircraftCoveragePercent,
                "Ads" to adsList,
                "JRPromo" to ixdeliaPromo,
                "Search ID" to searchId,
                "User Region" to country,
                "Host" to CoreDefined.getHost(deviceDataProvider.app),
                "No airports departure city" to noAirportsDepartureCity,
                "No airports arrival city" to noAirportsArrivalCity,
                "No airports departure city code" to noAirportsDepartureCityCode,
                "No airports arrival city code" to noAirportsArrivalCityCode,
                "Results Baggage Share" to baggageInfoCoverage,
                "Results Validation Amount" to (incorrectProposalsCounts[searchId] ?: 0),
                "Badges" to badgesInfo,
                "Results Direct Tickets" to directTicketsCount,
                "Results Top50 Baggage" to popularBaggageTicketsCount?.amongTop50,
                "Results Top25 Baggage" to popularBaggageTicketsCount?.amongTop25,
                "Results Express Filters" to expressFiltersList,
                "Results Tips" to tipCardsList
            )
        }

    /**
     * With a null throwable, both exception keys are null and only the code is set.
     */
    fun prepareSearchErrorParams(errorCode: Int, throwable: Throwable?): Map<String, Any?> {
        // Only the simple class name is sent, e.g. an IOException gives "IOException", not the
        // full package path.
        val errorName = throwable?.javaClass?.simpleName
        return mapOf(
            "Error code" to errorCode,
            "Exception name" to errorName,
            "Exception message" to throwable?.message
        )
    }

    fun getSearchType(searchType: Int?, withReturn: Boolean?): String =
        when (searchType) {
            // Type 1 is reported as multicity whatever withReturn holds. Otherwise only withReturn
            // == true gives "return", and null or false gives "oneway".
            1 -> "multicity"
            else -> if (withReturn == true) "return" else "oneway"
        }

    // Keys are numbered from 1, e.g. "Departure City 1"
    fun createIndexedList(list: List<String>?, keyPrefix: String): Map<String, String> =
        list?.mapIndexed { index, value -> "$keyPrefix ${index + 1}" to value }?.toMap() ?: emptyMap()

}

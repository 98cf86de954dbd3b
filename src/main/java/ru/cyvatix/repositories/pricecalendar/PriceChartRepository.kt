/*
 * Serves price calendar data keyed by PriceCalendarRequestParams, keeping raw PriceCalendarItem
 * lists in an expiring in-memory cache and mapping them to PriceChartData on each read. getPrices
 * returns the cached list if present; otherwise it fetches from one of two services chosen by a
 * feature flag and stores the result. hasCachedPrices and getCachedPrices only read the cache, and
 * addBestPrice patches an already cached list. The cache is the only shared state, so what
 * getPrices stores is what the synchronous readers and addBestPrice later see.
 */
package ru.cyvatix.repositories.pricecalendar

import cyvatix.common.util.isNotNullNorEmpty
import cyvatix.library.expiringcache.ExpiringCache
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.api.minprices.MinPricesService
import ru.cyvatix.api.minprices.`object`.PriceCalendarItem
import ru.cyvatix.api.minprices.`object`.PriceCalendarRequestParams
import ru.cyvatix.repositories.pricecalendar.mapper.PriceChartDataMapper
import ru.cyvatix.repositories.pricecalendar.model.PriceChartData
import java.util.concurrent.TimeUnit

class PriceChartRepository(
    private val legacyMinPricesService: MinPricesService,
    private val minPricesService: cyvatix.explore.shared.minprices.MinPricesService,
    private val priceMapMapper: PriceChartDataMapper,
    private val featureFlagsRepository: FeatureFlagsRepository,
) {

    /**
     * Holds unmapped service lists, so isRoundTrip is taken from the params on every read.
     */
    private val cache = ExpiringCache<PriceCalendarRequestParams, List<PriceCalendarItem>>(CACHE_EXPIRE_TIME)

    /**
     * Unlike getCachedPrices, this treats a cached but empty list as having no prices.
     */
    fun hasCachedPrices(params: PriceCalendarRequestParams): Boolean =
        cache.get(params).isNotNullNorEmpty()

    fun getCachedPrices(params: PriceCalendarRequestParams): PriceChartData? =
        cache.get(params)?.let {
            priceMapMapper.map(
                responseList = it,
                isRoundTrip = !params.oneWay
            )
        }

    /**
     * The fetch Single and the feature-flag check are built on every call, even on a cache hit,
     * but the fetch is subscribed only when the cache yields nothing.
     */
    fun getPrices(params: PriceCalendarRequestParams): Single<PriceChartData> =
        cache.maybeGet(params)
            .switchIfEmpty(
                requestMinPrices(params)
                    .doOnSuccess { cache[params] = it }
            )
            .map {
                priceMapMapper.map(
                    responseList = it,
                    isRoundTrip = !params.oneWay
                )
            }

    fun addBestPrice(
        params: PriceCalendarRequestParams,
        newPrice: PriceCalendarItem,
    ) {
        // Cached items with the same dates and route as newPrice are replaced by it; if no item
        // matches, the list is kept unchanged and the price is not added. With no calendar cached
        // for these params nothing is stored, so getPrices still fetches the whole calendar.
        val newCacheData = cache.get(params)?.map { item ->
            if (item.isResponsesFromSameParams(newPrice)) {
                newPrice
            } else {
                item
            }
        }
        if (newCacheData != null) {
            cache[params] = newCacheData
        }
    }

    private fun requestMinPrices(
        requestParams: PriceCalendarRequestParams,
    ): Single<List<PriceCalendarItem>> =
        if (featureFlagsRepository.isEnabled(FeatureFlag.PRICE_CHART_GQL)) {
            requestPrices(requestParams)
        } else {
            requestPricesLegacy(requestParams)
        }

    /**
     * flatMap defers the service call until subscription, so with subscribeOn it runs on the io
     * scheduler; only round-trip requests pass the trip-duration range.
     */
    private fun requestPrices(requestParams: PriceCalendarRequestParams): Single<List<PriceCalendarItem>> =
        Single.just(requestParams.oneWay)
            .flatMap { oneWay ->
                if (oneWay) {
                    minPricesService.getOneWayPriceChartPrices(
                        origin = requestParams.origin,
                        destination = requestParams.destination,
                        onlyDirect = requestParams.onlyDirect,
                        tripClass = requestParams.tripClass
                    )
                } else {
                    minPricesService.getRoundTripPriceChartPrices(
                        origin = requestParams.origin,
                        destination = requestParams.destination,
                        onlyDirect = requestParams.onlyDirect,
                        tripClass = requestParams.tripClass,
                        maxTripDuration = requestParams.maxTripDuration,
                        minTripDuration = requestParams.minTripDuration
                    )
                }
            }
            .map {
                it.map {
                    // Converts each service item into PriceCalendarItem so both fetch paths feed
                    // the same cache and mapper.
                    PriceCalendarItem(
                        true,
                        it.departDate,
                        it.destination,
                        it.distance,
                        it.duration,
                        it.origin,
                        it.returnDate,
                        true,
                        it.value,
                        it.numberOfChanges
                    )
                }
            }
            .subscribeOn(Schedulers.io())

    /**
     * Month filters are left empty, and the trip class is sent as the Int from convertTripClass.
     */
    private fun requestPricesLegacy(requestParams: PriceCalendarRequestParams): Single<List<PriceCalendarItem>> =
        legacyMinPricesService
            .getCalendarPrices(
                originIataCode = requestParams.origin,
                destinationIataCode = requestParams.destination,
                onlyDirectFlights = requestParams.onlyDirect,
                tripClass = convertTripClass(requestParams.tripClass),
                oneWay = requestParams.oneWay,
                departMonths = emptyList(),
                returnMonths = emptyList(),
                maxTripDuration = requestParams.maxTripDuration,
                minTripDuration = requestParams.minTripDuration
            )
            .subscribeOn(Schedulers.io())

    /**
     * Price, duration and change count are ignored, so an item with the same dates and route
     * matches even when its price differs.
     */
    private fun PriceCalendarItem.isResponsesFromSameParams(response: PriceCalendarItem): Boolean =
        departDate == response.departDate &&
            returnDate == response.returnDate &&
            origin == response.origin &&
            destination == response.destination

    private fun convertTripClass(tripClass: String): Int {
        // Only "Y" maps to 0; every other string, including unknown ones, maps to 1.
        return when (tripClass) {
            "Y" -> 0

            else -> 1
        }
    }

    /**
     * Maybe.fromCallable completes empty when get returns null, which lets switchIfEmpty trigger a
     * fetch.
     */
    private fun <K : Any, V : Any> ExpiringCache<K, V>.maybeGet(key: K): Maybe<V> =
        Maybe.fromCallable { get(key) }

    companion object {
        /**
         * 15 minutes expressed in milliseconds, passed to ExpiringCache.
         */
        private val CACHE_EXPIRE_TIME = TimeUnit.MINUTES.toMillis(15)
    }
}

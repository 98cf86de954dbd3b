/*
 * Turns a flight search into price calendar requests for the repository. loadPriceCalendarData
 * prefetches the calendar so the repository caches it. addBestPrice later writes a price from a
 * chosen proposal into that cached calendar. Both build their request params through
 * convertToRequestParams with the same fixed 1 to 30 trip-duration range, so for a given search
 * they address the same cache entry.
 */
package ru.cyvatix.repositories.pricecalendar

import android.annotation.SuppressLint
import cyvatix.common.date.legacy.DateUtils
import cyvatix.common.priceutils.PassengerPriceCalculator
import io.reactivex.rxkotlin.subscribeBy
import ru.cyvatix.api.minprices.`object`.PriceCalendarItem
import ru.cyvatix.api.minprices.`object`.PriceCalendarRequestParams
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams
import timber.log.Timber

class PriceChartLoader(
    private val priceCalculator: PassengerPriceCalculator,
    private val priceChartRepository: PriceChartRepository,
) {

    fun addBestPriceToCalendar(
        searchParams: SearchParams,
        proposal: Proposal,
    ) {
        // This only has an effect if the calendar for these params is already cached, for example
        // after loadPriceCalendarData has succeeded.
        val requestParams = convertToRequestParams(searchParams = searchParams, minTripDuration = 1, maxTripDuration = 30)
        val bestPrice = convertToPriceCalendarResponse(
            requestParams = requestParams,
            searchParams = searchParams,
            proposal = proposal
        )
        priceChartRepository.addBestPrice(params = requestParams, newPrice = bestPrice)
    }


    @SuppressLint("CheckResult")
    fun loadPriceCalendarData(
        searchParams: SearchParams,
    ) {
        val requestParams = convertToRequestParams(
            searchParams = searchParams,
            minTripDuration = 1,
            maxTripDuration = 30
        )
        // The mapped data is discarded and errors are only logged, so the call serves only to fill
        // the repository cache.
        priceChartRepository
            .getPrices(requestParams)
            .subscribeBy(onError = { Timber.e(it) })
    }

    private fun convertToPriceCalendarResponse(
        requestParams: PriceCalendarRequestParams,
        searchParams: SearchParams,
        proposal: Proposal,
    ): PriceCalendarItem =
        PriceCalendarItem(
            true,
            searchParams.segments.first().date,
            requestParams.destination,
            0,
            proposal.totalDuration,
            requestParams.origin,
            searchParams.segments.getOrNull(1)?.date,
            true,
            priceCalculator.totalToPerPassenger(
                proposal.purePrice,
                searchParams.passengers.paidPassengersCount,
                true
            ).toDouble(),
            if (requestParams.onlyDirect) 0 else 1
        )

    private fun convertToRequestParams(
        searchParams: SearchParams,
        minTripDuration: Int?,
        maxTripDuration: Int?,
    ): PriceCalendarRequestParams {
        // first() throws NoSuchElementException when the search has no segments, and a second
        // segment marks a round trip.
        val firstSegment = searchParams.segments.first()
        val secondSegment = searchParams.segments.getOrNull(1)
        // The default applies only when a null bound is passed, and both callers pass 1 and 30.
        val defaultTripDuration = if (secondSegment != null) {
            DateUtils.getDaysBetween(firstSegment.date, secondSegment.date)
        } else {
            null
        }
        return PriceCalendarRequestParams(
            origin = firstSegment.origin,
            destination = firstSegment.destination,
            oneWay = secondSegment == null,
            tripClass = searchParams.tripClass,
            onlyDirect = false,
            maxTripDuration = maxTripDuration ?: defaultTripDuration,
            minTripDuration = minTripDuration ?: defaultTripDuration
        )
    }
}

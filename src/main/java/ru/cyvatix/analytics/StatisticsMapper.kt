/*
 * Turns search parameters into StatisticsParam values for analytics events. mapSearchParams treats
 * the first segment as the outbound leg and the second, when present, as the return leg. It adds
 * passenger counts, the current region from LocaleRepository and the converted trip class.
 * getRoute supplies the "origin-destination" content id. Segments after the second are never read.
 */
package ru.cyvatix.analytics

import cyvatix.common.date.DateUtils
import cyvatix.common.locale.LocaleRepository
import cyvatix.common.statistics.api.StatisticsParam
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.statistics.converter.TripClassConverter

class StatisticsMapper(private val localeRepository: LocaleRepository) {

    fun mapSearchParams(searchParams: SearchParams): Map<StatisticsParam, Any?> {
        // first() throws on an empty segment list, so callers must pass at least one segment.
        val dateFrom: String = searchParams.segments.first().date
        // A one-segment search reuses the outbound date as dateTo, so the two dates match and
        // Nights is skipped below.
        val dateTo: String = if (searchParams.segments.size > 1) searchParams.segments[1].date else dateFrom
        val map = mutableMapOf<StatisticsParam, Any?>(
            StatisticsParam.ContentType to "flight",
            StatisticsParam.ContentId to getRoute(searchParams),
            StatisticsParam.Origin to searchParams.segments.first().origin,
            StatisticsParam.Destination to searchParams.segments.first().destination,
            StatisticsParam.City to searchParams.segments[0].destination,
            StatisticsParam.Country to localeRepository.getCurrentRegion(),
            StatisticsParam.DepartingDeparture to searchParams.segments[0].date,
            StatisticsParam.DepartingArrival to searchParams.segments[0].date,
            StatisticsParam.TravelStart to searchParams.segments[0].date
        )
        // On one-way searches the Returning keys are absent from the map rather than present with
        // null.
        if (searchParams.segments.size >= 2) {
            map[StatisticsParam.ReturningDeparture] = searchParams.segments[1].date
            map[StatisticsParam.ReturningArrival] = searchParams.segments[1].date
        }
        // TravelEnd falls back to the outbound date when there is no return leg.
        map[StatisticsParam.TravelEnd] =
            if (searchParams.segments.size >= 2) searchParams.segments[1].date else searchParams.segments[0].date
        map[StatisticsParam.Adults] = searchParams.passengers.adults
        map[StatisticsParam.Children] = searchParams.passengers.children
        map[StatisticsParam.Infants] = searchParams.passengers.infants
        map[StatisticsParam.Passengers] = searchParams.passengers.passengersCount
        // Both dates must be in yyyy-MM-dd form or LocalDate.parse throws. Two segments sharing
        // one date also skip Nights.
        if (dateFrom != dateTo) {
            val days = DateUtils.daysBetween(
                LocalDate.parse(dateFrom, DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                LocalDate.parse(dateTo, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            )
            map[StatisticsParam.Nights] = days
        }
        map[StatisticsParam.TravelClass] = TripClassConverter.convert(searchParams.tripClass)
        return map
    }

    /**
     * A first segment from AAA to BBB gives "AAA-BBB". Like mapSearchParams, this throws on empty
     * segments.
     */
    fun getRoute(searchParams: SearchParams) =
        "${searchParams.segments.first().origin}-${searchParams.segments.first().destination}"
}

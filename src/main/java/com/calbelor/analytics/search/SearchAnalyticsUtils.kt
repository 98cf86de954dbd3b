/*
 * Turns stored search data into a map of marketing parameters for a hotel, and supplies the date
 * format used for its date strings.
 */
package com.calbelor.analytics.search

import cyvatix.common.date.DateUtils
import cyvatix.common.statistics.api.StatisticsParam
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

/**
 * A null receiver gives an empty map, so callers can pass possibly-missing search data without
 * checking it first.
 */
fun SearchAnalyticsData?.toMarketingParams(contentId: String): Map<StatisticsParam, Any> = if (this != null) {
    val checkIn = searchCheckIn.get()
    val checkOut = searchCheckOut.get()
    // Passengers is the sum of the adults and kids counts, for example 2 adults and 1 kid give 3,
    // converted to Int.
    val passengers = (searchAdultsCount.get() + searchKidsCount.get()).toInt()
    mapOf(
        StatisticsParam.Adults to searchAdultsCount.get(),
        StatisticsParam.CheckInDate to checkIn.format(DATE_FORMAT),
        StatisticsParam.CheckOutDate to checkOut.format(DATE_FORMAT),
        StatisticsParam.Children to searchChildrenCount.get(),
        StatisticsParam.City to searchLatinCityName.get(),
        StatisticsParam.ContentId to contentId,
        StatisticsParam.ContentType to "Hotel",
        StatisticsParam.Country to searchLatinCountry.get(),
        StatisticsParam.Infants to searchInfantCount.get(),
        StatisticsParam.Nights to DateUtils.daysBetween(checkIn, checkOut),
        StatisticsParam.Passengers to passengers,
        StatisticsParam.Region to searchLatinFullName.get(),
        StatisticsParam.TravelEnd to checkOut,
        StatisticsParam.TravelStart to checkIn
    )
} else {
    emptyMap()
}

/**
 * Locale.US keeps the formatted digits and separators the same whatever the device locale is.
 */
val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)

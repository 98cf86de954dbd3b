/*
 * Groups price calendar items by depart date into the nested table that mapPrices takes, using
 * today's ISO date as the start date.
 */
package ru.cyvatix.repositories.pricecalendar.mapper

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.api.minprices.`object`.PriceCalendarItem
import ru.cyvatix.repositories.pricecalendar.model.PriceChartData

class PriceChartDataMapper : BasePriceChartDataMapper() {

    fun map(
        responseList: List<PriceCalendarItem>,
        isRoundTrip: Boolean,
    ): PriceChartData {
        val startDate = LocalDate.now().format(DateTimeFormatter.ISO_DATE)

        val itemsMap = mutableMapOf<String, MutableList<PriceCalendarItem>>()
        responseList.forEach { item ->
            itemsMap.getOrPut(item.departDate) { mutableListOf() }.add(item)
        }

        // A null return date is keyed as an empty string, and several items with the same depart
        // and return dates keep only the last one's value.
        val pricesMap = itemsMap.mapValues { (_, list: List<PriceCalendarItem>) ->
            list.associateTo(mutableMapOf()) { it.returnDate.orEmpty() to it.value.toLong() }
        }

        return mapPrices(startDate, pricesMap, isRoundTrip)
    }
}

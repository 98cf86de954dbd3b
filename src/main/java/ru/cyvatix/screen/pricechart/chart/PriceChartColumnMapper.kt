/*
 * Turns a date-to-price map into bar chart columns, one per consecutive day starting at startDate.
 * Bar heights are scaled against the minimum plus the average of the known prices. Columns within
 * 2% of their month's cheapest price are accented, unless that month has too many such days.
 * Per-month counts are cached inside one map() call.
 */
package ru.cyvatix.screen.pricechart.chart

import cyvatix.common.date.getTime
import cyvatix.common.ui.widget.barchart.BarChartColumnItem
import java.text.SimpleDateFormat
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

class PriceChartColumnMapper {

    fun map(
        startDate: LocalDate,
        selectedDate: LocalDate?,
        priceMap: Map<LocalDate, Long>,
        defaultItemsCount: Int = 365,
    ): List<BarChartColumnItem> {

        // Zero or negative prices count as unknown and are left out of min, average and monthly
        // minimum.
        val availablePrices = priceMap.filter { (_, price) -> price > 0 }
        val minPrice = availablePrices.values.minOrNull() ?: 0L
        val averagePrice = availablePrices.values.takeIf { it.isNotEmpty() }?.average()?.toFloat() ?: 0F
        // With prices 100, 200 and 300: min 100, average 200, max 300, so 200 maps to 0.67 and
        // anything at or above 300 to 1. Null when no prices are known, which makes every column
        // 0.
        val maxPrice = (minPrice + averagePrice).takeIf { it != 0F }

        val cheapestPrices = availablePrices.entries
            .groupBy({ it.key.query(YearMonth.FROM) }, { it.value })
            .mapValues { it.value.minOf { price -> price } }

        val cheapestDayInMonthCache = mutableMapOf<YearMonth, Int>()

        var currentDate = startDate

        return List(defaultItemsCount) {

            val price = priceMap[currentDate] ?: 0L

            val yearMonth = currentDate.query(YearMonth.FROM)
            val monthlyMinPrice = cheapestPrices[yearMonth] ?: 0L

            // Counted once per month and then cached, so days in the same month do not rescan the
            // whole map.
            val monthlyCheapestDaysCount = cheapestDayInMonthCache[yearMonth]
                ?: priceMap.countMinPricesInMonth(yearMonth, monthlyMinPrice)
                    .also { cheapestDayInMonthCache[yearMonth] = it }

            BarChartColumnItem(
                id = currentDate.format(DateTimeFormatter.ISO_DATE),
                value = if (maxPrice != null) {
                    (price / maxPrice).coerceAtMost(1f)
                } else {
                    0f
                },
                label = currentDate.toColumnLabel(currentDate == selectedDate),
                isAccent = price.isInMinPriceRange(monthlyMinPrice) &&
                    monthlyCheapestDaysCount < CHEAPEST_COLUMNS_IN_MONTH_LIMIT,
            ).also {
                currentDate = currentDate.plusDays(1)
            }
        }
    }

    private fun LocalDate.toColumnLabel(isSelected: Boolean): String {
        val dayOfMonth = dayOfMonth
        val dayOfWeekName = SimpleDateFormat("EE", Locale.getDefault()).format(getTime())
        val isWeekend = dayOfWeek == DayOfWeek.SATURDAY || dayOfWeek == DayOfWeek.SUNDAY

        // Weekends and the selected date get a two-line label, day number then short weekday name;
        // other days get the number only.
        return if (isWeekend || isSelected) {
            "$dayOfMonth\n$dayOfWeekName"
        } else {
            dayOfMonth.toString()
        }
    }

    private fun Map<LocalDate, Long>.countMinPricesInMonth(yearMonth: YearMonth, minPrice: Long): Int {
        return filterKeys { it.query(YearMonth.FROM) == yearMonth }
            .filterValues { it.isInMinPriceRange(minPrice) }
            .count()
    }

    private fun Long.isInMinPriceRange(minPrice: Long): Boolean {
        // Prices of 0 never qualify, so months with no known price (minimum 0) get no accents.
        return this > 0 && this <= minPrice + minPrice * MAX_PRICE_DIFF_PERCENT
    }

    private companion object {
        private const val MAX_PRICE_DIFF_PERCENT = 0.02F
        private const val CHEAPEST_COLUMNS_IN_MONTH_LIMIT = 6
    }
}

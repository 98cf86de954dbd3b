/*
 * Pairs a start day with a list of per-week integer totals.
 */
package cyvatix.explore.statistics.pricesload

import org.threeten.bp.LocalDate

data class OneWayPricesStatisticsData(
    val startDay: LocalDate,
    val pricesByWeek: List<Int>
)

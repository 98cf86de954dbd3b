package cyvatix.explore.statistics.pricesload

import org.threeten.bp.LocalDate

/**
 * Each pricesByWeek entry is a weekly total, one per week from departDate.
 */
data class RoundTripPricesStatisticsData(
    val departDate: LocalDate,
    val pricesByWeek: List<Int>
)

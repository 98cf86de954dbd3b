package cyvatix.explore.statistics.pricesload

import org.threeten.bp.LocalDate

/**
 * Despite its name, each pricesByDay entry is a weekly total, one per week from departDate.
 */
data class RoundTripPricesStatisticsData(
    val departDate: LocalDate,
    val pricesByDay: List<Int>
)

/*
 * Builds per-week counts of days the predicate accepts, from a start day.
 */
package cyvatix.explore.statistics.pricesload

import org.threeten.bp.LocalDate

class OneWayPricesStatisticsCollector {

    /**
     * Week i begins at startDay plus i weeks; zero or negative numberOfWeeks gives an empty list.
     */
    fun collectStatisticsOfDataExistenceByWeeks(
        startDay: LocalDate,
        numberOfWeeks: Long,
        isDataExistFor: (day: LocalDate) -> Boolean
    ) = OneWayPricesStatisticsData(
        startDay,
        (0L until numberOfWeeks).asSequence()
            .map(startDay::plusWeeks)
            .map { day -> countDataForWeekStartsWith(day, isDataExistFor) }
            .toList()
    )

    /**
     * Sums seven consecutive days, so each count lies between 0 and 7.
     */
    fun countDataForWeekStartsWith(day: LocalDate, isDataExistFor: (day: LocalDate) -> Boolean) = (0L until 7).asSequence()
        .map(day::plusDays)
        .map { date -> if (isDataExistFor.invoke(date)) 1 else 0 }
        .sum()

}

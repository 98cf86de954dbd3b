/*
 * Counts round-trip date pairs with data, grouped by departure week, from a start day.
 */
package cyvatix.explore.statistics.pricesload

import org.threeten.bp.LocalDate

/**
 * Holds no state; the predicate is called 98 times per week (7 departures times 14 return
 * offsets).
 */
class RoundTripPricesStatisticsCollector {

    /**
     * Week i covers departures from startDay plus i weeks; non-positive numberOfWeeks gives an
     * empty list.
     */
    fun collectRoundTripPricesStatistics(
        startDay: LocalDate,
        numberOfWeeks: Long,
        isDataExistFor: (from: LocalDate, to: LocalDate) -> Boolean
    ) = RoundTripPricesStatisticsData(
        startDay,
        (0L until numberOfWeeks).asSequence()
            .map(startDay::plusWeeks)
            .map { day -> dataForAWeek(day, isDataExistFor) }
            .toList()
    )

    /**
     * Sums the per-departure counts of seven consecutive departure days.
     */
    fun dataForAWeek(firstDayOfWeek: LocalDate, isDataExistFor: (from: LocalDate, to: LocalDate) -> Boolean) =
        (0L until 7).asSequence()
            .map(firstDayOfWeek::plusDays)
            .map { day -> countDataExistStartsWith(day, isDataExistFor) }
            .sum()

    // Counts return dates within 14 days starting from the depart date that have data
    fun countDataExistStartsWith(departDate: LocalDate, isDataExistFor: (from: LocalDate, to: LocalDate) -> Boolean) =
        (0L until 14).asSequence()
            .map(departDate::plusDays)
            .map { returnDate -> isDataExistFor.invoke(departDate, returnDate) }
            .map { if (it) 1 else 0 }
            .sum()
}

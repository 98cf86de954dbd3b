/*
 * Builds a maxWeeksCount by daysInWeek grid of PointInfo for drawing a date range, with Monday in
 * column 0. Every cell first gets PointInfo(isMonthFitted). make then walks flat indices from the
 * start date's column, filling cells through calcPointInfo and advancing the date through
 * increaseDate. If the month fits the grid, the walk starts on the 1st. Otherwise calcFirstDate
 * picks a start near from, using calcSelectedWeeksCount. When the range needs more cells than
 * exist, middle rows keep one date and show day 0, and the first row jumps to the Monday on or
 * before to.
 */
package com.ixdelia.ui.daterange

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters
import org.threeten.bp.temporal.WeekFields

internal object DateRangePointsFactory {

    fun make(
        from: LocalDate,
        to: LocalDate,
        maxWeeksCount: Int,
        daysInWeek: Int
    ): Array<Array<PointInfo?>> {
        var date : LocalDate

        val isSameMonth = from.month == to.month
        val maxPointsCount = maxWeeksCount * daysInWeek
        val daysBetweenCount = ChronoUnit.DAYS.between(from, to).toInt() + 1
        // Only a single month short enough for the grid is drawn whole; the first day's weekday
        // offset counts too, so 5 weeks x 7 gives 35 points, which not every month fits.
        val isMonthFitted = maxPointsCount >=
            from.withDayOfMonth(1).dayOfWeek.value - 1 + from.month.length(from.isLeapYear) &&
            isSameMonth
        // Example: from a Wednesday (value 3), a 40-day range gives 43 > 35 for a 5x7 grid, so the
        // range is compressed.
        val isNotAvailablePointsEnough =
            daysBetweenCount + from.dayOfWeek.value > maxPointsCount

        date = LocalDate.of(from.year, from.month, 1)
        val lastDayOfMonth =
            LocalDate.of(from.year, from.month, from.month.length(from.isLeapYear))
        val selectedWeeksCount = calcSelectedWeeksCount(from, to)

        val result = Array(maxWeeksCount) { Array<PointInfo?>(daysInWeek) { null } }
        /*here could be two cases:
        1. Display the full month. In the other words, we need 4x7, 5x7 or 6x7 points, for example
        2. Display only selected points. We display points from the previous month if we need it or
            display points from the next month if we need it due to isNotAvailablePointsEnough*/

        for (w in 0 until maxWeeksCount) {
            for (d in 0 until daysInWeek) {
                result[w][d] = PointInfo(isMonthFitted)
            }
        }
        if (!isMonthFitted) {
            date = calcFirstDate(from, to, maxWeeksCount, selectedWeeksCount)
        }

        // Column of the start date; e.g. a month starting on Thursday (value 4) begins at index 3.
        val firstDrawnIndex = (date.dayOfWeek.value - 1)
        val lastDrawnIndex: Int =
            if (isSameMonth && !isNotAvailablePointsEnough) {
                // With a start index of 3 and a 31-day month, the walk stops at 33, clipped to the
                // last grid index.
                Math.min(maxPointsCount - 1, firstDrawnIndex + lastDayOfMonth.dayOfMonth - 1)
            } else {
                maxPointsCount - 1
            }
        var i = firstDrawnIndex
        while (i <= lastDrawnIndex) {
            // i is a flat index: with 7 days per week, i = 17 gives week 2, day 3.
            val w = i / daysInWeek
            val d = i - daysInWeek * w
            result[w][d] = calcPointInfo(
                w,
                d,
                isNotAvailablePointsEnough,
                maxWeeksCount,
                date,
                from,
                to
            )
            date = increaseDate(w, date, isNotAvailablePointsEnough, to, maxWeeksCount, daysInWeek)
            ++i
        }

        return result
    }

    fun calcSelectedWeeksCount(from: LocalDate, to: LocalDate): Int {
        val lastWeek = LocalDate.of(
            from.year,
            Month.DECEMBER,
            Month.DECEMBER.length(from.isLeapYear)
        ).get(WeekFields.ISO.weekOfYear())

        val weekTo = to.get(WeekFields.ISO.weekOfYear())
        val weekFrom = from.get(WeekFields.ISO.weekOfYear())

        return if (to.year == from.year) {
            weekTo - weekFrom + 1
        } else {
            val janFirst = LocalDate.of(to.year, Month.JANUARY, 1)
            val sharedWeek = if (janFirst.dayOfWeek != DayOfWeek.MONDAY &&
                janFirst.get(WeekFields.ISO.weekOfYear()) == 1) 1 else 0
            // Across a year boundary, weeks are counted to the end of from's year and then on into
            // to's year. When 1 January is not a Monday but is in week 1, that week was counted in
            // both years, so it is subtracted once.
            lastWeek - weekFrom + weekTo + 1 - sharedWeek
        }
    }

    /**
     * Fills one drawn cell. Columns 5 and 6 (Saturday and Sunday, with Monday at 0) are weekends.
     * A cell is selected when its date lies inclusively between from and to.
     */
    fun calcPointInfo(
        w: Int,
        d: Int,
        isNotAvailablePointsEnough: Boolean,
        maxWeeksCount: Int,
        date: LocalDate,
        from: LocalDate,
        to: LocalDate
    ) = PointInfo(
        isPlaceHolder = false,
        isWeekend = d == DayOfWeek.SUNDAY.value - 1 || d == DayOfWeek.SATURDAY.value - 1,
        dayOfMonth =
        if (isNotAvailablePointsEnough && w != 0 && w != maxWeeksCount - 1) {
            // Middle rows of a compressed grid show 0 instead of a day number.
            0
        } else {
            date.dayOfMonth
        },
        isSelected = date >= from && date <= to
    )

    fun increaseDate(
        w: Int,
        date: LocalDate,
        isNotAvailablePointsEnough: Boolean,
        to: LocalDate,
        maxWeeksCount: Int,
        daysInWeek: Int
    ): LocalDate {
        // With 7 days, value 7 is Sunday, so this fires at the end of the first row.
        val isFirstWeekAndSunday = w == 0 && date.dayOfWeek.value == daysInWeek
        return when {
            isNotAvailablePointsEnough && isFirstWeekAndSunday -> {
                to.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            }
            isNotAvailablePointsEnough && w > 0 && w < maxWeeksCount - 1 -> {
                date
            }
            else -> date.plusDays(1)
        }
    }

    fun calcFirstDate(
        from: LocalDate,
        to: LocalDate,
        maxWeeksCount: Int,
        selectedWeeksCount: Int
    ): LocalDate {
        var date = LocalDate.of(to.year, to.month, to.lengthOfMonth())
        val firstDayOfWeek =
            from.minusWeeks(((maxWeeksCount - selectedWeeksCount).coerceAtLeast(0) / 2.0).toLong())
                .minusDays(from.dayOfWeek.value - 1L)
        // Steps back from the last day of to's month until the date is on or before both from and
        // a Monday set back by half the spare weeks. Example: a 6-week grid with 2 selected weeks
        // and from on a Wednesday gives 4 spare weeks, so the Monday is 2 weeks and 2 days before
        // from.
        while (date.isAfter(from) || date.isAfter(firstDayOfWeek)) {
            date = date.minusDays(1)
        }
        return date
    }
}

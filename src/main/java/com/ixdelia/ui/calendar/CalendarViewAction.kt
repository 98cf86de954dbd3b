/*
 * Defines the events the calendar reports outward: a picked date, a picked range whose end may be
 * null, and a month that came into view.
 */
package com.ixdelia.ui.calendar

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

sealed class CalendarViewAction {
    data class OnDateSelected(val date: LocalDate, val x: Int, val y: Int, val isYesterday: Boolean) : CalendarViewAction()
    data class OnRangeSelected(
        val start: LocalDate,
        val end: LocalDate?,
        val x: Int,
        val y: Int,
        val isYesterday: Boolean
    ) : CalendarViewAction()

    data class OnMonthShown(val yearMonth: YearMonth) : CalendarViewAction()
}

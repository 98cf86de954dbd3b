/*
 * Holds the fixed settings that every month view shares: the date selector, the week start, the
 * date limits, the day cell size and the layout direction.
 */
package com.ixdelia.ui.calendar

import com.ixdelia.ui.calendar.selector.CalendarDateSelector
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

data class CalendarSettings(
    val calendarDateSelector: CalendarDateSelector,
    val startDayOfWeek: DayOfWeek,
    val startDate: LocalDate,
    val lastVisibleDate: LocalDate,
    val lastEnabledDate: LocalDate,
    val dayCellWidth: Int,
    val dayCellHeight: Int,
    val isRtl: Boolean
)

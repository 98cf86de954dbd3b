package com.ixdelia.ui.calendar.factory

import android.content.Context

import com.ixdelia.ui.calendar.CalendarSettings
import com.ixdelia.ui.calendar.model.DayItem
import com.ixdelia.ui.calendar.view.DayView

import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class DefaultCalendarDayItemFactory : CalendarDayItemFactory<DayView, DayItem> {

    override fun createView(context: Context): DayView = DayView(context)

    override fun createModel(date: LocalDate, month: Month, calendarSettings: CalendarSettings, indexInWeek: Int): DayItem {

        // Today is read per call, so cells built either side of midnight can disagree.
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        val isYesterdaySelected = calendarSettings.calendarDateSelector.getSelectedDates().contains(yesterday)

        val isRtl = calendarSettings.isRtl

        // Order matters: edge-of-week and month-boundary cases win over the neighbour checks
        // below, so a first day in the last column stays SINGLE.
        val position = when {
            // The first day of the month at the edge of the week
            date == date.withDayOfMonth(1) && (indexInWeek == 0 && isRtl || indexInWeek == 6 && !isRtl) ->
                DayItem.PositionInWeek.SINGLE
            // The last day of the month at the edge of the week
            date == date.withDayOfMonth(date.lengthOfMonth()) && (indexInWeek == 0 && !isRtl || indexInWeek == 6 && isRtl) ->
                DayItem.PositionInWeek.SINGLE
            // The first day of week
            indexInWeek == 0 -> DayItem.PositionInWeek.START
            // Yesterday date is selected
            date == yesterday && isYesterdaySelected -> DayItem.PositionInWeek.START
            // Today, while yesterday date is not selected,
            // so let's think that today is the first date
            date == today && !isYesterdaySelected -> DayItem.PositionInWeek.START

            // The previous day is disabled, so this date starts the row
            date.minusDays(1).getEnabledState(month, calendarSettings.startDate, calendarSettings.lastEnabledDate) == DayItem.EnableState.DISABLED
                    && date != today -> when {
                // Under RTL the row runs the other way, so the cell that starts a run is drawn as
                // END.
                isRtl -> DayItem.PositionInWeek.END
                else -> DayItem.PositionInWeek.START
            }

            // The last day of week
            indexInWeek == 6 -> DayItem.PositionInWeek.END
            // The next day is not enabled, so this date ends the row
            date.plusDays(1).getEnabledState(month, calendarSettings.startDate, calendarSettings.lastEnabledDate) != DayItem.EnableState.ENABLED -> when {
                // A next day that is YESTERDAY or DISABLED closes the run; under RTL that edge is
                // START.
                isRtl -> DayItem.PositionInWeek.START
                else -> DayItem.PositionInWeek.END
            }
            else -> DayItem.PositionInWeek.MIDDLE
        }

        // Days of neighbouring months stay in the grid as invisible, disabled cells.
        return DayItem(
            date = date,
            enableState = date.getEnabledState(month, calendarSettings.startDate, calendarSettings.lastEnabledDate),
            isVisible = month == date.month,
            positionInWeek = position,
            dateSelector = calendarSettings.calendarDateSelector
        )
    }

}

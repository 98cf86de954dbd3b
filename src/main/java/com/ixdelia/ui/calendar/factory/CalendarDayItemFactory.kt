package com.ixdelia.ui.calendar.factory

import android.content.Context

import com.ixdelia.ui.calendar.CalendarSettings
import com.ixdelia.ui.calendar.model.BaseCalendarDayModel
import com.ixdelia.ui.calendar.model.DayItem
import com.ixdelia.ui.calendar.view.BaseCalendarDayView

import org.threeten.bp.LocalDate
import org.threeten.bp.Month

/**
 * Builds the view and the model for one day cell; indexInWeek runs 0 to 6 across a row.
 */
interface CalendarDayItemFactory<V : BaseCalendarDayView<M>, M : BaseCalendarDayModel> {

    fun createView(context: Context): V

    fun createModel(date: LocalDate, month: Month, calendarSettings: CalendarSettings, indexInWeek: Int): M

    /**
     * A date outside the shown month, or on or after unavailableDate, is disabled before anything
     * else; the day just before startDate, when it is yesterday, is marked YESTERDAY, earlier days
     * are disabled.
     */
    fun LocalDate.getEnabledState(month: Month, startDate: LocalDate, unavailableDate: LocalDate): DayItem.EnableState {
        return when {
            this.month != month || this >= unavailableDate -> DayItem.EnableState.DISABLED
            this == startDate.minusDays(1) && this == LocalDate.now().minusDays(1) -> DayItem.EnableState.YESTERDAY
            this >= startDate -> DayItem.EnableState.ENABLED
            else -> DayItem.EnableState.DISABLED
        }
    }

}

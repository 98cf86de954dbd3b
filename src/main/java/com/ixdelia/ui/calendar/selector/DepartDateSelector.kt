/*
 * Single-date selector for departure: the tapped date replaces the previous one, and only that
 * exact date renders as SELECTED_SINGLE while every other date stays DEFAULT.
 */
package com.ixdelia.ui.calendar.selector

import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.ui.calendar.CalendarViewAction
import com.ixdelia.ui.calendar.model.DateState
import org.threeten.bp.LocalDate

class DepartDateSelector(
    initialDate: LocalDate?,
    externalActions: PublishRelay<CalendarViewAction>
) : SingleDateSelector(initialDate, externalActions) {
    override fun getDateState(date: LocalDate): DateState {
        // this.date is null until a tap or a non-null initialDate, so every date is DEFAULT then.
        return if (this.date == date) DateState.SELECTED_SINGLE else DateState.DEFAULT
    }
}

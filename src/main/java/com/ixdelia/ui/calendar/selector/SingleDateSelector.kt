/*
 * Base for selectors that hold at most one date: a tap overwrites it and emits OnDateSelected with
 * the tap coordinates, and subclasses supply getDateState.
 */
package com.ixdelia.ui.calendar.selector

import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.ui.calendar.CalendarViewAction
import org.threeten.bp.LocalDate

abstract class SingleDateSelector(
    initialDate: LocalDate?,
    override val externalActions: PublishRelay<CalendarViewAction>
) : CalendarDateSelector {

    var date: LocalDate? = initialDate

    override fun onDateSelect(date: LocalDate, x: Int, y: Int) {
        this.date = date
        // True only when the tapped date is exactly one day before today's device date.
        val isTicketOnYesterday = date == LocalDate.now().minusDays(1)
        externalActions.accept(
            CalendarViewAction.OnDateSelected(
                date,
                x,
                y,
                isTicketOnYesterday
            )
        )
    }

    override fun getSelectedDates(): Array<LocalDate> {
        // Returns an empty array, not null, when nothing is selected.
        return date?.let { arrayOf(it) } ?: arrayOf()
    }
}

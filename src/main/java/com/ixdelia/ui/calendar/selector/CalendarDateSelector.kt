/*
 * Contract for a calendar date-selection strategy: views report taps with screen coordinates, ask
 * each date's display state, and listen on externalActions.
 */
package com.ixdelia.ui.calendar.selector

import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.ui.calendar.CalendarViewAction
import com.ixdelia.ui.calendar.model.DateState
import org.threeten.bp.LocalDate

interface CalendarDateSelector {

    fun onDateSelect(date: LocalDate, x: Int, y: Int)

    fun getDateState(date: LocalDate): DateState

    fun getSelectedDates(): Array<LocalDate>

    val externalActions: PublishRelay<CalendarViewAction>
}

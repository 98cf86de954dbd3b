/*
 * Two-tap start/end range selection: onDateSelect updates startDate and endDate as a small state
 * machine and emits OnRangeSelected after each tap, while getDateState classifies any date against
 * the current pair for rendering.
 */
package com.ixdelia.ui.calendar.selector

import cyvatix.common.date.isBetween
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.ui.calendar.CalendarViewAction
import com.ixdelia.ui.calendar.model.DateState
import org.threeten.bp.LocalDate

class RangeDateSelector(
    val initialStartDate: LocalDate?,
    val initialEndDate: LocalDate?,
    override val externalActions: PublishRelay<CalendarViewAction>
) : CalendarDateSelector {

    var startDate: LocalDate? = initialStartDate
    /**
     * An end date is kept only when a start date exists, so the state never has an end without a
     * start.
     */
    var endDate: LocalDate? = if (initialStartDate != null) initialEndDate else null

    override fun onDateSelect(date: LocalDate, x: Int, y: Int) {
        val startDate = startDate
        // Worked example: no dates, tap Mar 10 sets start; tap Mar 8 moves start to Mar 8; tap Mar
        // 12 sets end; tap Mar 15 starts over with start Mar 15 and no end.
        when {
            startDate == null -> {
                this.startDate = date
            }
            endDate == null && date.isBefore(startDate) -> {
                this.startDate = date
            }
            // Also reached when date equals startDate, giving a one-day range that getDateState
            // reports as SELECTED_BOTH.
            endDate == null -> {
                endDate = date
            }
            else -> {
                this.startDate = date
                endDate = null
            }
        }
        // Every branch leaves startDate non-null, so an event is emitted on each tap; the
        // yesterday flag compares against the device's current date.
        this.startDate?.let {
            val isTicketOnYesterday = it == LocalDate.now().minusDays(1)
            externalActions.accept(
                CalendarViewAction.OnRangeSelected(
                    it,
                    endDate,
                    x,
                    y,
                    isTicketOnYesterday
                )
            )
        }
    }

    override fun getSelectedDates(): Array<LocalDate> {
        val dates = mutableListOf<LocalDate>()
        startDate?.let { dates.add(it) }
        endDate?.let { dates.add(it) }
        return dates.toTypedArray()
    }

    override fun getDateState(date: LocalDate): DateState {
        val startDate = startDate
        val endDate = endDate

        // Start and end are tested before isBetween, so the endpoints always get their own states
        // rather than RANGE_MIDDLE.
        return when {
            startDate == null -> {
                DateState.DEFAULT
            }
            date == startDate && date == endDate -> {
                DateState.SELECTED_BOTH
            }
            date == startDate && endDate == null -> {
                DateState.SELECTED_SINGLE
            }
            date == startDate -> {
                DateState.SELECTED_START
            }
            date == endDate -> {
                DateState.SELECTED_END
            }
            endDate != null && date.isBetween(startDate, endDate) -> {
                DateState.RANGE_MIDDLE
            }
            else -> DateState.DEFAULT
        }
    }
}

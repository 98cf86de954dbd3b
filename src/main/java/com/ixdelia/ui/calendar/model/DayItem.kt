/*
 * Holds one calendar day's display data. isDisabled, isEnabled and isSelectable derive from
 * enableState, while selectionState asks dateSelector again on every read.
 */
package com.ixdelia.ui.calendar.model

import cyvatix.common.date.DateUtils

import com.ixdelia.ui.calendar.selector.CalendarDateSelector

import org.threeten.bp.LocalDate

data class DayItem(
    val date: LocalDate,
    val enableState: EnableState,
    val isVisible: Boolean,
    val positionInWeek: PositionInWeek,
    val dateSelector: CalendarDateSelector
) : BaseCalendarDayModel {

    val isDisabled: Boolean
        get() = enableState == EnableState.DISABLED

    val isEnabled: Boolean
        get() = enableState == EnableState.ENABLED

    /**
     * ENABLED days are always selectable; YESTERDAY days are selectable only while
     * DateUtils.isPreviousDayActualAnywhereOnThePlanet returns true.
     */
    val isSelectable: Boolean
        get() = isEnabled || enableState == EnableState.YESTERDAY && DateUtils.isPreviousDayActualAnywhereOnThePlanet()

    val selectionState: DateState
        get() = dateSelector.getDateState(date)

    enum class PositionInWeek { START, MIDDLE, END, SINGLE }

    enum class EnableState { DISABLED, YESTERDAY, ENABLED }
}

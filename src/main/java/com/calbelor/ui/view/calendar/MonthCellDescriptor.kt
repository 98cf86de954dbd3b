package com.calbelor.ui.view.calendar

import org.threeten.bp.LocalDate

/**
 * One day cell of a month grid. Days of the neighbouring months fill the first and last week and
 * are not current-month days. Selection and range state change as the user picks dates; cells are
 * compared by identity, since two months may show the same date.
 */
class MonthCellDescriptor(
    val date: LocalDate,
    val isCurrentMonth: Boolean,
    val isSelectable: Boolean,
    var isSelected: Boolean,
    val isToday: Boolean,
    val isInactive: Boolean,
    val value: Int,
    var rangeState: RangeState,
    var rangeValid: Boolean
) {

    /** Where the day lies in a selected range: alone, at either end, or inside it. */
    enum class RangeState {
        NONE, FIRST, MIDDLE, LAST, SINGLE
    }

    override fun toString(): String =
        "MonthCellDescriptor(date=$date, selected=$isSelected, selectable=$isSelectable, rangeState=$rangeState)"
}

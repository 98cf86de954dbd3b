package com.ixdelia.ui.daterange

/**
 * One cell of the date range grid. A placeholder cell shows no date; [dayOfMonth] 0 means the cell
 * shows no day number.
 */
internal data class PointInfo(
    val isPlaceHolder: Boolean,
    val isWeekend: Boolean = false,
    val dayOfMonth: Int = 0,
    val isSelected: Boolean = false
)

package com.ixdelia.ui.calendar.model

/**
 * How a day takes part in the current selection.
 */
enum class DateState {
    /** Not selected. */
    DEFAULT,

    /** The only selected day. */
    SELECTED_SINGLE,

    /** The first day of a selected range. */
    SELECTED_START,

    /** The last day of a selected range. */
    SELECTED_END,

    /** A day inside a selected range. */
    RANGE_MIDDLE,

    /** The range starts and ends on this day. */
    SELECTED_BOTH
}

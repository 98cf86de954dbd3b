package com.ixdelia.ui.calendar.model

/**
 * Marker for the items of the calendar list.
 */
interface CalendarViewItem

/*
 * Pairs a month's header item with the list of its week items.
 */
package com.ixdelia.ui.calendar.model

data class MonthItem(
    val monthHeader: MonthHeaderItem,
    val weeks: List<WeekItem>
) : CalendarViewItem

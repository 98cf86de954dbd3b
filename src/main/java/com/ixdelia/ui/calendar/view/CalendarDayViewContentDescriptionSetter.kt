/*
 * Builds a spoken label of day number, month display name and year and sets it as a view's content
 * description.
 */
package com.ixdelia.ui.calendar.view

import android.view.View
import cyvatix.common.date.getDisplayName
import com.ixdelia.ui.calendar.model.DayItem

object CalendarDayViewContentDescriptionSetter {

    fun addDateContentDescription(dayInfo: DayItem, view: View) {
        // For example, the 5th of March 2024 reads as "5" followed by the month display name and
        // "2024".
        view.contentDescription = buildString {
            append(dayInfo.date.dayOfMonth)
            append(" ")
            append(dayInfo.date.month.getDisplayName())
            append(" ")
            append(dayInfo.date.year)
        }
    }
}

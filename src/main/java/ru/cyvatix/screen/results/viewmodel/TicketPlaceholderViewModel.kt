/*
 * Placeholder result item with a segment count and an optional badge, which may be null.
 */
package ru.cyvatix.screen.results.viewmodel

import androidx.annotation.ColorInt
import cyvatix.flights.search.results.baseitem.ResultItem

data class TicketPlaceholderViewModel(
    val badge: BadgeViewModel?,
    val segmentsCount: Int,
) : ResultItem {
    data class BadgeViewModel(@ColorInt val bgColor: Int, val text: String)
}

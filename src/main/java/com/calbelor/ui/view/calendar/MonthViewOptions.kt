/*
 * Bundles the click listener, today's date, sizing, color resources and locale that
 * MonthView.create applies.
 */
package com.calbelor.ui.view.calendar

import org.threeten.bp.LocalDate
import java.util.Locale

data class MonthViewOptions(
    val listener: (MonthCellDescriptor) -> Unit,
    val today: LocalDate,
    val rowHeight: Int,
    val dayBackgroundResId: Int,
    val dayTextColorResId: Int,
    val titleTextColor: Int,
    val locale: Locale
)

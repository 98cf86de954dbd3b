/*
 * Identifies the year and month that one month header item represents.
 */
package com.ixdelia.ui.calendar.model

import org.threeten.bp.YearMonth

data class MonthHeaderItem(
    val yearMonth: YearMonth
)

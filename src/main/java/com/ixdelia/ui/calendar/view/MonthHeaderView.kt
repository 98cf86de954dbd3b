/*
 * Binding contract for views that display a calendar month header.
 */
package com.ixdelia.ui.calendar.view

import com.ixdelia.ui.calendar.model.MonthHeaderItem

interface MonthHeaderView {
    fun bind(model: MonthHeaderItem)
}

/*
 * Common binding contract for calendar day cells, parameterised by their model type.
 */
package com.ixdelia.ui.calendar.view

import com.ixdelia.ui.calendar.model.BaseCalendarDayModel

interface BaseCalendarDayView<M : BaseCalendarDayModel> {
    fun bind(model: M)
}

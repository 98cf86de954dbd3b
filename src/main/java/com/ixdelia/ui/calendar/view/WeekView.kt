/*
 * Shows one calendar week as a row of seven day cells. create inflates the week layout and stores
 * the settings and the day factory. It then adds seven cells made by the factory, each with weight
 * 1 and the configured cell size. bind walks those children and gives each one a model built for
 * consecutive dates, starting at the week's start date. create must run before bind, because bind
 * reads the lateinit fields and expects the seven children to exist.
 */
package com.ixdelia.ui.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import cyvatix.common.ui.util.R.bool
import com.ixdelia.ui.R.layout
import com.ixdelia.ui.calendar.CalendarSettings
import com.ixdelia.ui.calendar.factory.CalendarDayItemFactory
import com.ixdelia.ui.calendar.model.WeekItem

class WeekView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private lateinit var calendarSettings: CalendarSettings
    private lateinit var dayItemFactory: CalendarDayItemFactory<*, *>

    fun bind(model: WeekItem) {
        // In RTL layouts the day cells are filled from the last child to the first
        val dayIndexRange = (0 until 7)
            .let { if (context.resources.getBoolean(bool.is_rtl)) it.reversed() else it }
        var day = model.startDate
        for (i in dayIndexRange) {
            // The index passed to createModel is the child position, not the day offset, so in RTL
            // index 6 receives startDate. A child that is not a BaseCalendarDayView is skipped by
            // the safe cast.
            val dayModel = dayItemFactory.createModel(
                day,
                model.month,
                calendarSettings,
                i
            )
            (getChildAt(i) as? BaseCalendarDayView<com.ixdelia.ui.calendar.model.BaseCalendarDayModel>)?.bind(dayModel)
            day = day.plusDays(1)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            calendarSettings: CalendarSettings,
            dayItemFactory: CalendarDayItemFactory<*, *>
        ): WeekView =
            (LayoutInflater
                .from(parent.context)
                .inflate(layout.item_calendar_week, parent, false) as WeekView)
                .apply {
                    this.calendarSettings = calendarSettings
                    this.dayItemFactory = dayItemFactory
                    // Children are added only here. bind indexes 0 to 6, so the layout must hold
                    // exactly these seven cells.
                    repeat(7) {
                        val dayView = dayItemFactory.createView(context) as View
                        addView(dayView)
                        dayView.updateLayoutParams<LinearLayout.LayoutParams> {
                            weight = 1f
                            width = calendarSettings.dayCellWidth
                            height = calendarSettings.dayCellHeight
                        }
                    }
                    requestLayout()
                }
    }
}

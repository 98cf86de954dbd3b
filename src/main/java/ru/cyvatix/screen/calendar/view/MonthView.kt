package ru.cyvatix.screen.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import ru.cyvatix.base.R

/**
 * One month of the calendar list (layout `month`): its title, the month's average price line, the
 * week days header and the grid of days.
 */
class MonthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val title: TextView get() = findViewById(R.id.title)
    val avgPrice: TextView get() = findViewById(R.id.avg_price)
    val weekDays: CalendarRowView get() = findViewById(R.id.week_days)
    val grid: CalendarGridView get() = findViewById(R.id.calendar_grid)

    init {
        orientation = VERTICAL
    }
}

package ru.cyvatix.screen.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import ru.cyvatix.base.R

/**
 * The weeks of one month stacked under each other; each week is a [CalendarRowView] of seven
 * day cells.
 */
class CalendarGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /**
     * Keeps exactly [count] week rows, adding or removing rows as needed.
     */
    fun setWeeksCount(count: Int) {
        while (childCount > count) {
            removeViewAt(childCount - 1)
        }
        while (childCount < count) {
            val row = LayoutInflater.from(context).inflate(R.layout.week, this, false) as CalendarRowView
            repeat(DAYS_IN_WEEK) {
                row.addView(createCell())
            }
            addView(row)
        }
    }

    fun getCell(week: Int, dayOfWeek: Int): TextView =
        (getChildAt(week) as CalendarRowView).getChildAt(dayOfWeek) as TextView

    private fun createCell(): TextView = TextView(context).apply {
        gravity = android.view.Gravity.CENTER
        val padding = (CELL_PADDING_DP * resources.displayMetrics.density).toInt()
        setPadding(0, padding, 0, padding)
    }

    companion object {
        const val DAYS_IN_WEEK = 7
        private const val CELL_PADDING_DP = 12
    }
}

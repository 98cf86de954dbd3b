/*
 * Shows one calendar month as a title, a weekday header row and up to six week rows of day cells.
 * create inflates the layout and applies styling, the locale and the click listener from a
 * MonthViewOptions. configure must then be called with one list of cell descriptors per week to
 * fill the rows. The styling setters pass their values on to the grid view.
 */
package com.calbelor.ui.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.calbelor.core.R
import com.calbelor.utils.kotlin.format
import com.calbelor.utils.kotlin.isRtl
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class MonthView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * configure hands this listener to every row, so assigning it after configure has no effect
     * until configure runs again.
     */
    var cellClickListener: ((MonthCellDescriptor) -> Unit)? = null

    val weekdayNameFormat =
        DateTimeFormatter.ofPattern(context.getString(R.string.hl_calendar_day_name_format), Locale.getDefault())

    private val title: TextView by lazy { findViewById(R.id.title) }
    private val calendarGridView: CalendarGridView by lazy { findViewById(R.id.calendarGridView) }
    private val weekDaysView: WeekDaysRowView by lazy { findViewById(R.id.weekDaysView) }

    var locale: Locale = Locale.getDefault()
    /**
     * Lazy, so it is fixed at the first read, which happens in configure; locale must be set
     * before then, and later changes are ignored.
     */
    val isRtl by lazy { locale.isRtl() }

    fun configure(month: MonthDescriptor, cells: List<List<MonthCellDescriptor>>) {
        title.text = month.label
        weekDaysView.configure(weekdayNameFormat, locale)
        val numRows = cells.size
        calendarGridView.setOldNumRows(numRows)
        // The grid is expected to hold six row children; rows at or past cells.size are set to
        // GONE, so five weeks hides index 5.
        for (i in 0..5) {
            val weekRow = calendarGridView.getChildAt(i) as CalendarRowView
            weekRow.setCellClickListener(cellClickListener)
            weekRow.visibility = if (i < numRows) View.VISIBLE else View.GONE
            if (i < numRows) {
                val week = cells[i]
                val numCells = week.size
                for (j in 0 until numCells) {
                    // Right-to-left locales fill the row in mirrored order
                    val descriptor = week[if (isRtl) 6 - j else j]
                    val cellView = weekRow.getChildAt(j) as CalendarCellView
                    val valueStr = descriptor.value.format()
                    // The text is only reassigned when it differs from what the cell already
                    // shows.
                    if (cellView.text != valueStr) {
                        cellView.text = valueStr
                    }
                    // Days outside the current month are disabled but stay clickable.
                    cellView.isEnabled = descriptor.isCurrentMonth
                    cellView.isClickable = true
                    cellView.isSelectable = descriptor.isSelectable
                    cellView.isSelected = descriptor.isSelected
                    cellView.setCurrentMonth(descriptor.isCurrentMonth)
                    cellView.setInactive(descriptor.isInactive)
                    cellView.setRangeState(descriptor.rangeState)
                    cellView.tag = descriptor
                    cellView.contentDescription = dayDescription(descriptor.date)
                }
            }
        }
    }

    fun setDayBackground(resId: Int) {
        calendarGridView.setDayBackground(resId)
    }

    fun setDayTextColor(resId: Int) {
        calendarGridView.setDayTextColor(resId)
    }

    fun setTitleTextColor(color: Int) {
        title.setTextColor(color)
    }

    fun setCellHeight(cellHeight: Int) {
        calendarGridView.setCellHeight(cellHeight)
    }

    /**
     * The pattern is fixed and uses the formatter's default locale rather than this view's locale
     * field; a period is appended to the formatted date.
     */
    fun dayDescription(date: LocalDate): String {
        return DateTimeFormatter.ofPattern("d MMMM yyyy").format(date) + "."
    }

    companion object {
        fun create(parent: ViewGroup, options: MonthViewOptions): MonthView {
            // A rowHeight or dayBackgroundResId of zero keeps the layout's default, while both
            // text colors are always applied.
            return ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_calendar_month, parent, false) as MonthView).also {
                it.setDayTextColor(options.dayTextColorResId)
                it.setTitleTextColor(options.titleTextColor)
                if (options.rowHeight != 0) {
                    it.setCellHeight(options.rowHeight)
                }
                if (options.dayBackgroundResId != 0) {
                    it.setDayBackground(options.dayBackgroundResId)
                }
                it.locale = options.locale
                it.cellClickListener = options.listener
            }
        }
    }
}

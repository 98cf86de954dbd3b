package com.ixdelia.ui.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdelia.ui.calendar.factory.CalendarDayItemFactory
import com.ixdelia.ui.calendar.factory.DefaultMonthHeaderItemFactory
import com.ixdelia.ui.calendar.factory.MonthHeaderItemFactory
import com.ixdelia.ui.calendar.model.MonthHeaderItem
import com.ixdelia.ui.calendar.model.MonthItem
import com.ixdelia.ui.calendar.model.WeekItem
import com.ixdelia.ui.calendar.selector.CalendarDateSelector
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.TemporalAdjusters
import org.threeten.bp.temporal.WeekFields
import java.util.Locale

/**
 * Vertical list of months from the month of startDate to the month of endDate. Days before
 * startDate and after endDate are shown disabled; taps go to the date selector given to [init],
 * which also decides how each day looks.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var canScrollListener: ((Boolean) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                notifyCanScroll()
            }
        })
    }

    /**
     * The listener hears whether the list can still scroll further down, after every scroll and
     * once right away.
     */
    fun setCanCalendarScrollListener(listener: (Boolean) -> Unit) {
        canScrollListener = listener
        notifyCanScroll()
    }

    fun init(
        startDate: LocalDate,
        endDate: LocalDate,
        dateSelector: CalendarDateSelector,
        dayItemFactory: CalendarDayItemFactory<*, *>,
        monthHeaderItemFactory: MonthHeaderItemFactory<*> = DefaultMonthHeaderItemFactory()
    ) {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        // Square cells: a week row is seven cells across the full width of the screen.
        val cellSize = resources.displayMetrics.widthPixels / DAYS_IN_WEEK
        val settings = CalendarSettings(
            calendarDateSelector = dateSelector,
            startDayOfWeek = firstDayOfWeek,
            startDate = startDate,
            lastVisibleDate = endDate,
            lastEnabledDate = endDate.plusDays(1),
            dayCellWidth = 0,
            dayCellHeight = cellSize,
            isRtl = layoutDirection == LAYOUT_DIRECTION_RTL
        )
        adapter = CalendarAdapter(settings, dayItemFactory, monthHeaderItemFactory).apply {
            items = months(YearMonth.from(startDate), YearMonth.from(endDate), settings)
        }
        post { notifyCanScroll() }
    }

    /**
     * Redraws every month, e.g. after the selection or the day data changed.
     */
    fun update() {
        adapter?.notifyDataSetChanged()
    }

    private fun months(first: YearMonth, last: YearMonth, settings: CalendarSettings): List<MonthItem> {
        val months = mutableListOf<MonthItem>()
        var month = first
        while (!month.isAfter(last)) {
            months += MonthItem(MonthHeaderItem(month), weeks(month, settings))
            month = month.plusMonths(1)
        }
        return months
    }

    /**
     * Rows start on the locale's first day of the week; the first row may begin in the previous
     * month and the last may end in the next one.
     */
    private fun weeks(month: YearMonth, settings: CalendarSettings): List<WeekItem> {
        val weeks = mutableListOf<WeekItem>()
        var weekStart = month.atDay(1).with(TemporalAdjusters.previousOrSame(settings.startDayOfWeek))
        val lastDay = month.atEndOfMonth()
        while (!weekStart.isAfter(lastDay)) {
            weeks += WeekItem(weekStart, month.month)
            weekStart = weekStart.plusWeeks(1)
        }
        return weeks
    }

    private fun notifyCanScroll() {
        canScrollListener?.invoke(canScrollVertically(1))
    }

    private companion object {
        const val DAYS_IN_WEEK = 7
    }
}

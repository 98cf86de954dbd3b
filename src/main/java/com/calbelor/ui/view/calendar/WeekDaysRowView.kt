/*
 * Fills the weekday header row with seven day names, starting from the first day of the week for
 * the given locale. In right-to-left locales the order is mirrored. Saturday and Sunday get the
 * holiday color and the other days get the work-day color.
 */
package com.calbelor.ui.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import cyvatix.common.ui.util.getColor
import com.calbelor.core.R
import com.calbelor.utils.kotlin.isRtl
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.WeekFields
import java.util.Locale

class WeekDaysRowView(context: Context, attrs: AttributeSet) : CalendarRowView(context, attrs) {

    init {
        isHeaderRow = true
    }

    fun configure(weekdayNameFormat: DateTimeFormatter, locale: Locale) {
        // Moves today to the locale's first day of this week; in a Monday-first locale it becomes
        // this week's Monday, and i then adds 0 to 6 days.
        var date = LocalDate.now().with(WeekFields.of(locale).dayOfWeek(), 1L)
        val isRtl = locale.isRtl()
        for (i in 0..6) {
            // In right-to-left locales, day i goes into child 6 - i, so the first weekday lands in
            // the rightmost cell.
            val cellView = getChildAt(if (isRtl) 6 - i else i) as TextView
            val d = date.plusDays(i.toLong())
            val text = weekdayNameFormat.format(d).capitalize()
            cellView.text = text
            cellView.setTextColor(
                getColor(
                    if (d.dayOfWeek == DayOfWeek.SUNDAY
                        || d.dayOfWeek == DayOfWeek.SATURDAY
                    ) R.color.hl_calendar_week_holiday else R.color.hl_calendar_week_work_day
                )
            )
        }
    }
}

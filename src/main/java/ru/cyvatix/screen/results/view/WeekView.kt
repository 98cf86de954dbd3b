/*
 * Row of seven day-name labels that starts at the default locale's first day of week and has
 * transparent gaps between the labels. setData clears every label and then highlights each label
 * whose weekday occurs in the given dates. Building the labels and looking up a date both rely on
 * the same first day of week, so positions stay aligned.
 */
package ru.cyvatix.screen.results.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cyvatix.common.date.legacy.DateUtils
import ru.cyvatix.base.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

@SuppressLint("SimpleDateFormat")
class WeekView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        showDividers = SHOW_DIVIDER_MIDDLE
        // A transparent drawable with a set size supplies the gap, because LinearLayout spaces its
        // dividers by the drawable's intrinsic size.
        dividerDrawable = GradientDrawable().apply {
            val dimen = resources.getDimensionPixelSize(R.dimen.direct_flights_week_day_gap)
            setColor(Color.TRANSPARENT)
            setSize(dimen, dimen)
        }
        val calendar = Calendar.getInstance(Locale.getDefault())
        val dateFormat = SimpleDateFormat(
            context.getString(R.string.format_day_name),
            DateUtils.getFormatSymbolsShort(context)
        )
        val firstDayOfWeek = calendar.firstDayOfWeek

        for (i in 0..6) {
            // Values past SATURDAY (7) roll over leniently. With MONDAY (2) first, i=6 gives 8,
            // which lands on a Sunday, so the seventh label reads Sunday.
            calendar[Calendar.DAY_OF_WEEK] = firstDayOfWeek + i
            val name = dateFormat.format(calendar.time)
            addView(createDayView(name))
        }
    }

    private fun createDayView(name: String): TextView {
        val textView = LayoutInflater.from(context).inflate(R.layout.direct_flight_day_view, this, false) as TextView
        textView.isAllCaps = true
        textView.text = name
        return textView
    }

    fun setData(dates: List<Date>) {
        // Resets the highlights from any earlier call before the new dates are marked.
        for (i in 0 until childCount) {
            (getChildAt(i) as? TextView)?.let {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.text_tertiary))
                it.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        dates.forEach { date ->
            val calendar = GregorianCalendar(Locale.getDefault()).apply { time = date }
            (getViewForDate(calendar) as? TextView)?.let {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                it.setBackgroundResource(R.drawable.bg_direct_flight_accent_day)
            }
        }
    }

    private fun getViewForDate(calendar: Calendar): View {
        val first = Calendar.getInstance(Locale.getDefault())
            .firstDayOfWeek
        // For example, with Monday first, a Sunday date gives 1-2=-1, which wraps to child 6, the
        // last label.
        val position = calendar[Calendar.DAY_OF_WEEK] - first
        return getChildAt(if (position < 0) position + 7 else position)
    }
}

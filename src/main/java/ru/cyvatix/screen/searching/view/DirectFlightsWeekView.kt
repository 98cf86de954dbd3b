/*
 * Row that shows the seven days of the week and highlights the days that have flights. The init
 * block builds a horizontal container: child 0 is a direction icon, and children 1 to 7 are short
 * day labels ordered from the locale's first day of week. setData dims every label, restores full
 * opacity for each given date's weekday through getViewForDate, and then sets or hides the icon.
 * getViewForDate relies on the child order the init block creates.
 */
package ru.cyvatix.screen.searching.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cyvatix.common.date.legacy.DateUtils
import ru.cyvatix.base.R
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class DirectFlightsWeekView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    enum class Direction {
        DEPART,
        RETURN,
        NONE,
    }

    lateinit var container: LinearLayout
    lateinit var icon: ImageView

    init {
        // container is assigned first because createDayView reads its context and inflates into
        // it.
        container = createContainer()
        addView(container)

        icon = createDirectionImageView()
        container.addView(icon)

        val locale = Locale.getDefault()
        val calendar = Calendar.getInstance(locale)
        val dateFormat = SimpleDateFormat(context.getString(R.string.format_day_name), locale)
        // Chinese gets its own short weekday names; every other language uses the shared helper.
        dateFormat.dateFormatSymbols = if (locale.language == "zh") getFormatSymbolsShortForZhLocale(context) else DateUtils.getFormatSymbolsShort(context)

        val weekStart = calendar.firstDayOfWeek
        // Seven labels, one per offset from weekStart, are appended after the icon, so the label
        // for offset i sits at child i + 1.
        for (i in 0..6) {
            calendar[Calendar.DAY_OF_WEEK] = getDayOfWeek(weekStart, i)
            val text = dateFormat.format(calendar.time)
            container.addView(createDayView(text, i))
        }
    }

    fun createDayView(text: String, index: Int): TextView {
        val inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with container as parent but not attaching gives the view LinearLayout margin
        // params, which the cast below needs.
        val tv = inflater.inflate(R.layout.direct_flight_day_view, container, false) as TextView
        tv.text = text

        // add margin to left except first view
        if (index > 0) {
            val params = tv.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = resources.getDimensionPixelSize(R.dimen.week_day_left_margin)
            tv.requestLayout()
        }

        return tv
    }

    fun getFormatSymbolsShortForZhLocale(context: Context): DateFormatSymbols {
        // Entry 0 is empty because Calendar day-of-week constants start at 1, so index 1 is
        // Sunday.
        val weekdays = arrayOf("", "日", "一", "二", "三", "四", "五", "六")

        val dateFormatSymbols = DateFormatSymbols(Locale.getDefault())
        dateFormatSymbols.shortMonths = context.resources.getStringArray(R.array.months_short_3)
        dateFormatSymbols.shortWeekdays = weekdays

        return dateFormatSymbols
    }

    fun setData(dates: List<Date>, direction: Direction) {
        // Starts at 1 to leave the icon at child 0 at full opacity; with an empty list every label
        // stays dimmed.
        for (i in 1 until container.childCount) {
            val view = container.getChildAt(i)
            view.alpha = .3f
        }

        for (date in dates) {
            val calendar = GregorianCalendar(Locale.getDefault())
            calendar.time = date
            val dayView = getViewForDate(calendar)
            dayView.alpha = 1f
        }

        icon.visibility = VISIBLE
        when (direction) {
            Direction.DEPART -> icon.setImageResource(R.drawable.plane_depart)
            Direction.RETURN -> icon.setImageResource(R.drawable.plane_return)
            Direction.NONE -> icon.visibility = GONE
        }
    }

    fun createDirectionImageView() = ImageView(context).apply {
        // This is 16 dp in pixels, used for width, height and right margin; at density 2.0 it
        // gives a 32-pixel square with a 32-pixel gap.
        val size = (16 * resources.displayMetrics.density).toInt()
        val layoutParams = LinearLayout.LayoutParams(size, size).apply { setMargins(0, 0, size, 0) }
        this.layoutParams = layoutParams
    }

    fun createContainer() = LinearLayout(context).apply {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        this.layoutParams = layoutParams
        gravity = Gravity.CENTER
        orientation = LinearLayout.HORIZONTAL
    }

    fun getViewForDate(calendar: Calendar): View {
        val firstDayOfWeek = Calendar.getInstance(Locale.getDefault()).firstDayOfWeek
        val dateDayOfWeek = calendar[Calendar.DAY_OF_WEEK]

        var diff = dateDayOfWeek - firstDayOfWeek
        // Wraps days that come before the week start. For example, with Monday (2) as first day
        // and a Sunday date (1), diff is -1 and becomes 6; the +1 that skips the icon then gives
        // child 7, the last label.
        if (diff < 0) {
            diff += 7
        }
        val index = diff + 1
        return container.getChildAt(index)
    }

    fun getDayOfWeek(
        weekStart: Int,
        offset: Int,
    ) = weekStart + offset
}

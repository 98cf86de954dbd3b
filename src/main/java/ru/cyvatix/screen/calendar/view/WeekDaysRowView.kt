package ru.cyvatix.screen.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.cyvatix.base.R
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * Header row of a month: the short weekday names in equal columns, starting from the locale's
 * first day of the week.
 */
class WeekDaysRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        val names = DateFormatSymbols.getInstance(Locale.getDefault()).shortWeekdays
        val firstDayOfWeek = Calendar.getInstance().firstDayOfWeek
        for (i in 0 until DAYS_IN_WEEK) {
            // Calendar numbers the days 1 (Sunday) to 7, so the index wraps past Saturday.
            val dayOfWeek = (firstDayOfWeek - 1 + i) % DAYS_IN_WEEK + 1
            addView(
                TextView(context).apply {
                    text = names[dayOfWeek]
                    gravity = Gravity.CENTER
                    setTextColor(ContextCompat.getColor(context, R.color.gray_9E9E9E))
                },
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            )
        }
    }

    private companion object {
        const val DAYS_IN_WEEK = 7
    }
}

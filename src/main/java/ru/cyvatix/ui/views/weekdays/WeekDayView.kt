/*
 * A day-of-week toggle built on an inflated layout. setWeekDay stores the day and shows its short
 * name in the default locale. A click flips between unselected and selected and reports the day
 * and new state to the listener. Assigning state restyles the background's selected flag and the
 * label color. setWeekDay must run before any click, since the handler reads the lateinit day.
 */
package ru.cyvatix.ui.views.weekdays

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.getColor
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle
import ru.cyvatix.base.R
import ru.cyvatix.ui.views.weekdays.viewmodel.WeekDayState
import ru.cyvatix.utils.extentions.disable
import ru.cyvatix.utils.extentions.enable

class WeekDayView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    private lateinit var weekDay: DayOfWeek
    var state = WeekDayState.UNSELECTED
        set(value) {
            field = value
            // Restyles on every assignment, even when the value has not changed.
            when (state) {
                WeekDayState.UNSELECTED -> setUpUnselectedState()
                WeekDayState.SELECTED -> setUpSelectedState()
                WeekDayState.DISABLED -> setUpDisabledState()
            }
        }
    var listener: ((DayOfWeek, WeekDayState) -> Unit)? = null

    fun setWeekDay(weekDay: DayOfWeek) {
        this.weekDay = weekDay
        val weekDayTextView = findViewById<TextView>(R.id.weekDayTextView)
        weekDayTextView.text = weekDay.getDisplayName(TextStyle.SHORT, Locale.getDefault())
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setUp()
    }

    fun setUp() {
        setOnClickListener {
            // Any state other than UNSELECTED, including DISABLED, moves to UNSELECTED.
            state = if (state == WeekDayState.UNSELECTED) WeekDayState.SELECTED else WeekDayState.UNSELECTED
            listener?.invoke(weekDay, state)
        }
    }

    fun setUpSelectedState() {
        enable()
        findViewById<WeekDayBackground>(R.id.backgroundView).setSelectedState(true)
        findViewById<TextView>(R.id.weekDayTextView).setTextColor(getColor(R.color.white))
    }

    fun setUpUnselectedState() {
        enable()
        findViewById<WeekDayBackground>(R.id.backgroundView).setSelectedState(false)
        findViewById<TextView>(R.id.weekDayTextView).setTextColor(getColor(R.color.ink_500))
    }

    fun setUpDisabledState() {
        // Disabled looks the same as unselected; only the enabled flag differs.
        disable()
        findViewById<WeekDayBackground>(R.id.backgroundView).setSelectedState(false)
        findViewById<TextView>(R.id.weekDayTextView).setTextColor(getColor(R.color.ink_500))
    }
}

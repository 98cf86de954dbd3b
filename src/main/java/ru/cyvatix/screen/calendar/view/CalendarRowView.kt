package ru.cyvatix.screen.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * One week of the month grid: seven cells of equal width in a row.
 */
class CalendarRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}

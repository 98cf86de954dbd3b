/*
 * Month header cell that inflates its own layout into itself and shows a MonthHeaderItem's month
 * name and year in two text views.
 */
package com.ixdelia.ui.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import cyvatix.common.date.getDisplayName
import com.ixdelia.ui.R
import com.ixdelia.ui.calendar.model.MonthHeaderItem

class DefaultMonthHeaderView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MonthHeaderView {

    init {
        (getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_calendar_month_header, this, true) as DefaultMonthHeaderView
    }

    override fun bind(model: MonthHeaderItem) {
        // The month display name is capitalised before being shown.
        findViewById<TextView>(R.id.monthTextView).text = model.yearMonth.month.getDisplayName().capitalize()
        findViewById<TextView>(R.id.yearTextView).text = model.yearMonth.year.toString()
    }
}

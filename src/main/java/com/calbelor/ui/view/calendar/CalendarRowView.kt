package com.calbelor.ui.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * A week: seven equal cells side by side. A header row holds the weekday names and takes no
 * clicks; a day row hands the tapped cell's descriptor (its tag) to the click listener.
 */
open class CalendarRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var isHeaderRow: Boolean = false

    init {
        orientation = HORIZONTAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addMissingCells()
    }

    /** A row inflated or built without cells gets its seven. */
    fun addMissingCells() {
        while (childCount < DAYS_IN_WEEK) {
            addView(
                CalendarCellView(context),
                LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            )
        }
    }

    fun setCellClickListener(listener: ((MonthCellDescriptor) -> Unit)?) {
        if (isHeaderRow) return
        for (i in 0 until childCount) {
            getChildAt(i).setOnClickListener { cell ->
                (cell.tag as? MonthCellDescriptor)?.let { listener?.invoke(it) }
            }
        }
    }

    fun setCellHeight(height: Int) {
        layoutParams = (layoutParams ?: LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)).also {
            it.height = height
        }
    }

    companion object {
        const val DAYS_IN_WEEK = 7
    }
}

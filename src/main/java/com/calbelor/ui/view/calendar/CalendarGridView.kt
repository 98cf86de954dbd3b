package com.calbelor.ui.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat

/**
 * The weeks of a month: always six day rows of seven cells, the rows a month does not need being
 * hidden by the month view. Day background, text colour and row height apply to every cell.
 */
class CalendarGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var numRows = MAX_WEEKS
    private var cellHeight = 0

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        while (childCount < MAX_WEEKS) {
            addView(
                CalendarRowView(context).also { it.addMissingCells() },
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
    }

    /** How many rows the shown month uses; a change asks for a new layout. */
    fun setOldNumRows(numRows: Int) {
        if (this.numRows != numRows) {
            this.numRows = numRows
            requestLayout()
        }
    }

    fun setDayBackground(resId: Int) {
        forEachCell { it.setBackgroundResource(resId) }
    }

    fun setDayTextColor(resId: Int) {
        val colors = ContextCompat.getColorStateList(context, resId) ?: return
        forEachCell { it.setTextColor(colors) }
    }

    fun setCellHeight(cellHeight: Int) {
        this.cellHeight = cellHeight
        for (i in 0 until childCount) {
            (getChildAt(i) as? CalendarRowView)?.setCellHeight(cellHeight)
        }
    }

    private fun forEachCell(action: (CalendarCellView) -> Unit) {
        for (i in 0 until childCount) {
            val row = getChildAt(i) as? CalendarRowView ?: continue
            for (j in 0 until row.childCount) {
                (row.getChildAt(j) as? CalendarCellView)?.let(action)
            }
        }
    }

    companion object {
        const val MAX_WEEKS = 6
    }
}

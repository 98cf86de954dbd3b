package com.calbelor.ui.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * One day of a month grid. Days of other months are kept in place but not shown, an inactive day
 * is dimmed, and the selected days are drawn in the selected state.
 */
class CalendarCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var isSelectable: Boolean = false
        set(value) {
            field = value
            updateLook()
        }

    private var isCurrentMonth = true
    private var isInactive = false

    var rangeState: MonthCellDescriptor.RangeState = MonthCellDescriptor.RangeState.NONE
        private set

    init {
        gravity = Gravity.CENTER
    }

    fun setCurrentMonth(currentMonth: Boolean) {
        isCurrentMonth = currentMonth
        updateLook()
    }

    fun setInactive(inactive: Boolean) {
        isInactive = inactive
        updateLook()
    }

    fun setRangeState(rangeState: MonthCellDescriptor.RangeState) {
        this.rangeState = rangeState
        // Every day of a range, its ends included, is drawn selected.
        isActivated = rangeState != MonthCellDescriptor.RangeState.NONE
        refreshDrawableState()
    }

    private fun updateLook() {
        alpha = when {
            !isCurrentMonth -> HIDDEN_ALPHA
            isInactive || !isSelectable -> DIMMED_ALPHA
            else -> 1f
        }
    }

    private companion object {
        const val HIDDEN_ALPHA = 0f
        const val DIMMED_ALPHA = 0.4f
    }
}

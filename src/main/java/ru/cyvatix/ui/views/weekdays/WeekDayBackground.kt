/*
 * A frame layout that can add the selected drawable state, so state-list drawables or colors on it
 * switch appearance; setSelectedState stores the flag and asks for the drawable state to be
 * rebuilt.
 */
package ru.cyvatix.ui.views.weekdays

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ru.cyvatix.base.R

class WeekDayBackground(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    private var selectedState = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState: IntArray
        if (selectedState) {
            // Asks for one extra slot so that mergeDrawableStates has room to append the selected
            // attribute.
            drawableState = super.onCreateDrawableState(extraSpace + 1)
            View.mergeDrawableStates(drawableState, STATE_SELECTED)
            return drawableState
        } else {
            return super.onCreateDrawableState(extraSpace)
        }
    }

    fun setSelectedState(selected: Boolean) {
        selectedState = selected
        refreshDrawableState()
    }

    companion object {
        private val STATE_SELECTED = intArrayOf(R.attr.state_selected)
    }
}

/*
 * TextView that adds one custom calendar state attribute to its drawable state, so state-list
 * backgrounds and colours can react to it.
 */
package com.ixdelia.ui.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixdelia.ui.R

class DayTextView(context: Context, attrs: AttributeSet) : TextView(context, attrs) {

    var state = R.attr.cdv_state_disabled
        set(value) {
            field = value
            refreshDrawableState()
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room for the custom state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        mergeDrawableStates(drawableState, intArrayOf(state))
        return drawableState
    }
}

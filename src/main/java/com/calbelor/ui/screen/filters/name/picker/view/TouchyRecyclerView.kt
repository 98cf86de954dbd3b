/*
 * Tap detection runs alongside normal list touch handling. ACTION_DOWN stores the finger position.
 * ACTION_UP fires the listener when the finger moved less than the touch slop on both axes and no
 * child view lies under the lift point.
 */
package com.calbelor.ui.screen.filters.name.picker.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * List that also reports taps on its empty area, where no item lies under the finger. Scrolls and
 * taps on items are handled as usual.
 */
class TouchyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Null until a listener is set; taps on empty space are then ignored.
     */
    private var onNoChildClickListener: (() -> Unit)? = null
    /**
     * Scaled touch slop in pixels. Movement of this much or more on either axis counts as a drag,
     * not a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    fun setOnNoChildClickListener(listener: () -> Unit) {
        onNoChildClickListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                // Example: with a slop of 16 px, a down at (10, 10) and an up at (20, 12) counts
                // as a tap, while an up at (30, 10) does not.
                val isTap = abs(event.x - downX) < touchSlop && abs(event.y - downY) < touchSlop
                if (isTap && findChildViewUnder(event.x, event.y) == null) {
                    onNoChildClickListener?.invoke()
                }
            }
        }
        // The event is passed on to RecyclerView on every path, after the listener has run, so
        // scrolling and item clicks keep working.
        return super.onTouchEvent(event)
    }
}

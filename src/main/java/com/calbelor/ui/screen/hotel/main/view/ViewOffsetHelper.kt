package com.calbelor.ui.screen.hotel.main.view

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Moves a child of [HotelCollapsingToolbarLayout] up or down from where its parent laid it out,
 * without a new layout pass. The laid-out position is recorded by [onViewLayout], so the offset
 * is kept across layouts.
 */
class ViewOffsetHelper(private val view: View) {

    /** The view's top as its parent laid it out, before any offset. */
    var layoutTop: Int = 0
        private set

    /** How far the view is moved down from [layoutTop]; a negative value moves it up. */
    var topAndBottomOffset: Int = 0
        set(value) {
            if (field != value) {
                field = value
                updateOffsets()
            }
        }

    fun onViewLayout() {
        layoutTop = view.top
        updateOffsets()
    }

    private fun updateOffsets() {
        // The view may already sit away from its laid-out top, so only the difference is applied.
        ViewCompat.offsetTopAndBottom(view, topAndBottomOffset - (view.top - layoutTop))
    }
}

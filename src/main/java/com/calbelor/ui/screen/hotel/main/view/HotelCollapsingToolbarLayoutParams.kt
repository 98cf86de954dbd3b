package com.calbelor.ui.screen.hotel.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calbelor.core.R

class HotelCollapsingToolbarLayoutParams : FrameLayout.LayoutParams {
    /**
     * Children with mode OFF are never offset, so they scroll with the app bar.
     */
    var collapseMode = COLLAPSE_MODE_OFF
        private set
    var parallaxMultiplier = DEFAULT_PARALLAX_MULTIPLIER
        private set

    constructor(width: Int, height: Int) : super(width, height)

    constructor(c: Context, attrs: AttributeSet) : super(c, attrs) {
        // Reuses the Material CollapsingToolbarLayout child attributes, so layout_collapseMode and
        // its parallax multiplier work unchanged in XML.
        val array = c.obtainStyledAttributes(attrs, R.styleable.CollapsingToolbarLayout_Layout)
        collapseMode = array.getInt(
            R.styleable.CollapsingToolbarLayout_Layout_layout_collapseMode,
            COLLAPSE_MODE_OFF
        )
        parallaxMultiplier = array.getFloat(
            R.styleable.CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier,
            DEFAULT_PARALLAX_MULTIPLIER
        )
        array.recycle()
    }

    /**
     * Copying from generic params leaves mode OFF and the default multiplier in place.
     */
    constructor(p: ViewGroup.LayoutParams) : super(p)

    companion object {
        /**
         * Turn off any collapsing for this child view. The child view will scroll normally.
         */
        const val COLLAPSE_MODE_OFF = 0

        /**
         * Pin the child view so that it stays in place while the layout collapses.
         */
        const val COLLAPSE_MODE_PIN = 1

        /**
         * The child view will parallax when the layout collapses.
         */
        const val COLLAPSE_MODE_PARALLAX = 2

        const val DEFAULT_PARALLAX_MULTIPLIER = 0.5f
    }
}

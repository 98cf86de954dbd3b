/*
 * Renders a cluster as a white-rimmed badge holding the hotel count. bindTo sets the count, and
 * AnnotationView then measures the view and draws it into a bitmap.
 */
package com.calbelor.ui.screen.search.map.rendering.annotation.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView

/**
 * Several nearby hotels with prices merged into one marker: the hotel count in an accent circle.
 */
class HotelWithPriceClusterView(context: Context) : AnnotationView(context) {

    private val countView = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        // The minimum size is 28dp and the corner radius is 14dp, half of it. A count that fits
        // inside the minimum therefore gives a circle, and a longer count widens the badge into a
        // pill.
        minWidth = dp(28f)
        minHeight = dp(28f)
        gravity = android.view.Gravity.CENTER
        setPadding(dp(6f), dp(4f), dp(6f), dp(4f))
        background = roundedBackground(ACCENT, Color.WHITE, 14f)
    }.wrapContent()

    init {
        addView(countView)
    }

    fun bindTo(count: Int) {
        countView.text = count.toString()
    }

    companion object {
        private val ACCENT = Color.parseColor("#1E88E5")

        fun create(context: Context): HotelWithPriceClusterView = HotelWithPriceClusterView(context)
    }
}

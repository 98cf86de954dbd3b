/*
 * Draws the same dot for every hotel without a price, since nothing is bound to it.
 */
package com.calbelor.ui.screen.search.map.rendering.annotation.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * A hotel without rooms for the dates: a small grey dot with a white rim.
 */
class HotelWithoutPriceView(context: Context) : AnnotationView(context) {

    init {
        addView(View(context).apply {
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(DOT_COLOR)
                setStroke(dp(2f), Color.WHITE)
            }
            // The fixed 12dp square gives the empty View a size when AnnotationView measures it
            // unconstrained. GradientDrawable draws the 2dp rim inside those bounds, leaving an
            // 8dp grey centre.
            layoutParams = LayoutParams(dp(SIZE_DP), dp(SIZE_DP))
        })
    }

    companion object {
        private const val SIZE_DP = 12f
        private val DOT_COLOR = Color.parseColor("#9E9E9E")

        fun create(context: Context): HotelWithoutPriceView = HotelWithoutPriceView(context)
    }
}

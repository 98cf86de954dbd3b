package com.calbelor.ui.screen.search.map.rendering.annotation.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView

/**
 * Hotels at one and the same spot, shown as one pill: the lowest price among them and how many
 * there are, e.g. "from $40 · 3".
 */
class HotelWithPriceGroupView(context: Context) : AnnotationView(context) {

    private val textView = TextView(context).apply {
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        setPadding(dp(8f), dp(4f), dp(8f), dp(4f))
        background = roundedBackground(Color.WHITE, Color.parseColor("#BDBDBD"), 12f)
    }.wrapContent()

    init {
        addView(textView)
    }

    /**
     * [minPrice] is the formatted lowest price, or null when none of the hotels has one.
     */
    fun bindTo(minPrice: String?, count: Int) {
        textView.text = if (minPrice != null) "$minPrice \u00b7 $count" else count.toString()
    }

    companion object {
        fun create(context: Context): HotelWithPriceGroupView = HotelWithPriceGroupView(context)
    }
}

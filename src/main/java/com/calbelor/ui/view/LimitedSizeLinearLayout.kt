package com.calbelor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import kotlin.math.min

/**
 * A LinearLayout that never grows wider than its android:maxWidth, so on wide screens its content
 * keeps a readable column instead of stretching. Without the attribute it behaves as a plain
 * LinearLayout.
 */
class LimitedSizeLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val maxWidth: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxWidth))
        maxWidth = typedArray.getDimensionPixelSize(0, Int.MAX_VALUE)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val limitedWidthSpec = if (width > maxWidth) {
            View.MeasureSpec.makeMeasureSpec(
                min(width, maxWidth),
                if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
                    View.MeasureSpec.AT_MOST
                } else {
                    View.MeasureSpec.getMode(widthMeasureSpec)
                }
            )
        } else {
            widthMeasureSpec
        }
        super.onMeasure(limitedWidthSpec, heightMeasureSpec)
    }
}

/*
 * A RecyclerView that draws fading shadow strips over its top and bottom edges whenever content
 * lies beyond them. onScrolled sets one flag per edge from the first and last child positions, and
 * dispatchDraw reads those flags to paint a single gradient after the children. Both flags start
 * false and change only on scroll, so no shadow shows before the first scroll event.
 */
package com.calbelor.ui.screen.search.map.hotelgroup.fragment.bottomsheet

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R

class BottomSheetRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val shadowGradient: GradientDrawable
    private val shadowHeight: Int
    private var drawTopShadow: Boolean = false
    private var drawBottomShadow: Boolean = false

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetRecyclerView)
        // The gradient runs from the styled shadow color to 0, which is fully transparent, so each
        // strip fades away from its edge.
        shadowGradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(array.getColor(R.styleable.BottomSheetRecyclerView_shadowColor, Color.parseColor("#55000000")), 0)
        )
        // The fallback height of 10 is in pixels, not dp.
        shadowHeight = array.getDimensionPixelSize(R.styleable.BottomSheetRecyclerView_shadowHeight, 10)
        array.recycle()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        // With no children the flags keep their previous values.
        if (childCount > 0) {
            // The first child counts as hidden when it starts above the padded top. For example,
            // paddingTop 8, scrollY 0 and first child top 0 give 8 > 0, so the top shadow is
            // drawn.
            drawTopShadow = scrollY + paddingTop > getChildAt(0).top
            drawBottomShadow = scrollY + height - paddingBottom < getChildAt(childCount - 1).bottom
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (drawTopShadow) {
            shadowGradient.setBounds(0, 0, width, shadowHeight)
            // One drawable serves both edges, so its bounds and orientation must be reset before
            // each draw.
            shadowGradient.orientation = GradientDrawable.Orientation.TOP_BOTTOM
            shadowGradient.draw(canvas)
        }
        if (drawBottomShadow) {
            shadowGradient.setBounds(0, height - shadowHeight, width, height)
            shadowGradient.orientation = GradientDrawable.Orientation.BOTTOM_TOP
            shadowGradient.draw(canvas)
        }
    }
}

/*
 * Draws a divider under one currency row of a RecyclerView whose adapter is a CurrencyAdapter.
 * getItemOffsets and onDraw both call isLastHighlighted with the row's adapter position, so the
 * space reserved under a row and the line painted into that space go to the same row.
 */
package com.calbelor.feature.profile.currency

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.feature.profile.R

/**
 * Separates the popular currencies from the rest: a divider line under the last highlighted row.
 * While a filter is applied the adapter reports no highlighted rows, so no divider is drawn.
 */
class CurrencyItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Truncated to whole pixels and kept at least 1: a density of 2.75 gives 2, and a density of
     * 0.75 would give 0, which is raised to 1.
     */
    private val dividerHeight = context.resources.displayMetrics.density.toInt().coerceAtLeast(1)
    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.profile_currencies_divider)
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLastHighlighted(parent, parent.getChildAdapterPosition(view))) {
            // Reserving the height below the row keeps the next row from covering the line drawn
            // there.
            outRect.bottom = dividerHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLastHighlighted(parent, parent.getChildAdapterPosition(child))) {
                // Adding translationY keeps the line under the row while item animations move it.
                val top = child.bottom + child.translationY
                canvas.drawRect(
                    parent.paddingLeft.toFloat(),
                    top,
                    (parent.width - parent.paddingRight).toFloat(),
                    top + dividerHeight,
                    paint
                )
            }
        }
    }

    private fun isLastHighlighted(parent: RecyclerView, position: Int): Boolean {
        // Any other adapter type, or no adapter, means no divider.
        val adapter = parent.adapter as? CurrencyAdapter ?: return false
        val highlightsCount = adapter.getHighlightsCount()
        // With 3 highlighted rows, position 2 gets the divider. NO_POSITION, such as a row being
        // removed, gets none. A highlighted row that is also the last item gets none, so no line
        // is drawn with nothing below it.
        return position != RecyclerView.NO_POSITION &&
            highlightsCount > 0 &&
            position == highlightsCount - 1 &&
            position < adapter.itemCount - 1
    }
}

/*
 * Reserves a gap after items and paints the divider drawable into it: along the bottom for a
 * vertical list, along the right edge otherwise. getItemOffsets and onDraw both ask hasDivider, so
 * the gap is reserved for the same items that get a divider. The gap is as large as the drawable's
 * intrinsic height or width.
 */
package com.ixdelia.ui.recycler.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] between items (not after the last one): below each item for a vertical list
 * (orientation 1), right of it for a horizontal one (orientation 0). Subclasses may skip items
 * through [canDraw].
 */
open class DividerItemDecoration(
    private val orientation: Int,
    private val divider: Drawable?
) : RecyclerView.ItemDecoration() {

    /**
     * Asked last in hasDivider, and only for items that have a valid position and are not the last
     * one; returning false removes both the gap and the drawing for that item.
     */
    open fun canDraw(recyclerView: RecyclerView, view: View): Boolean = true

    /** Inset of the divider from both sides of the list, across its orientation. */
    open fun sideOffset(parent: RecyclerView): Int = 0

    /**
     * False for a view whose adapter position is NO_POSITION and for the last of itemCount items,
     * so a list of one item gets no divider.
     */
    private fun hasDivider(parent: RecyclerView, view: View, itemCount: Int): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return divider != null && position != RecyclerView.NO_POSITION && position < itemCount - 1 &&
            canDraw(parent, view)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        if (!hasDivider(parent, view, state.itemCount)) return
        // Any orientation other than VERTICAL is treated as horizontal.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.bottom = drawable.intrinsicHeight
        } else {
            outRect.right = drawable.intrinsicWidth
        }
    }

    /**
     * Runs before the item views are drawn, so a child overlapping the gap paints over the
     * divider; only attached children are visited.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        // The inset is taken off both ends of the divider, across the list's orientation.
        val inset = sideOffset(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child, state.itemCount)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == RecyclerView.VERTICAL) {
                // Adding the translation keeps the divider with a moving child; e.g. bottom 200,
                // margin 8, no translation and a 2 px drawable give bounds 208 to 210.
                val top = child.bottom + params.bottomMargin + child.translationY.toInt()
                drawable.setBounds(parent.paddingLeft + inset, top, parent.width - parent.paddingRight - inset, top + drawable.intrinsicHeight)
            } else {
                val left = child.right + params.rightMargin + child.translationX.toInt()
                drawable.setBounds(left, parent.paddingTop + inset, left + drawable.intrinsicWidth, parent.height - parent.paddingBottom - inset)
            }
            drawable.draw(canvas)
        }
    }
}

package com.calbelor.ui.view.recycler.decoration

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid [spacingDp] apart, columns and rows alike. Only items for which
 * [shouldApplyOffset] is true get offsets, so full-width rows of a mixed list keep their size.
 */
open class GridItemDecoration(
    context: Context,
    spacingDp: Int
) : RecyclerView.ItemDecoration() {

    private val spacing = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        spacingDp.toFloat(),
        context.resources.displayMetrics
    ).toInt()

    open fun shouldApplyOffset(position: Int): Boolean = true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || !shouldApplyOffset(position)) return
        val layoutManager = parent.layoutManager as? GridLayoutManager
        val spanCount = layoutManager?.spanCount ?: 1
        val spanIndex = layoutManager?.spanSizeLookup?.getSpanIndex(position, spanCount) ?: 0
        // Each cell gives up the same width, so the columns stay equal: outer edges get the full
        // spacing, inner gaps are spacing wide in total.
        outRect.left = spacing - spanIndex * spacing / spanCount
        outRect.right = (spanIndex + 1) * spacing / spanCount
        outRect.top = spacing / 2
        outRect.bottom = spacing / 2
    }
}

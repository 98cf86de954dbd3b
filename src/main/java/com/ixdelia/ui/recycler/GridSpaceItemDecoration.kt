package com.ixdelia.ui.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid: [space] pixels between neighbouring columns and rows, [edgeSpace]
 * pixels along the outer edges. Items spanning the whole row only get the row spacing. The span of
 * each item is read from the manager's SpanSizeLookup, so mixed-width rows line up.
 */
class GridSpaceItemDecoration(
    private val layoutManager: GridLayoutManager,
    private val edgeSpace: Int,
    private val space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = layoutManager.spanCount
        val lookup = layoutManager.spanSizeLookup
        val spanSize = lookup.getSpanSize(position)
        val spanIndex = lookup.getSpanIndex(position, spanCount)
        val groupIndex = lookup.getSpanGroupIndex(position, spanCount)

        if (spanSize >= spanCount) {
            outRect.left = edgeSpace
            outRect.right = edgeSpace
        } else {
            // Every column gives up the same width to the spacing, so the cells stay equal in size:
            // the first column starts at edgeSpace, the last ends at edgeSpace, neighbours are
            // space apart.
            val perColumn = (edgeSpace * 2 + space * (spanCount - 1)) / spanCount
            val lastColumn = spanIndex + spanSize - 1
            outRect.left = edgeSpace + spanIndex * (space - perColumn)
            outRect.right = perColumn - (edgeSpace + lastColumn * (space - perColumn))
        }
        outRect.top = if (groupIndex == 0) edgeSpace else space
        outRect.bottom = if (position == state.itemCount - 1) edgeSpace else 0
    }
}

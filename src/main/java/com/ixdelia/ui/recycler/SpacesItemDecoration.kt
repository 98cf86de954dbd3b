package com.ixdelia.ui.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds [verticalSpace] below and [horizontalSpace] to the right of every item but the last one.
 */
class SpacesItemDecoration(
    private val verticalSpace: Int,
    private val horizontalSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val isLast = position == RecyclerView.NO_POSITION || position == state.itemCount - 1
        if (!isLast) {
            outRect.bottom = verticalSpace
            outRect.right = horizontalSpace
        }
    }
}

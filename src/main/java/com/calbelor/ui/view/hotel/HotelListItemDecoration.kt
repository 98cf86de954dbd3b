package com.calbelor.ui.view.hotel

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a vertical list of hotel cards: a gap between neighbouring cards and around the list,
 * so cards never touch each other or the screen edges.
 */
class HotelListItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val spacing = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        SPACING_DP,
        resources.displayMetrics
    ).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = spacing
        outRect.right = spacing
        outRect.top = if (position == 0) spacing else spacing / 2
        outRect.bottom = if (position == state.itemCount - 1) spacing else spacing / 2
    }

    private companion object {
        const val SPACING_DP = 8f
    }
}

package com.calbelor.ui.screen.search.gates

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the search progress list: the progress header card and the gate rows below it are
 * kept apart and off the screen edges.
 */
internal class GatesItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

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
        // The header is the first item; the gap below it sets it off from the gate rows.
        outRect.top = if (position == 0) spacing else 0
        outRect.bottom = if (position == 0) spacing else spacing / 2
    }

    private companion object {
        const val SPACING_DP = 8f
    }
}

/*
 * Centers list rows on screens wider than the content width by giving them equal left and right
 * insets. Rows that implement HorizontalRecyclerViewSegment receive the offset themselves instead.
 */
package com.calbelor.ui.screen.hotel.main.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R

class HotelScreenOffsetDecoration(res: Resources) : RecyclerView.ItemDecoration() {

    private val maxContentWidth =
        res.getDimensionPixelSize(R.dimen.hl_wide_screen_content_width)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        if (parent.width > maxContentWidth) {
            val offset = (parent.width - maxContentWidth) / 2
            // These rows get the offset passed to them, and their outRect keeps the values the
            // superclass set.
            if (view is HorizontalRecyclerViewSegment) {
                view.setHorizontalOffsets(offset)
            } else {
                outRect.left = offset
                outRect.right = offset
            }
        }
    }

    /**
     * Implemented by row views that apply the centering offset internally rather than through item
     * insets.
     */
    interface HorizontalRecyclerViewSegment {
        fun setHorizontalOffsets(offsets: Int)
    }
}

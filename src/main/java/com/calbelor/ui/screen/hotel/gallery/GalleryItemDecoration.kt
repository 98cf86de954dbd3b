package com.calbelor.ui.screen.hotel.gallery

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.ui.screen.hotel.gallery.item.GalleryTitleView

/**
 * Gaps of the gallery grid: photos are kept a little apart from each other, section titles take
 * the full row without any gap.
 */
class GalleryItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val spacing = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        SPACING_DP,
        context.resources.displayMetrics
    ).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (view is GalleryTitleView) return
        // Half a gap on each side, so two neighbouring photos are one gap apart.
        outRect.left = spacing / 2
        outRect.right = spacing / 2
        outRect.bottom = spacing
    }

    private companion object {
        const val SPACING_DP = 2f
    }
}

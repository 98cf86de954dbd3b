package cyvatix.common.bulletlist.view.adapter

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [marginTop] between bullet items; the first item stays flush with the list top.
 */
class BulletListMarginDecoration(@Px private val marginTop: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (position > 0) marginTop else 0
    }
}

/*
 * Computes spacing for each RecyclerView item. Each axis gets its offset on both sides, except
 * along the list's own orientation, where only the first item gets the leading offset, so the gaps
 * between neighbours are not doubled. Items are matched by adapter id against the optional ignore
 * arrays.
 */
package cyvatix.flights.booking.assisted.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds vertical and horizontal offsets around the items of a list laid out by a
 * [LinearLayoutManager], skipping the items whose ids are ignored.
 */
internal class OffsetsItemDecoration(
    private val verticalOffsetPx: Int,
    private val horizontalOffsetPx: Int,
    private val ignoreVerticalOffsetItemIds: LongArray?,
    private val ignoreHorizontalOffsetItemIds: LongArray?
) : RecyclerView.ItemDecoration() {

    constructor(
        offsetPx: Int,
        ignoreVerticalOffsetItemIds: LongArray? = null,
        ignoreHorizontalOffsetItemIds: LongArray? = null
    ) :
            this(offsetPx, offsetPx, ignoreVerticalOffsetItemIds, ignoreHorizontalOffsetItemIds)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Nothing is set when there is no adapter, when the view has no adapter position, or when
        // the layout manager is not a LinearLayoutManager.
        parent.adapter?.let { adapter ->
            val position = parent.getChildAdapterPosition(view)
            if (position != RecyclerView.NO_POSITION) {
                (parent.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                    val orientation = layoutManager.orientation
                    // The ignore arrays are matched against getItemId. An adapter that does not
                    // override it reports NO_ID for every item.
                    val itemId = adapter.getItemId(position)
                    if (ignoreHorizontalOffsetItemIds == null
                        || !ignoreHorizontalOffsetItemIds.contains(itemId)
                    ) {
                        // In a horizontal list with 8px offsets, item 0 gets left 8 and right 8,
                        // while item 1 gets only right 8, so every gap is 8px.
                        if (orientation != RecyclerView.HORIZONTAL || position == 0) {
                            outRect.left = horizontalOffsetPx
                        }
                        outRect.right = horizontalOffsetPx
                    }
                    if (ignoreVerticalOffsetItemIds == null
                        || !ignoreVerticalOffsetItemIds.contains(itemId)
                    ) {
                        if (orientation != RecyclerView.VERTICAL || position == 0) {
                            outRect.top = verticalOffsetPx
                        }
                        outRect.bottom = verticalOffsetPx
                    }
                }
            }
        }
    }
}

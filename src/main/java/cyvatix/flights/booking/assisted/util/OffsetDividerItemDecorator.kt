package cyvatix.flights.booking.assisted.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves an empty gap of verticalDividerHeight pixels between consecutive items of a vertical
 * list; nothing above the first item or below the last.
 */
internal class OffsetDividerItemDecorator(
    private val verticalDividerHeight: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position > 0) {
            outRect.top = verticalDividerHeight
        }
    }
}

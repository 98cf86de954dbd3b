/*
 * Spaces the profile home rows by setting padding on each row view rather than filling the offset
 * rect. On phones, authorized, unauthorized and documents rows are left untouched and split the
 * other rows into groups. Elsewhere no row counts as such, so the whole list forms one group.
 */
package cyvatix.profile.home

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.R
import cyvatix.profile.home.ProfileHomeAdapter.ViewType.AUTHORIZED
import cyvatix.profile.home.ProfileHomeAdapter.ViewType.DOCUMENTS
import cyvatix.profile.home.ProfileHomeAdapter.ViewType.UNAUTHORIZED

class ProfileHomeItemDecoration(
    val context: Context,
    val verticalOffsetPx: Int,
    val horizontalOffsetPx: Int
) : RecyclerView.ItemDecoration() {

    private fun Int.isWhiteRectangle(): Boolean {
        return context.resources.getBoolean(R.bool.is_phone)
                && this in arrayOf(
            AUTHORIZED.id,
            UNAUTHORIZED.id,
            DOCUMENTS.id
        )
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (adapter.getItemViewType(position).isWhiteRectangle()) return
        // Group edges get the full vertical offset and inner edges get half. With 16px, a
        // three-row group gets top/bottom padding of 16/8, 8/8 and 8/16, so neighbouring rows end
        // up 16px apart.
        val isTopOfGroup = position == 0 || adapter.getItemViewType(position - 1).isWhiteRectangle()
        val isBottomOfGroup = position == adapter.itemCount - 1 || adapter.getItemViewType(position + 1).isWhiteRectangle()
        view.setPadding(
            horizontalOffsetPx,
            if (isTopOfGroup) verticalOffsetPx else verticalOffsetPx / 2,
            horizontalOffsetPx,
            if (isBottomOfGroup) verticalOffsetPx else verticalOffsetPx / 2
        )
    }
}

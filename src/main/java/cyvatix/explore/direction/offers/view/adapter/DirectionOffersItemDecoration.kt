/*
 * Sets spacing around every row of the offers list from dimension resources read once at
 * construction. Each row's top gap depends on its own view type and, for some types, the type of
 * the row above it. Left and right are always standardMargin, and only the final row gets a bottom
 * gap.
 */
package cyvatix.explore.direction.offers.view.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.explore.direction.offers.R
import cyvatix.explore.direction.offers.view.model.DirectionOffersActionItem
import cyvatix.explore.direction.offers.view.model.DirectionOffersFilterItem
import cyvatix.explore.direction.offers.view.model.DirectionOffersHeaderItem
import cyvatix.explore.direction.offers.view.model.DirectionOffersListItem
import cyvatix.explore.direction.offers.view.model.DirectionOffersProgressListItem

internal class DirectionOffersItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val firstItemTopMargin =
        resources.getDimensionPixelSize(R.dimen.direction_offers_first_item_top_margin)
    private val headerTopMargin =
        resources.getDimensionPixelSize(R.dimen.direction_offers_header_top_margin)
    private val itemTopMargin =
        resources.getDimensionPixelSize(R.dimen.direction_offers_item_top_margin)
    private val standardMargin = resources.getDimensionPixelSize(R.dimen.guides_standard_margin)
    private val listBottomMargin =
        resources.getDimensionPixelSize(R.dimen.direction_offers_list_bottom_margin)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view).run {
            // A view being removed or animated out has no adapter position; returning early leaves
            // outRect as it was passed in.
            if (this == RecyclerView.NO_POSITION) return
            else this
        }
        // Throws IllegalStateException if the RecyclerView has no adapter, since the offsets
        // depend on item view types.
        val adapter = checkNotNull(parent.adapter)

        val type = adapter.getItemViewType(position)

        // -1 marks "no previous row" for position 0 and is checked only by the progress branch of
        // topMargin.
        val previousType = if (position > 0) adapter.getItemViewType(position - 1) else -1

        val isLastItem = adapter.itemCount - 1 == position

        // Example: a list item right after a header gets standardMargin, and one right after the
        // filter row gets firstItemTopMargin.
        outRect.top = topMargin(type, previousType)
        outRect.right = standardMargin
        outRect.bottom = if (isLastItem) listBottomMargin else 0
        outRect.left = standardMargin
    }

    /**
     * Branches are tried in order and the first match wins; unknown types fall back to
     * itemTopMargin.
     */
    fun topMargin(type: Int, previousType: Int) = when {
        type == DirectionOffersFilterItem.VIEW_TYPE -> firstItemTopMargin
        type == DirectionOffersProgressListItem.VIEW_TYPE -> {
            // A placeholder in the very first position gets standardMargin, and any later
            // placeholder gets the normal item gap.
            if (previousType == -1) standardMargin else itemTopMargin
        }
        type == DirectionOffersHeaderItem.VIEW_TYPE -> headerTopMargin
        type == DirectionOffersListItem.VIEW_TYPE -> offerItemTopMargin(previousType)
        type == DirectionOffersActionItem.VIEW_TYPE -> standardMargin
        else -> itemTopMargin
    }

    /**
     * An offer row directly under the filter row uses the first-item gap, one under a header sits
     * closer with standardMargin, and one after another offer uses itemTopMargin.
     */
    fun offerItemTopMargin(previousType: Int) = when (previousType) {
        DirectionOffersFilterItem.VIEW_TYPE -> firstItemTopMargin
        DirectionOffersHeaderItem.VIEW_TYPE -> standardMargin
        else -> itemTopMargin
    }
}

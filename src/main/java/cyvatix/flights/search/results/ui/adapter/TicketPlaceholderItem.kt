/*
 * Draws a loading placeholder for a ticket: an optional tinted badge, a stack of shimmering
 * segment rows sized from the view state, and the placeholder animator. Binding sets the badge
 * first, because its visibility decides the top margins of the shimmer layout and the content
 * card. It then grows or shrinks the segment rows to the requested count, reusing rows already
 * inflated in a recycled view.
 */
package cyvatix.flights.search.results.ui.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import cyvatix.flights.search.results.R
import cyvatix.flights.search.results.databinding.ItemResultPlaceholderTicketBinding
import cyvatix.flights.search.results.presentation.viewstate.TicketPlaceholderViewState
import cyvatix.flights.search.results.ticket.model.TicketViewState
import cyvatix.flights.search.results.ui.animation.resultsPlaceholderAnimator

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import kotlin.math.abs

class TicketPlaceholderItem(
    private val viewState: TicketPlaceholderViewState
) : BindableItem<ItemResultPlaceholderTicketBinding>() {

    /**
     * Reads the resultsPlaceholderAnimator value once, when the item is created.
     */
    private val shimmerAnimator = resultsPlaceholderAnimator

    override fun getLayout(): Int = R.layout.item_result_placeholder_ticket

    override fun initializeViewBinding(view: View): ItemResultPlaceholderTicketBinding =
        ItemResultPlaceholderTicketBinding.bind(view)

    /**
     * Identity is the full content, so a placeholder whose state changes counts as a different
     * item and is replaced rather than updated in place.
     */
    override fun isSameAs(other: Item<*>): Boolean = hasSameContentAs(other)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is TicketPlaceholderItem && viewState == other.viewState
    }

    override fun bind(viewBinding: ItemResultPlaceholderTicketBinding, position: Int) {
        viewBinding.bindBadge(viewState.badge)
        viewBinding.bindSegments(viewState.segmentsCount)
        viewBinding.shimmerLayout.valueAnimator = shimmerAnimator
    }

    private fun ItemResultPlaceholderTicketBinding.bindBadge(badge: TicketViewState.BadgeViewState?) {
        if (badge == null) {
            badgeView.isVisible = false
        } else {
            badgeView.isVisible = true
            badgeView.setBackgroundTintList(
                ColorStateList.valueOf(badge.backgroundColor.getValue(badgeView.context)),
            )
            badgeView.text = badge.text
        }

        // Runs after the visibility is set, so the margins follow whether the badge is now shown.
        setBadgeMargins(badgeView.isVisible)
    }

    private fun ItemResultPlaceholderTicketBinding.setBadgeMargins(isBadgeVisible: Boolean) {
        // With a badge, the shimmer layout gets the with-badge top margin and the content card is
        // pushed down. Without one, the card's top margin goes back to 0, so a recycled view loses
        // the offset left by an earlier badge.
        val shimmersTopMarginRes = if (isBadgeVisible) {
            R.dimen.results_item_inside_margin_top_with_badge
        } else {
            R.dimen.results_item_inside_margin_vertical
        }
        shimmerLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = root.resources.getDimensionPixelSize(shimmersTopMarginRes)
        }

        val contentCardTopMargin = if (isBadgeVisible) {
            root.resources.getDimensionPixelSize(R.dimen.results_item_top_margin_with_badge)
        } else {
            0
        }
        contentCard.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = contentCardTopMargin
        }
    }

    private fun ItemResultPlaceholderTicketBinding.bindSegments(requiredContainersCount: Int) {
        val currentContainersCount = shimmersContainer.childCount
        if (currentContainersCount == requiredContainersCount) {
            // No items to update
            return
        }

        val shouldAddItems = requiredContainersCount > currentContainersCount
        // For example, 3 existing rows with 2 required removes one row, and 1 existing with 4
        // required adds three rows.
        val differenceCount = abs(requiredContainersCount - currentContainersCount)
        repeat(differenceCount) {
            if (shouldAddItems) addNewShimmerContainer() else removeShimmerContainer()
        }
    }

    private fun ItemResultPlaceholderTicketBinding.addNewShimmerContainer() {
        // Inflated with no parent, so the root layout params from the segment layout are not
        // applied, and the container's default params are used when the row is added.
        val segmentContainer: View = LayoutInflater.from(root.context).inflate(R.layout.item_result_placeholder_segment, null)
        // Rows are added and removed at index 0, so the count always changes at the top of the
        // stack.
        shimmersContainer.addView(segmentContainer, 0)
    }

    private fun ItemResultPlaceholderTicketBinding.removeShimmerContainer() {
        shimmersContainer.removeViewAt(0)
    }
}

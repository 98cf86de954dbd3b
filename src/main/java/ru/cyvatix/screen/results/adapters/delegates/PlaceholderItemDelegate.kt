/*
 * Renders a loading placeholder row for every TicketPlaceholderViewModel in the results list. The
 * delegate inflates the placeholder ticket layout and hands each view holder the same
 * ValueAnimator it was built with. On bind the holder shows or hides the badge, then moves the top
 * margins to match, then adds or removes segment views until their count equals segmentsCount, and
 * last attaches the shared animator to the shimmer layout. Since holders are recycled, the segment
 * views from an earlier bind stay in place and only the difference is applied.
 */
package ru.cyvatix.screen.results.adapters.delegates

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import cyvatix.flights.search.results.baseitem.ResultItem
import cyvatix.flights.search.results.databinding.ItemResultPlaceholderTicketBinding
import cyvatix.flights.search.results.ui.animation.resultsPlaceholderAnimator

import by.kirich1409.viewbindingdelegate.viewBinding as viewBindingFragment

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlin.math.abs

import kotlinx.android.extensions.LayoutContainer

import ru.cyvatix.base.R
import ru.cyvatix.screen.results.viewmodel.TicketPlaceholderViewModel

/**
 * The single animator given here, resultsPlaceholderAnimator by default, is passed to every holder
 * this delegate creates, so all placeholder rows use one animator instance.
 */
class PlaceholderItemDelegate(
    private val shimmerAnimator: ValueAnimator = resultsPlaceholderAnimator
) : AbsListItemAdapterDelegate<TicketPlaceholderViewModel, ResultItem, PlaceholderItemDelegate.PlaceholderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): PlaceholderViewHolder {
        val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_result_placeholder_ticket, parent, false)
        return PlaceholderViewHolder(view, shimmerAnimator)
    }

    override fun isForViewType(
        item: ResultItem,
        items: MutableList<ResultItem>,
        position: Int
    ): Boolean = item is TicketPlaceholderViewModel

    /**
     * Payloads are ignored, so every bind, partial or not, runs the full rebind.
     */
    override fun onBindViewHolder(
        item: TicketPlaceholderViewModel,
        holder: PlaceholderViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    class PlaceholderViewHolder(
        override val containerView: View,
        private val shimmerAnimator: ValueAnimator
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        private val binding: ItemResultPlaceholderTicketBinding by viewBindingFragment(ItemResultPlaceholderTicketBinding::class.java)

        /**
         * The badge is bound before anything else because setBadgeMargins reads its resulting
         * visibility, and the animator is attached only after the segment views are in place.
         */
        fun bind(viewModel: TicketPlaceholderViewModel) {
            bindBadge(binding.badgeView, viewModel.badge)
            bindSegments(viewModel.segmentsCount)

            binding.shimmerLayout.valueAnimator = shimmerAnimator
        }

        private fun bindBadge(
            badgeView: TextView,
            viewModel: TicketPlaceholderViewModel.BadgeViewModel?
        ) {
            if (viewModel != null) {
                badgeView.isVisible = true
                badgeView.backgroundTintList = ColorStateList.valueOf(viewModel.bgColor)
                badgeView.text = viewModel.text
            } else {
                badgeView.isVisible = false
            }
            // The margins follow the view's actual visibility after the branch above rather than
            // the null check itself.
            setBadgeMargins(isBadgeVisible = badgeView.isVisible)
        }

        /**
         * With a badge, the shimmer layout takes the with-badge top margin and the content card
         * takes results_item_top_margin_with_badge; without one, the shimmer layout takes the
         * vertical margin and the card's top margin is reset to 0. Assigning layoutParams back
         * makes the view take up the changed margin.
         */
        private fun setBadgeMargins(isBadgeVisible: Boolean) {
            val marginResId = if (isBadgeVisible) {
                R.dimen.results_item_inside_margin_top_with_badge
            } else {
                R.dimen.results_item_inside_margin_vertical
            }
            val shimmerMarginTop = itemView.resources.getDimensionPixelSize(marginResId)

            val shimmerLayout = binding.shimmerLayout
            val shimmerLp = shimmerLayout.layoutParams as ViewGroup.MarginLayoutParams
            shimmerLp.topMargin = shimmerMarginTop
            shimmerLayout.layoutParams = shimmerLp

            val contentCard = binding.contentCard
            val contentLp = contentCard.layoutParams as ViewGroup.MarginLayoutParams
            contentLp.topMargin = if (isBadgeVisible) itemView.resources.getDimensionPixelSize(R.dimen.results_item_top_margin_with_badge) else 0
            contentCard.layoutParams = contentLp
        }

        /**
         * Only the difference from the current child count is applied. For example, with 3 segment
         * views present and 1 required, delta is 2 and removeShimmerContainer runs twice; with 1
         * present and 4 required, three views are added.
         */
        private fun bindSegments(requiredContainersCount: Int) {
            val container = binding.shimmersContainer
            val currentContainersCount = container.childCount
            if (currentContainersCount == requiredContainersCount) return
            val addViews = requiredContainersCount > currentContainersCount
            val delta = abs(requiredContainersCount - currentContainersCount)
            repeat(delta) {
                if (addViews) {
                    addNewShimmerContainer()
                } else {
                    removeShimmerContainer()
                }
            }
        }

        /**
         * Each new segment view is inserted at index 0, so it becomes the container's first child.
         */
        private fun addNewShimmerContainer() {
            val emptyContainer = (itemView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_result_placeholder_segment, null)
            binding.shimmersContainer.addView(emptyContainer, 0)
        }

        /**
         * Removal always takes the first child, which is the position addNewShimmerContainer
         * inserts into.
         */
        private fun removeShimmerContainer() {
            binding.shimmersContainer.removeViewAt(0)
        }
    }
}

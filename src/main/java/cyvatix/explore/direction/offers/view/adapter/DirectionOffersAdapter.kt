/*
 * Groupie adapter that gives every attached progress placeholder row one shared shimmer animator
 * and takes it back on detach. The animator is created and started once, when the adapter is
 * built. Attach and detach pass only progress items to updateAnimator, so other rows are never
 * touched.
 */
package cyvatix.explore.direction.offers.view.adapter

import android.animation.ValueAnimator
import cyvatix.common.ui.widget.shimmer.DefaultShimmerAnimator
import cyvatix.common.ui.widget.shimmer.ShimmerLayout
import cyvatix.explore.direction.offers.R
import cyvatix.explore.direction.offers.view.model.DirectionOffersProgressListItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder

internal class DirectionOffersAdapter : GroupAdapter<GroupieViewHolder>() {

    /**
     * Started at construction and shared by every placeholder row, rather than one animator per
     * row.
     */
    private val shimmerAnimator = DefaultShimmerAnimator().apply { startAnimator() }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder) {
        super.onViewAttachedToWindow(viewHolder)
        // Only progress rows are checked because updateAnimator requires all four shimmer ids in
        // the row's layout; a missing one would leave findViewById returning null and the
        // assignment would throw.
        if (viewHolder.item is DirectionOffersProgressListItem) updateAnimator(viewHolder, shimmerAnimator)
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder) {
        super.onViewDetachedFromWindow(viewHolder)
        // Passing null clears the shared animator from a row leaving the screen, so a recycled or
        // detached view keeps no reference to it.
        if (viewHolder.item is DirectionOffersProgressListItem) updateAnimator(viewHolder, null)
    }

    // Shares one animator across all shimmer placeholders of a progress item, or detaches it with null
    fun updateAnimator(viewHolder: GroupieViewHolder, animator: ValueAnimator?) {
        viewHolder.containerView.run {
            findViewById<ShimmerLayout>(R.id.shimmerDateRange).valueAnimator = animator
            findViewById<ShimmerLayout>(R.id.shimmerPrice).valueAnimator = animator
            findViewById<ShimmerLayout>(R.id.shimmerDates).valueAnimator = animator
            findViewById<ShimmerLayout>(R.id.shimmerDirectTitle).valueAnimator = animator
        }
    }
}

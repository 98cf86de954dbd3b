/*
 * Builds one expandable row of restriction details for a Groupie list. A full bind fills the icon,
 * texts and link-enabled description from the model and measures the description's laid-out
 * height. A partial bind carrying the "RESTRICTION_DETAILS" payload instead flips the row between
 * collapsed and expanded with a height animation. Taps are only forwarded to the item's callback;
 * the toggle itself happens on that payload bind. The expanded flag and measured height live on
 * the item rather than the view.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.item

import android.animation.Animator
import android.animation.ValueAnimator
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.clearFocusHack
import cyvatix.common.ui.util.getDrawable
import cyvatix.explore.restrictions.domain.model.RestrictionType
import cyvatix.shared.travelrestrictions.restrictiondetails.R
import cyvatix.shared.travelrestrictions.restrictiondetails.RestrictionsModel
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_restrictions_detail.*

class RestrictionDetailItem(
    val restrictionsModel: RestrictionsModel,
    val onClickListener: (RestrictionDetailItem) -> Unit
) : Item() {

    // Because this flag belongs to the item, a full rebind into any holder restores the row as
    // last toggled.
    private var isExpanded = false
    // Target height for the expand animation, measured in bind; while it is still 0, an expand
    // animates the view to height 0.
    private var expandedDetailHeight = 0

    override fun createViewHolder(itemView: View): GroupieViewHolder {
        // The listener is set once per created view, but it reports whichever item is bound to the
        // holder at tap time; the item does not change the row itself and leaves the toggle to the caller.
        val holder = super.createViewHolder(itemView)
        itemView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                itemView.clearFocusHack()
                val boundItem = holder.item as? RestrictionDetailItem ?: return
                boundItem.onClickListener(boundItem)
            }
        })
        return holder
    }

    override fun getLayout(): Int = R.layout.item_restrictions_detail

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // FOOD_SERVICE inverts the flag: isEnabled true disables the icon, while false or null
        // enables it. For other types null counts as enabled, so only an explicit false disables.
        viewHolder.restrictionsImageView.isEnabled = when (restrictionsModel.type) {
            RestrictionType.FOOD_SERVICE -> restrictionsModel.isEnabled != true
            else -> restrictionsModel.isEnabled ?: true
        }

        viewHolder.restrictionsImageView.setImageDrawable(
            viewHolder.itemView.getDrawable(restrictionsModel.iconRes)
        )

        viewHolder.titleTextView.text = restrictionsModel.title
        viewHolder.subtitleTextView.text = restrictionsModel.brief
        // The brief shows only when the model carries an enabled flag at all, whatever its value.
        viewHolder.subtitleTextView.isVisible = restrictionsModel.isEnabled != null

        // URLs are wrapped in anchors before emails, and the combined markup is turned into spans
        // only by the bullet creator.
        val descriptionTextString = restrictionsModel.description.orEmpty()
            .let { description -> RestrictionsUrlReplacer.replace(description) }
            .let { description -> RestrictionsEmailReplacer.replace(description) }
        viewHolder.detailsTextView.text = descriptionTextString
            .let { replacedDescription -> RestrictionsBulletListCreator.create(replacedDescription) }

        // Without this movement method the anchor spans produced by the HTML parsing would not
        // respond to taps.
        viewHolder.detailsTextView.movementMethod = LinkMovementMethod.getInstance()

        viewHolder.detailsTextView.isVisible = isExpanded
        viewHolder.arrowImageView.rotation = if (isExpanded) 180F else 0F
        // A missing description hides the arrow, and toggleDetails checks that visibility, so such
        // rows never expand.
        viewHolder.arrowImageView.isVisible = restrictionsModel.description != null

        viewHolder.dividerView.isVisible = restrictionsModel.displayDivider

        // Lay out the details once to measure the expanded height, then restore the expansion state
        OneShotPreDrawListener.add(viewHolder.detailsTextView) {
            // Shown only long enough to get a real layout pass, then set back to the expansion
            // state on the next message loop turn.
            viewHolder.detailsTextView.isVisible = true
            viewHolder.detailsTextView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so the height is recorded for the first layout after this bind
                    // only, not for later animation-driven layouts that would record partial
                    // heights.
                    view.removeOnLayoutChangeListener(this)
                    expandedDetailHeight = view.height
                    // Posted rather than set inline so the restore happens after this layout pass
                    // has finished.
                    viewHolder.detailsTextView.post { viewHolder.detailsTextView.isVisible = isExpanded }
                }
            })
        }

        // Rows without a description cannot be clicked, so the forwarded tap callback only fires
        // for rows that can expand.
        viewHolder.itemView.isClickable = restrictionsModel.description != null
    }

    override fun bind(holder: GroupieViewHolder, position: Int, payloads: List<Any>) {
        // Only this payload animates a toggle; any other payload, or none, falls back to the full
        // bind, which sets the stored state without animation.
        if (payloads.contains("RESTRICTION_DETAILS")) {
            toggleDetails(holder)
        } else {
            bind(holder, position)
        }
    }

    // Keeps Groupie from attaching its own click listener, which would replace the one installed
    // in createViewHolder.
    override fun isClickable(): Boolean = false

    private fun toggleDetails(holder: GroupieViewHolder) {
        // Arrow visibility stands in for having a description, as set in bind.
        if (holder.arrowImageView.isVisible) {
            isExpanded = !isExpanded
            // rotationBy adds to the current angle, so successive toggles go 0, 180, 360; a full
            // bind resets it to 0 or 180.
            holder.arrowImageView.animate().rotationBy(180F).start()
            expandView(holder.detailsTextView, isExpanded)
        }
    }

    private fun expandView(expandedView: View, expand: Boolean) {
        val interpolator = AccelerateDecelerateInterpolator()
        // The fraction runs from 0 to 1 when expanding and from 1 to 0 when collapsing, and it
        // scales the measured height.
        val animator = if (expand) ValueAnimator.ofFloat(0F, 1F) else ValueAnimator.ofFloat(1F, 0F)

        animator.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Float
            // With a measured height of 300 px, a fraction of 0.5 sets the height to 150. The
            // final frame leaves the layout param fixed at 300 or 0.
            expandedView.layoutParams.height = (expandedDetailHeight * animatedValue).toInt()
            expandedView.requestLayout()
        }

        animator.duration = 200L
        animator.interpolator = interpolator

        // Expanding shows the view as the animation starts so the growth is visible; collapsing
        // hides it only after it has shrunk to height 0.
        if (expand) {
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    expandedView.isVisible = true
                }

                override fun onAnimationEnd(animator: Animator) = Unit
                override fun onAnimationCancel(animator: Animator) = Unit
                override fun onAnimationRepeat(animator: Animator) = Unit
            })
        } else {
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) = Unit
                override fun onAnimationCancel(animator: Animator) = Unit
                override fun onAnimationRepeat(animator: Animator) = Unit
                override fun onAnimationEnd(animator: Animator) {
                    expandedView.isGone = true
                }
            })
        }

        animator.start()
    }
}

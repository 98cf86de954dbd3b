/*
 * Shows a text-and-icon toggle inside a shimmer layout, driven by a ShimmerableTextIconItem whose
 * state decides enabling, shimmer and dimming. create inflates the layout and gives the
 * ShimmerLayout its animator before bindTo is called for each model. bindTo looks up both child
 * views by id on every call instead of caching them.
 */
package com.calbelor.ui.screen.filters.widget.toggle.item

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import cyvatix.common.ui.widget.shimmer.ShimmerLayout
import com.calbelor.core.R
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel.ShimmerableTextIconItem
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel.ToggleState.ENABLED
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel.ToggleState.LOADING
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.kotlin.getFloatDimension

class ShimmerableTextIconToggleItemView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs), ItemView<ShimmerableTextIconItem> {

    private val enabledAlpha = context.getFloatDimension(R.dimen.hl_enabled_alpha)
    private val disabledAlpha = context.getFloatDimension(R.dimen.hl_disabled_alpha)

    override fun bindTo(model: ShimmerableTextIconItem) {
        findViewById<TextIconToggleItemView>(R.id.toggle).bindTo(
            message = model.text,
            checked = model.checked,
            icon = model.icon,
            enabled = model.state == ENABLED
        )
        // The shimmer runs only in LOADING, so any state other than ENABLED or LOADING shows a
        // dimmed, disabled toggle with no shimmer.
        findViewById<ShimmerLayout>(R.id.shimmerLayout).isActive = model.state == LOADING
        // The container and the inner toggle both take their enabled flag from the same ENABLED
        // check, so they never disagree.
        isEnabled = model.state == ENABLED
        alpha = if (model.state == ENABLED) enabledAlpha else disabledAlpha
    }

    companion object {

        /**
         * Views created with the same animator all drive their shimmer from that one animator.
         */
        fun create(parent: ViewGroup, shimmerAnimator: ValueAnimator): ShimmerableTextIconToggleItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The cast only succeeds if the root of hl_view_toggle_shimmerable is this class; any
            // other root throws ClassCastException.
            val view = inflater.inflate(R.layout.hl_view_toggle_shimmerable, parent, false)
                as ShimmerableTextIconToggleItemView

            view.findViewById<ShimmerLayout>(R.id.shimmerLayout).valueAnimator = shimmerAnimator

            return view
        }
    }
}

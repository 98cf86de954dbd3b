package com.calbelor.ui.screen.filters.widget.toggle

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.calbelor.ui.screen.filters.widget.toggle.item.ShimmerableTextIconToggleItemView

/**
 * All toggles made here shimmer on [shimmerAnimator], in step with the rest of the loading screen.
 */
class ShimmerableTextIconToggleItemDelegate(
    private val shimmerAnimator: ValueAnimator
) : ToggleItemDelegate<ToggleItemModel.ShimmerableTextIconItem, ShimmerableTextIconToggleItemView>() {

    override fun isViewForModel(model: ToggleItemModel): Boolean = model is ToggleItemModel.ShimmerableTextIconItem

    override fun createView(parent: ViewGroup): ShimmerableTextIconToggleItemView =
        ShimmerableTextIconToggleItemView.create(parent, shimmerAnimator)
}

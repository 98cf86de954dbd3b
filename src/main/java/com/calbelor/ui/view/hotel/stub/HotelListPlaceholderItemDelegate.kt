package com.calbelor.ui.view.hotel.stub

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate

/**
 * Shows a shimmering hotel card placeholder; all placeholders share [shimmerAnimator] so they
 * shimmer in step.
 */
class HotelListPlaceholderItemDelegate(
    private val shimmerAnimator: ValueAnimator
) : BaseAdapterDelegate<HotelListPlaceholderItemViewModel, HotelListPlaceholderItemView>() {

    override fun isForViewType(item: Any): Boolean = item === HotelListPlaceholderItemViewModel

    override fun createView(parent: ViewGroup): HotelListPlaceholderItemView =
        HotelListPlaceholderItemView.create(parent, shimmerAnimator)
}

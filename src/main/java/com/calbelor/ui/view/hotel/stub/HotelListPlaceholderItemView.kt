/*
 * Placeholder hotel list row with three shimmer areas for name, badges and price, all driven by
 * one ValueAnimator handed in by the caller. The view is built through create, which inflates the
 * layout and then wires that animator into each shimmer area.
 */
package com.calbelor.ui.view.hotel.stub

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import cyvatix.common.ui.widget.shimmer.ShimmerLayout
import com.calbelor.ui.view.hotel.R
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.CompositeDisposableComponent

class HotelListPlaceholderItemView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs),
    ItemView<HotelListPlaceholderItemViewModel>,
    CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    companion object {
        fun create(
            parent: ViewGroup,
            shimmerAnimator: ValueAnimator
        ): HotelListPlaceholderItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false, so the returned view is not yet added to parent; the cast
            // only holds if the layout's root element is this class.
            return (inflater.inflate(R.layout.hl_view_hotel_list_placeholder_item, parent, false) as HotelListPlaceholderItemView)
                .apply {
                    // All three ShimmerLayouts get the same animator instance, which the caller
                    // keeps owning and controls from outside this view.
                    findViewById<ShimmerLayout>(R.id.nameShimmerLayout).valueAnimator =
                        shimmerAnimator
                    findViewById<ShimmerLayout>(R.id.badgesShimmerLayout).valueAnimator =
                        shimmerAnimator
                    findViewById<ShimmerLayout>(R.id.priceShimmerLayout).valueAnimator =
                        shimmerAnimator
                }
        }
    }
}

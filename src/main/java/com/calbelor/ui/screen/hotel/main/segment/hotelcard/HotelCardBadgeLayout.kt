/*
 * Lays out a hotel card's badges in a reversed, wrapping flexbox. Each bind rebuilds every child
 * from a BadgeLayoutViewModel.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelcard

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.calbelor.ui.view.RatingScoreView
import com.calbelor.ui.view.badge.BadgeFlexboxLayout
import com.calbelor.ui.view.badge.BadgeLayoutViewModel
import com.calbelor.ui.view.badge.BadgeView

class HotelCardBadgeLayout(context: Context, attrs: AttributeSet?) : BadgeFlexboxLayout(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Rows run right to left and extra lines wrap toward the top, so earlier-added children
        // sit at the right of the bottom line.
        flexDirection = FlexDirection.ROW_REVERSE
        flexWrap = FlexWrap.WRAP_REVERSE
        justifyContent = JustifyContent.FLEX_END
    }

    override fun bindTo(model: BadgeLayoutViewModel) {
        // Every bind rebuilds all children, so rebinding a recycled view would duplicate badges
        // without this.
        removeAllViews()
        BadgeView.create(this).apply {
            // A blank 48 dp badge is always the first child, whatever the model holds.
            bindEmptyBadge(sizeInDp = 48)
            addView(this)
        }
        model.distanceBadge?.let { distanceBadge ->
            BadgeView.create(this).apply {
                bindTo(distanceBadge)
                addView(this)
            }
        }
        // toInt truncates the value, so 0.7 becomes 0 and, like null, adds no discount badge.
        model.discount?.toInt()?.takeUnless { it == 0 }?.let { discount ->
            BadgeView.create(this).apply {
                bindDiscount(discount)
                addView(this)
            }
        }
        // Adding in reverse under a right-to-left row makes the badges read left to right in list
        // order.
        model.badges.reversed().forEach { badgeViewModel ->
            BadgeView.create(this).apply {
                bindTo(badgeViewModel)
                addView(this)
            }
        }
        // The rating view is always added last.
        RatingScoreView.create(this).apply {
            bindTo(model.rating)
            // Text mode RATING_AND_REVIEWS is used only when the model reports itself empty.
            applyTextMode(if (model.isEmpty) RatingScoreView.TextMode.RATING_AND_REVIEWS else RatingScoreView.TextMode.RATING)
            addView(this)
        }
    }
}

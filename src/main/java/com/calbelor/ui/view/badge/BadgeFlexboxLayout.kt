/*
 * Rebuilds a wrapping row of badge views from a BadgeLayoutViewModel each time bindTo runs. A
 * rating view always comes first. When the model is not empty, it is followed in order by the
 * hotel badges, a discount badge, a distance badge, a star badge and a property-type badge. Each
 * child is inflated fresh against this layout and appended, so the on-screen order follows the
 * order of the blocks in bindTo.
 */
package com.calbelor.ui.view.badge

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexboxLayout
import com.calbelor.ui.view.RatingScoreView
import com.calbelor.ui.view.recycler.ItemView

open class BadgeFlexboxLayout
constructor(
    context: Context,
    attrs: AttributeSet?
) : FlexboxLayout(context, attrs), ItemView<BadgeLayoutViewModel> {

    override fun bindTo(model: BadgeLayoutViewModel) {
        // Clearing first lets the same layout be rebound, for example by a recycler, without
        // stacking children left over from the previous model.
        removeAllViews()

        val ratingScoreView = RatingScoreView.create(parent = this)
        // Example: an empty model with showReviewsCount false still gets RATING_AND_REVIEWS mode,
        // while the reviews passed below are null.
        val textMode = if (model.isEmpty || model.showReviewsCount) {
            RatingScoreView.TextMode.RATING_AND_REVIEWS
        } else {
            RatingScoreView.TextMode.RATING
        }
        ratingScoreView.bindTo(
            score = model.rating,
            reviews = if (model.showReviewsCount) model.reviewsCount else null
        )
        ratingScoreView.applyTextMode(textMode)
        addView(ratingScoreView)

        // isEmpty does not look at propertyType, so a model holding only a property type stops
        // here and shows just the rating view.
        if (model.isEmpty) return

        model.badges.forEach { badge ->
            BadgeView.create(this).run {
                bindTo(badge)
                addView(this)
            }
        }
        // A discount of 0 means no badge; bindDiscount formats the absolute value, so -15 and 15
        // both pass 15 to the string.
        if (model.discount != 0) {
            BadgeView.create(this).run {
                bindDiscount(model.discount)
                addView(this)
            }
        }
        model.distanceBadge?.let { distanceBadge ->
            BadgeView.create(this).run {
                bindTo(distanceBadge)
                addView(this)
            }
        }
        // A stars value of null or 0 adds no star badge.
        model.stars?.let { stars ->
            if (stars != 0) {
                StarsBadgeView.create(this).run {
                    bindTo(stars)
                    addView(this)
                }
            }
        }
        model.propertyType?.let { propertyType ->
            BadgeView.create(this).run {
                bindPropertyType(propertyType)
                addView(this)
            }
        }
    }
}

package com.calbelor.ui.screen.hotel.reviews.detailed.item.review

import android.content.Context
import android.util.AttributeSet
import com.calbelor.ui.view.RatingScoreView

/**
 * The score of one review or review highlight. Unlike the hotel's rating, a review without a score
 * keeps its place in the card: the score shows as a dash instead of disappearing.
 */
class DetailedReviewsItemRatingScoreView(context: Context, attrs: AttributeSet) : RatingScoreView(context, attrs) {

    override fun bindToZeroScore() {
        visibility = VISIBLE
        text = NO_SCORE
    }

    companion object {
        private const val NO_SCORE = "\u2014"
    }
}

/*
 * A row that shows one Score: its text label next to a RatingScoreView that is given the score
 * value.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized.item.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.main.segment.ratings.Score
import com.calbelor.ui.view.RatingScoreView
import com.calbelor.ui.view.recycler.ItemView

class SummarizedReviewsItemRatingView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    ItemView<Score> {

    /**
     * Both child views are found by id on each bind, so a missing id in the layout makes the bind
     * fail.
     */
    override fun bindTo(score: Score) {
        findViewById<TextView>(R.id.textView).text = score.text
        findViewById<RatingScoreView>(R.id.scoreView).bindTo(score.value)
    }

    companion object {

        /**
         * Unlike the quote row, create does not bind anything. bindTo must be called before the
         * row shows a score, and the returned view is not attached to parent.
         */
        fun create(parent: ViewGroup) = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.hl_hotel_rating_item_highlight_rating, parent, false) as SummarizedReviewsItemRatingView
    }
}

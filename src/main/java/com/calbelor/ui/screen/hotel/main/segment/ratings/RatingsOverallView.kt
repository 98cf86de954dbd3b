/*
 * Card showing the overall score, review count, summary text and a grid of category highlights for
 * one LoadedData. The highlightMode attribute set in XML chooses between showing every highlight
 * or showing the first three plus a "more" row. Tapping that row emits on expandRelay for an
 * outside listener to handle. Highlight views are added only while the grid is empty, so the first
 * bind decides them.
 */
package com.calbelor.ui.screen.hotel.main.segment.ratings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import cyvatix.common.ui.util.getColor
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.main.view.TwoColumnsLayout
import com.calbelor.ui.screen.hotel.reviews.summarized.item.review.SummarizedReviewsItemRatingView
import com.calbelor.ui.view.RatingScoreView
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay
import java.text.NumberFormat

internal class RatingsOverallView(
    context: Context,
    attrs: AttributeSet,
) : CardView(context, attrs), ItemView<RatingsModel.LoadedData> {

    /**
     * Emits Unit on each click of the "more" row, which exists only in mode 0 with more than three
     * scores.
     */
    val expandRelay = PublishRelay.create<Unit>()

    /**
     * Read from the highlightMode attribute with default 0; prepareHighlightsViews throws for any
     * value other than 0 or 1.
     */
    var mode: Int = 0

    init {
        FrameLayout.inflate(context, R.layout.hl_hotel_segment_ratings_overall, this)
        context.obtainStyledAttributes(attrs, R.styleable.RatingsOverallView).apply {
            mode = getInteger(R.styleable.RatingsOverallView_highlightMode, 0)
            recycle()
        }

        setCardBackgroundColor(getColor(R.color.card_background))
    }

    override fun bindTo(model: RatingsModel.LoadedData) {
        findViewById<RatingScoreView>(R.id.overallScore).bindTo(model.rating)
        // reviewsCount picks the plural form and also fills it after locale formatting, e.g. 1234
        // shows as 1,234 in an English locale.
        findViewById<TextView>(R.id.overallTitle).text =
            resources.getQuantityString(
                R.plurals.hl_reviews_count,
                model.reviewsCount,
                model.reviewsCount.toStringWithDelimeter()
            )
        findViewById<TextView>(R.id.overallText).text = model.summaryText
        findViewById<TwoColumnsLayout>(R.id.overallHighlights).apply {
            visibility = if (model.scoreData.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Children are added only while the grid is empty, so a later bind with other scores
            // keeps the first highlights, though visibility still follows the new model.
            if (childCount == 0) {
                prepareHighlightsViews(model.scoreData)
                    .forEach {
                        add(it, 1)
                    }
            }
        }
    }

    fun Int.toStringWithDelimeter(): String {
        // Uses the default locale's number format, so large counts get grouping separators.
        return NumberFormat.getNumberInstance().format(this)
    }

    fun prepareHighlightsViews(scoreData: List<Score>): List<View> {
        // 0: first highlights plus a "more" item, 1: all highlights
        return when (mode) {
            0 -> prepareShortHighlightsViews(scoreData)
            1 -> scoreData.map { SummarizedReviewsItemRatingView.create(this).apply { bindTo(it) } }
            else -> throw IllegalArgumentException("unknown highlight mode")
        }
    }

    fun prepareShortHighlightsViews(scoreData: List<Score>): List<View> {
        val scoreDataSize = scoreData.size
        // Up to three scores are all shown; with more, the first three are shown and a "more" row
        // carries the rest, e.g. five scores give three rows plus a "more" row bound to 2.
        return when {
            scoreDataSize == 0 -> emptyList()
            scoreDataSize <= 3 -> scoreData.map {
                SummarizedReviewsItemRatingView.create(this).apply {
                    bindTo(it)
                }
            }
            else -> listOf(
                SummarizedReviewsItemRatingView.create(this).apply { bindTo(scoreData[0]) },
                SummarizedReviewsItemRatingView.create(this).apply { bindTo(scoreData[1]) },
                SummarizedReviewsItemRatingView.create(this).apply { bindTo(scoreData[2]) },
                RatingsOverallMoreView.create(this).apply {
                    bindTo(scoreData.size - 3)
                    // The click is only forwarded; expanding the list is left to whoever observes
                    // expandRelay.
                    setOnClickListener {
                        expandRelay.accept(Unit)
                    }
                }
            )
        }
    }
}

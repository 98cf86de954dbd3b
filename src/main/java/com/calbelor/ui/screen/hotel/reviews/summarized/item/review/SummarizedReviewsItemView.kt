/*
 * Shows one review highlight as a list row: a score badge, a title coloured by score band, a
 * review count, body text and quote rows. bindTo fills every child from a HotelReviewHighlight and
 * rebuilds the quotes. For a fixed-height row, each layout pass ends in recalculateTextMaxLines.
 * It measures the quotes, counts how many body lines fit in the height left over and applies that
 * count through a posted task.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized.item.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import cyvatix.common.ui.util.getColor
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData.HotelReviewHighlight
import com.calbelor.ui.screen.hotel.reviews.detailed.item.review.DetailedReviewsItemRatingScoreView
import com.calbelor.ui.utils.kotlin.getHorizontalMargins
import com.calbelor.ui.utils.kotlin.getVerticalMargins
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.kotlin.format
import kotlin.math.floor
import kotlin.math.max

class SummarizedReviewsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ItemView<HotelReviewHighlight> {

    /**
     * Inflates into this view itself, so every findViewById below searches its own children; the
     * editor preview binds fixed data so it has content to show.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.hl_hotel_rating_item_highlight, this, true)
        orientation = VERTICAL
        if (isInEditMode) {
            bindTo(
                HotelReviewHighlight(
                    91,
                    "Напитки",
                    1570,
                    "Изысканные напитки",
                    listOf("Отличный коктейли", "Приятный бар")
                )
            )
        }
    }

    override fun bindTo(model: HotelReviewHighlight, payloads: List<Any>) {
        super.bindTo(model, payloads)
    }

    override fun bindTo(model: HotelReviewHighlight) {
        findViewById<DetailedReviewsItemRatingScoreView>(R.id.ratingView).bindTo(model.score)
        findViewById<TextView>(R.id.nameView).text = model.name
        findViewById<TextView>(R.id.textView).text = model.text
        setUpReviewCount(model)
        setUpQuotes(model.quotes)
    }

    /**
     * The plural form follows the raw count. The title colour depends on the score band, e.g. 65
     * falls in 50..69 and gets hl_rating_medium; a score outside 0..100 throws
     * IllegalArgumentException and stops the bind.
     */
    private fun setUpReviewCount(model: HotelReviewHighlight) {
        findViewById<TextView>(R.id.reviewCountView).text = resources.getQuantityString(
            R.plurals.hl_reviews,
            model.reviewCount,
            model.reviewCount.format()
        )
        findViewById<TextView>(R.id.nameView).setTextColor(getColor(when (model.score) {
            in 0..49 -> R.color.hl_rating_low
            in 50..69 -> R.color.hl_rating_medium
            in 70..100 -> R.color.hl_rating_high
            else -> throw IllegalArgumentException("invalid score = ${model.score}")
        }))
    }

    /**
     * Cleared first so a rebound row doesn't keep the previous item's quotes.
     */
    private fun setUpQuotes(quotes: List<String>) {
        findViewById<LinearLayout>(R.id.highlightsContainer).removeAllViews()

        quotes.forEach {
            val view = SummarizedReviewsItemQuoteView.create(findViewById(R.id.highlightsContainer), it)
            findViewById<LinearLayout>(R.id.highlightsContainer).addView(view)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // With WRAP_CONTENT the row grows to fit the body, so no line cap is needed.
        if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            recalculateTextMaxLines()
        }
    }

    // Fits the text into the height left over by the header and the quotes.
    fun recalculateTextMaxLines() {
        // Re-measures the quotes at the current width with unconstrained height, so measuredHeight
        // below is the height their rows actually need.
        findViewById<LinearLayout>(R.id.highlightsContainer).let {
            it.measure(
                View.MeasureSpec.makeMeasureSpec(width - findViewById<LinearLayout>(R.id.highlightsContainer).getHorizontalMargins(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }

        // E.g. a height of 600 minus the header (120 + 16 margin), the quotes (200 + 16 margin)
        // and the body margins (8) leaves 240 px.
        val availableHeight = height -
            findViewById<RelativeLayout>(R.id.header).height - findViewById<RelativeLayout>(R.id.header).getVerticalMargins() -
            findViewById<LinearLayout>(R.id.highlightsContainer).measuredHeight - findViewById<LinearLayout>(R.id.highlightsContainer).getVerticalMargins() -
            findViewById<TextView>(R.id.textView).getVerticalMargins()
        // One line's height: with font spacing 20, multiplier 1.0 and extra 4 it is 24, so 240 px
        // gives floor(10.0) = 10 lines; negative space clamps to 0.
        val lineHeight = findViewById<TextView>(R.id.textView).paint.fontSpacing * findViewById<TextView>(R.id.textView).lineSpacingMultiplier +
            findViewById<TextView>(R.id.textView).lineSpacingExtra
        setMaxLines(max(0, floor(availableHeight.toDouble() / lineHeight).toInt()))
    }

    private fun setMaxLines(maxLines: Int) {
        findViewById<TextView>(R.id.textView).isVisible = maxLines > 0

        // Posted so that maxLines changes after the current layout pass instead of requesting
        // layout inside onLayout; the equality check keeps an unchanged count from queuing yet
        // another pass.
        if (findViewById<TextView>(R.id.textView).maxLines != maxLines) {
            findViewById<TextView>(R.id.textView).post {
                findViewById<TextView>(R.id.textView).maxLines = maxLines
            }
        }
    }

    companion object {

        /**
         * Inflated unattached; the cast requires the layout's root to be this class.
         */
        fun create(parent: ViewGroup): SummarizedReviewsItemView {
            return LayoutInflater.from(parent.context)
                .inflate(R.layout.hl_adapter_item_highlight, parent, false) as SummarizedReviewsItemView
        }
    }
}

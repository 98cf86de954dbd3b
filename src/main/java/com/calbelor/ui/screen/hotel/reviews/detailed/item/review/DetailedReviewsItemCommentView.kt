/*
 * Displays one review comment as a thumb icon and a text. The icon and its top margin are chosen
 * by the comment type. The text is exposed to the parent row, which reads `lineCount` and
 * `lineSpacing` to work out a line limit and then applies it through `setMaxLines`. `create`
 * inflates the row and binds it in one step.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed.item.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview
import kotlinx.android.synthetic.main.hl_hotel_review_item_comment.view.*

class DetailedReviewsItemCommentView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    // Read from resources only once, on first access, which happens at the first NEGATIVE bind.
    private val negativeIconTopMargin by lazy {
        resources.getDimensionPixelSize(R.dimen.hl_review_comment_negative_icon_top_margin)
    }

    fun bindTo(commentType: HotelReview.CommentType, text: String) {
        // POSITIVE and NEGATIVE each set the margin explicitly. NEUTRAL only clears the icon and
        // keeps whatever margin the view already had.
        when (commentType) {
            HotelReview.CommentType.POSITIVE -> {
                reviewTypeLogo.setImageResource(R.drawable.hl_ic_thumb_up)
                (reviewTypeLogo.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            }
            HotelReview.CommentType.NEGATIVE -> {
                reviewTypeLogo.setImageResource(R.drawable.hl_ic_thumb_down)
                (reviewTypeLogo.layoutParams as ViewGroup.MarginLayoutParams).topMargin = negativeIconTopMargin
            }
            HotelReview.CommentType.NEUTRAL -> reviewTypeLogo.setImageDrawable(null)
        }
        textView.text = text
    }

    fun setMaxLines(maxLines: Int) {
        // Setting maxLines triggers a new layout, and the parent calls this from every onLayout.
        // Skipping equal values stops each pass from queueing another change.
        if (textView.maxLines != maxLines) {
            // Posted so the new limit is applied after the layout pass that computed it, not
            // during it.
            textView.post { textView.maxLines = maxLines }
        }
    }

    val lineCount get() = textView.lineCount

    // Pixel height of one text line: font spacing scaled by the multiplier, plus the extra. For
    // example, 20 × 1.2 + 2 = 26.
    val lineSpacing get() = textView.paint.fontSpacing * textView.lineSpacingMultiplier + textView.lineSpacingExtra

    companion object {

        /**
         * Inflated unattached, so the parent's layout params are applied but the caller must add
         * the view itself.
         */
        fun create(parent: ViewGroup, commentType: HotelReview.CommentType, text: String): DetailedReviewsItemCommentView {
            return ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_review_item_comment, parent, false)
                as DetailedReviewsItemCommentView)
                .apply { bindTo(commentType, text) }
        }
    }
}

/*
 * Shows the header subtitle with the total review count. The subtitle joins a plural phrase built
 * from the count and a fixed second phrase. It is hidden when there are no reviews.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import cyvatix.common.ui.util.getQuantityString
import cyvatix.common.ui.util.getString
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel
import com.calbelor.ui.view.recycler.ItemView

class DetailedReviewsHeaderView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs), ItemView<DetailedReviewsModel.ViewModel.Item.Header> {

    override fun bindTo(model: DetailedReviewsModel.ViewModel.Item.Header) {
        // Hidden when reviewCount is zero or less. The text below is still set in that case, it
        // just is not shown.
        findViewById<TextView>(R.id.subtitle).isVisible = model.summaryData.reviewCount > 0
        // The count is passed both as the plural quantity and as the format argument. For example,
        // 12 picks the plural form for 12 and fills in 12, then a space and the secondary string
        // follow.
        findViewById<TextView>(R.id.subtitle).text = "${getQuantityString(
            R.plurals.hl_hotel_reviews_detailed_header_subtitle_primary,
            model.summaryData.reviewCount,
            model.summaryData.reviewCount
        )} ${getString(R.string.hl_hotel_reviews_detailed_header_subtitle_secondary)}"
    }

    companion object {
        fun create(parent: ViewGroup) =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_review_item_header, parent, false) as DetailedReviewsHeaderView
    }

}

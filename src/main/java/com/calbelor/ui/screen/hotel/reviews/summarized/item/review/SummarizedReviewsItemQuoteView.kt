/*
 * A row that shows one quote string. create inflates it from its own layout and fills it at once.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized.item.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.calbelor.core.R
import com.calbelor.ui.view.recycler.ItemView

class SummarizedReviewsItemQuoteView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    ItemView<String> {

    override fun bindTo(data: String) {
        // The TextView is looked up on every bind, so the layout must contain the quote id.
        findViewById<TextView>(R.id.quote).text = data
    }

    companion object {

        /**
         * The view is inflated without attaching, so the caller must add the returned view to
         * parent itself.
         */
        fun create(parent: ViewGroup, data: String) = ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.hl_hotel_rating_item_highlight_quote, parent, false) as SummarizedReviewsItemQuoteView)
            .also { it.bindTo(data) }
    }
}

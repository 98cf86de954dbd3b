/*
 * Adapter delegate that renders only the review-highlight entries of the summarized reviews list.
 * isForViewType selects ReviewHighlight items, onCreateViewHolder inflates the highlight layout,
 * and onBindViewHolder passes the unwrapped highlight to the holder.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized.item.review

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsModel
import com.calbelor.ui.view.recycler.SimpleViewHolder

class SummarizedReviewsItemDelegate :
    AbsListItemAdapterDelegate<SummarizedReviewsModel.Item,
        SummarizedReviewsModel.Item,
        SimpleViewHolder<HotelRatingsData.HotelReviewHighlight, SummarizedReviewsItemView>>() {

    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<HotelRatingsData.HotelReviewHighlight, SummarizedReviewsItemView> {
        val layoutRes = R.layout.hl_adapter_item_highlight
        // The layout's root must be a SummarizedReviewsItemView or the cast throws. Passing false
        // leaves attaching to the RecyclerView.
        val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(layoutRes, parent, false) as SummarizedReviewsItemView
        return SimpleViewHolder(view)
    }

    override fun isForViewType(
        item: SummarizedReviewsModel.Item,
        items: MutableList<SummarizedReviewsModel.Item>,
        position: Int
    ) = item is SummarizedReviewsModel.Item.ReviewHighlight

    override fun onBindViewHolder(
        item: SummarizedReviewsModel.Item,
        holder: SimpleViewHolder<HotelRatingsData.HotelReviewHighlight, SummarizedReviewsItemView>,
        payloads: MutableList<Any>
    ) {
        // The cast holds because this delegate is used only for items that isForViewType accepted.
        // Payloads are ignored, so every update rebinds the whole highlight.
        holder.bindTo((item as SummarizedReviewsModel.Item.ReviewHighlight).reviewHighlight)
    }
}

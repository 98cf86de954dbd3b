/*
 * Adapter delegate that claims every Visitors item of the summarized reviews list. It creates a
 * SummarizedReviewsVisitorsView wrapped in a SimpleViewHolder, and on bind it hands the item to
 * the holder.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized.item.visitors

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsModel
import com.calbelor.ui.view.recycler.SimpleViewHolder

/** The row of who the hotel's reviewers are: trip types and the share writing in the user's language. */
class SummarizedReviewsVisitorsDelegate :
    AbsListItemAdapterDelegate<SummarizedReviewsModel.Item.Visitors, SummarizedReviewsModel.Item,
        SimpleViewHolder<SummarizedReviewsModel.Item.Visitors, SummarizedReviewsVisitorsView>>() {

    override fun isForViewType(
        item: SummarizedReviewsModel.Item,
        items: MutableList<SummarizedReviewsModel.Item>,
        position: Int
    ): Boolean = item is SummarizedReviewsModel.Item.Visitors

    /**
     * A new visitors view is made for each created holder; its data arrives later through
     * onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup) = SimpleViewHolder(SummarizedReviewsVisitorsView.create(parent))

    override fun onBindViewHolder(
        item: SummarizedReviewsModel.Item.Visitors,
        holder: SimpleViewHolder<SummarizedReviewsModel.Item.Visitors, SummarizedReviewsVisitorsView>,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind passes the whole item.
        holder.bindTo(item)
    }
}

/*
 * Adapter delegate for the summarized reviews list. It claims every Header item and inflates the
 * highlight header layout for it, leaving the list's other item types to other delegates.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized.item.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsModel

/** The title row of the summarized reviews list; it has nothing to bind. */
class SummarizedReviewsHeaderDelegate :
    AbsListItemAdapterDelegate<SummarizedReviewsModel.Item.Header, SummarizedReviewsModel.Item, SummarizedReviewsHeaderDelegate.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The match rests on the item's type alone; position and the rest of the list play no part.
     */
    override fun isForViewType(
        item: SummarizedReviewsModel.Item,
        items: MutableList<SummarizedReviewsModel.Item>,
        position: Int
    ): Boolean = item is SummarizedReviewsModel.Item.Header

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.hl_hotel_rating_item_highlight_header, parent, false))

    /**
     * The layout has no data to show, so binding does nothing and a recycled holder needs no
     * reset.
     */
    override fun onBindViewHolder(item: SummarizedReviewsModel.Item.Header, holder: ViewHolder, payloads: MutableList<Any>) = Unit
}

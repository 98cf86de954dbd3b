package com.calbelor.ui.screen.hotel.reviews.detailed.item

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel
import com.calbelor.ui.screen.hotel.reviews.detailed.item.review.DetailedReviewsItemView
import com.calbelor.ui.view.recycler.SimpleViewHolder
import com.jakewharton.rxrelay2.PublishRelay

object DetailedReviewsAdapterDelegates {

    /**
     * Shares the screen's action relay with each created review view so clicks inside a review
     * reach the same stream.
     */
    class ItemDelegate(
        private val screenActions: PublishRelay<DetailedReviewsModel.ScreenAction>
    ) : AbsListItemAdapterDelegate<DetailedReviewsModel.ViewModel.Item, Any, SimpleViewHolder<HotelReview, DetailedReviewsItemView>>() {

        /**
         * Only Review items are claimed even though the delegate is typed for any Item, so other
         * Item kinds must be handled by other delegates.
         */
        override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) =
            item is DetailedReviewsModel.ViewModel.Item.Review

        override fun onCreateViewHolder(parent: ViewGroup) = SimpleViewHolder(DetailedReviewsItemView.create(parent, screenActions))

        override fun onBindViewHolder(
            item: DetailedReviewsModel.ViewModel.Item,
            holder: SimpleViewHolder<HotelReview, DetailedReviewsItemView>,
            payloads: MutableList<Any>
        ) {
            // The cast relies on isForViewType having accepted only Review items; binding any
            // other Item here would throw ClassCastException.
            holder.bindTo((item as DetailedReviewsModel.ViewModel.Item.Review).review)
        }

    }

}

/*
 * Supplies one adapter delegate for each row kind of the detailed reviews list: review, summary
 * header, source selector, verified-source logo and footer link. The adapterdelegates library asks
 * each delegate's isForViewType which one owns an item. That delegate then inflates its row view
 * through the view's create factory, wraps it in a SimpleViewHolder and binds the item into it.
 * The review, selector and footer delegates hand the shared screenActions relay to their views, so
 * taps on those rows come out as ScreenAction events. Header and logo rows only show data.
 */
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
     * Declared over the whole Item type rather than Item.Review, so the library's generic check
     * accepts any Item. isForViewType narrows this to reviews, and onBindViewHolder relies on that
     * narrowing for its cast.
     */
    class ItemDelegate(
        private val screenActions: PublishRelay<DetailedReviewsModel.ScreenAction>
    ) : AbsListItemAdapterDelegate<DetailedReviewsModel.ViewModel.Item, Any, SimpleViewHolder<HotelReview, DetailedReviewsItemView>>() {

        override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) =
            item is DetailedReviewsModel.ViewModel.Item.Review

        /**
         * Every review row made here gets the same relay instance, so all review rows publish into
         * one stream.
         */
        override fun onCreateViewHolder(parent: ViewGroup) = SimpleViewHolder(DetailedReviewsItemView.create(parent, screenActions))

        override fun onBindViewHolder(
            item: DetailedReviewsModel.ViewModel.Item,
            holder: SimpleViewHolder<HotelReview, DetailedReviewsItemView>,
            payloads: MutableList<Any>
        ) {
            // Payloads are ignored, so even a partial change rebinds the whole review. Only the
            // HotelReview inside the item reaches the holder, not the list item itself. If
            // isForViewType ever accepted another Item subtype, this cast would throw
            // ClassCastException.
            holder.bindTo((item as DetailedReviewsModel.ViewModel.Item.Review).review)
        }

    }

    /** The reviews summary at the top of the list. */
    class HeaderDelegate :
        AbsListItemAdapterDelegate<DetailedReviewsModel.ViewModel.Item.Header, Any, SimpleViewHolder<DetailedReviewsModel.ViewModel.Item.Header, DetailedReviewsHeaderView>>() {

        override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) =
            item is DetailedReviewsModel.ViewModel.Item.Header

        /**
         * No relay is passed, since the header view takes none.
         */
        override fun onCreateViewHolder(parent: ViewGroup) = SimpleViewHolder(DetailedReviewsHeaderView.create(parent))

        override fun onBindViewHolder(
            item: DetailedReviewsModel.ViewModel.Item.Header,
            holder: SimpleViewHolder<DetailedReviewsModel.ViewModel.Item.Header, DetailedReviewsHeaderView>,
            payloads: MutableList<Any>
        ) {
            // Binds the full Header item, since the view reads its summaryData for the review
            // count.
            holder.bindTo(item)
        }
    }

    /** The selector of the review source; a tap opens the list of sources. */
    class GateSelectorDelegate(
        private val screenActions: PublishRelay<DetailedReviewsModel.ScreenAction>
    ) : AbsListItemAdapterDelegate<DetailedReviewsModel.ViewModel.Item.GateSelector, Any, SimpleViewHolder<DetailedReviewsModel.ViewModel.Item.GateSelector, DetailedReviewsGateSelectorView>>() {

        override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) =
            item is DetailedReviewsModel.ViewModel.Item.GateSelector

        /**
         * The relay is set once when the view is created. bindTo only swaps the shown model, so a
         * recycled selector row keeps emitting into the same relay.
         */
        override fun onCreateViewHolder(parent: ViewGroup) =
            SimpleViewHolder(DetailedReviewsGateSelectorView.create(parent, screenActions))

        override fun onBindViewHolder(
            item: DetailedReviewsModel.ViewModel.Item.GateSelector,
            holder: SimpleViewHolder<DetailedReviewsModel.ViewModel.Item.GateSelector, DetailedReviewsGateSelectorView>,
            payloads: MutableList<Any>
        ) {
            // The whole GateSelector item is bound because the view sends it back unchanged with
            // its click action.
            holder.bindTo(item)
        }
    }

    /** The logo of the review source whose reviews are verified stays. */
    class TrustedGateDelegate :
        AbsListItemAdapterDelegate<DetailedReviewsModel.ViewModel.Item.TrustedGate, Any, SimpleViewHolder<DetailedReviewsModel.ViewModel.Item.TrustedGate, DetailedReviewsTrustedGateView>>() {

        override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) =
            item is DetailedReviewsModel.ViewModel.Item.TrustedGate

        /**
         * Like the header, this row gets no relay and emits no actions.
         */
        override fun onCreateViewHolder(parent: ViewGroup) = SimpleViewHolder(DetailedReviewsTrustedGateView.create(parent))

        override fun onBindViewHolder(
            item: DetailedReviewsModel.ViewModel.Item.TrustedGate,
            holder: SimpleViewHolder<DetailedReviewsModel.ViewModel.Item.TrustedGate, DetailedReviewsTrustedGateView>,
            payloads: MutableList<Any>
        ) {
            holder.bindTo(item)
        }
    }

    /** The link to all reviews at the source. */
    class FooterDelegate(
        private val screenActions: PublishRelay<DetailedReviewsModel.ScreenAction>
    ) : AbsListItemAdapterDelegate<DetailedReviewsModel.ViewModel.Item.Footer, Any, SimpleViewHolder<DetailedReviewsModel.ViewModel.Item.Footer, DetailedReviewsFooterView>>() {

        override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) =
            item is DetailedReviewsModel.ViewModel.Item.Footer

        /**
         * The footer view keeps this relay for its button click, which reports the bound gate.
         */
        override fun onCreateViewHolder(parent: ViewGroup) = SimpleViewHolder(DetailedReviewsFooterView.create(parent, screenActions))

        override fun onBindViewHolder(
            item: DetailedReviewsModel.ViewModel.Item.Footer,
            holder: SimpleViewHolder<DetailedReviewsModel.ViewModel.Item.Footer, DetailedReviewsFooterView>,
            payloads: MutableList<Any>
        ) {
            // Payloads are ignored here too; every bind replaces the button text and click
            // handler.
            holder.bindTo(item)
        }
    }
}
